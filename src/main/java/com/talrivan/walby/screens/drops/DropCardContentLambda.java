/*
 * Packs the arguments of one of two drop-card composables into an object that Compose can call
 * again with a Composer and a changed value, so the card is redrawn with the arguments it was
 * first given. The constructor used fixes kind, and invoke uses kind to pick the composable and to
 * decide how the shared slots are cast. The stored types must therefore match that branch's casts.
 * Each call returns Unit.INSTANCE.
 */
package com.talrivan.walby.screens.drops;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.data.LatLng;
import com.talrivan.walby.data.model.DropCardDTO;
import com.talrivan.walby.screens.map.CarouselComponentKt;

public final class DropCardContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 means the Modifier constructor was used and invoke calls DropItemCardNew; 1 means the
     * Bitmap constructor was used and invoke calls CarouselBox.
     */
    public final int kind;
    /**
     * Holds a Modifier for kind 0 and a Bitmap for kind 1; invoke casts it according to kind.
     */
    public final Object modifierOrBitmap;
    public final DropCardDTO card;
    public final String title;
    public final LatLng location;
    /**
     * Typed as kotlin.Function because kind 0 stores a Function2 here and kind 1 a Function0;
     * onDetail likewise holds a Function3 or a Function1.
     */
    public final kotlin.Function onAction;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function1 onLike;
    public final kotlin.Function onDetail;
    public final kotlin.jvm.functions.Function1 onExtra;
    /**
     * Despite its name, invoke ORs 1 into this value and passes it through updateChangedFlags as
     * the callee's changed flags, while index is passed unchanged as the last argument.
     */
    public final int size;
    public final int index;

    /**
     * Sets kind 0; the parameters come in the same order DropItemCardNew takes them, and the
     * second constructor likewise follows CarouselBox.
     */
    public DropCardContentLambda(Modifier modifier, DropCardDTO dropCardDTO, String title, LatLng latLng, kotlin.jvm.functions.Function2 onAction, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLike, kotlin.jvm.functions.Function3 onDetail, kotlin.jvm.functions.Function1 onExtra, int size, int index) {
        this.kind = 0;
        this.modifierOrBitmap = modifier;
        this.card = dropCardDTO;
        this.title = title;
        this.location = latLng;
        this.onAction = onAction;
        this.onClick = onClick;
        this.onLike = onLike;
        this.onDetail = onDetail;
        this.onExtra = onExtra;
        this.size = size;
        this.index = index;
    }

    public DropCardContentLambda(DropCardDTO dropCardDTO, String title, LatLng latLng, Bitmap bitmap, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLike, kotlin.jvm.functions.Function1 onExtra, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onDetail, int size, int index) {
        this.kind = 1;
        this.card = dropCardDTO;
        this.title = title;
        this.location = latLng;
        this.modifierOrBitmap = bitmap;
        this.onClick = onClick;
        this.onLike = onLike;
        this.onExtra = onExtra;
        this.onAction = onAction;
        this.onDetail = onDetail;
        this.size = size;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        androidx.compose.runtime.Composer composer;
        int changed;
        block5: {
            composer = (androidx.compose.runtime.Composer)composerArg;
            // Unboxing the Integer throws NullPointerException if the changed value is null.
            changed = (Integer)changedArg;
            switch (this.kind) {
                // Any kind other than 0 lands here; case 0 is empty and leaves the labelled block
                // through the DropItemCardNew call after the switch.
                default: {
                    CarouselComponentKt.CarouselBox(this.card, this.title, this.location, (Bitmap)this.modifierOrBitmap, this.onClick, this.onLike, this.onExtra, (kotlin.jvm.functions.Function0)this.onAction, (kotlin.jvm.functions.Function1)this.onDetail, composer, RecomposeScopeImplKt.updateChangedFlags(this.size | 1), this.index); result = Unit.INSTANCE;
                    break block5;
                }
                case 0: 
            }
            DropsListScreenKt.DropItemCardNew((Modifier)this.modifierOrBitmap, this.card, this.title, this.location, (kotlin.jvm.functions.Function2)this.onAction, this.onClick, this.onLike, (kotlin.jvm.functions.Function3)this.onDetail, this.onExtra, composer, RecomposeScopeImplKt.updateChangedFlags(this.size | 1), this.index); result = Unit.INSTANCE;
        }
        return result;
    }
}
