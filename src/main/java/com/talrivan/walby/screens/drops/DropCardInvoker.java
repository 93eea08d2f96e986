/*
 * Captures every argument of a carousel drop card at construction and replays them into
 * DropCardsKt.CarouselDropCardItem whenever Compose calls this Function2 with a Composer. The
 * constructor stores each value in a final field, and invoke reads them back in the constructor's
 * parameter order, so the two lists must stay in step when a parameter is added or moved. Nothing
 * changes after construction, so one instance can be invoked many times and each call repeats the
 * same arguments.
 */
package com.talrivan.walby.screens.drops;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import com.talrivan.walby.screens.general.DropVisibilityEnum;
import com.talrivan.walby.type.DropType;

import java.util.List;

public final class DropCardInvoker implements Function2<Composer, Integer, Object> {
    public final Modifier $modifier;
    public final String $title;
    public final String $subtitle;
    public final String $location;
    public final String $imageUrl;
    public final String $category;
    public final DropVisibilityEnum $visibility;
    public final DropType $type;
    public final String $dateText;
    public final boolean $isFeatured;
    public final Boolean $isLiked;
    public final List $tags;
    public final Bitmap $image;
    public final kotlinx.datetime.LocalDateTime $onClick;
    public final kotlinx.datetime.LocalDateTime $onLongClick;
    public final kotlin.jvm.functions.Function0 $onLike;
    public final kotlin.jvm.functions.Function0 $onShare;
    public final kotlin.jvm.functions.Function1 $onOpen;
    public final kotlin.jvm.functions.Function0 $onDelete;
    public final kotlin.jvm.functions.Function0 $onEdit;
    public final int $widthPx;
    public final int $heightPx;
    public final int $paddingPx;

    /**
     * Parameter order here differs from field declaration order: visibility, onClick and
     * onLongClick come before category, and invoke follows this order, not the field order.
     */
    public DropCardInvoker(Modifier modifier, String title, String subtitle, String location, String imageUrl, DropVisibilityEnum visibility, kotlinx.datetime.LocalDateTime onClick, kotlinx.datetime.LocalDateTime onLongClick, String category, DropType type, String dateText, boolean isFeatured, Boolean isLiked, List tags, Bitmap image, kotlin.jvm.functions.Function0 onLike, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onEdit, int widthPx, int heightPx, int paddingPx) {
        this.$modifier = modifier;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$location = location;
        this.$imageUrl = imageUrl;
        this.$visibility = visibility;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$category = category;
        this.$type = type;
        this.$dateText = dateText;
        this.$isFeatured = isFeatured;
        this.$isLiked = isLiked;
        this.$tags = tags;
        this.$image = image;
        this.$onLike = onLike;
        this.$onShare = onShare;
        this.$onOpen = onOpen;
        this.$onDelete = onDelete;
        this.$onEdit = onEdit;
        this.$widthPx = widthPx;
        this.$heightPx = heightPx;
        this.$paddingPx = paddingPx;
    }

    @Override
    public final Object invoke(Composer composer, Integer changed) {
        // The Integer from the caller is ignored, and the three stored ints fill the trailing int
        // slots instead. The first is ORed with 1 before RecomposeScopeImplKt.updateChangedFlags,
        // so a stored 6 goes in as 7 and an odd value is unchanged. The second goes through
        // updateChangedFlags as stored, and the third is passed raw. Unit.INSTANCE is returned
        // because the card call's own result is not used.
        DropCardsKt.CarouselDropCardItem(this.$modifier, this.$title, this.$subtitle, this.$location, this.$imageUrl, this.$visibility, this.$onClick, this.$onLongClick, this.$category, this.$type, this.$dateText, this.$isFeatured, this.$isLiked, this.$tags, this.$image, this.$onLike, this.$onShare, this.$onOpen, this.$onDelete, this.$onEdit, composer, RecomposeScopeImplKt.updateChangedFlags(this.$widthPx | 1), RecomposeScopeImplKt.updateChangedFlags(this.$heightPx), this.$paddingPx); return Unit.INSTANCE;
    }
}
