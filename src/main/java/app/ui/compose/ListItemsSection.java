/*
 * Restart callback for a list section composable: it captures the items holder, layout and display
 * settings, colors, item content, spacing and item click handler of one
 * DropDetailLambda13.listItemsSection call, plus two flag words, and on invoke repeats that call
 * with the given Composer and returns Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.listdata.ItemsHolder;

public final class ListItemsSection implements Function2 {
    public final ItemsHolder items;
    public final Modifier modifier;
    public final LazyListState listState;
    public final PaddingValues contentPadding;
    public final boolean showDivider;
    public final boolean showHeader;
    public final boolean showFooter;
    public final ListItemColors colors;
    public final com.google.firebase.messaging.s_2 itemContent;
    public final PaddingValues itemPadding;
    public final float spacing;
    /**
     * Click handler forwarded as is to listItemsSection; it is not called here.
     */
    public final Function1 onItemClick;
    /**
     * First flag word; invoke sets bit 0 before updateChangedFlags.
     */
    public final int changed;
    /**
     * Second flag word, passed through updateChangedFlags with no added bits.
     */
    public final int changed2;

    public ListItemsSection(ItemsHolder items, Modifier modifier, LazyListState listState, PaddingValues contentPadding, boolean showDivider, boolean showHeader, boolean showFooter, ListItemColors colors, com.google.firebase.messaging.s_2 itemContent, PaddingValues itemPadding, float spacing, Function1 onItemClick, int changed, int changed2) {
        this.items = items;
        this.modifier = modifier;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.showDivider = showDivider;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.colors = colors;
        this.itemContent = itemContent;
        this.itemPadding = itemPadding;
        this.spacing = spacing;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // Arguments go by position, so their order must match the parameters of listItemsSection.
        DropDetailLambda13.listItemsSection(this.items, this.modifier, this.listState, this.contentPadding, this.showDivider, this.showHeader, this.showFooter, this.colors, this.itemContent, this.itemPadding, this.spacing, this.onItemClick, (Composer) composerObj, ComposerKt.updateChangedFlags(this.changed | 1), ComposerKt.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
