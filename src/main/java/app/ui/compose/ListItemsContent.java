/*
 * Restart callback for the list items composable: it captures all thirteen arguments of one
 * DropDetailLambda13.listItems call plus two flag words, and on invoke repeats that call with the
 * given Composer and returns Unit. Nothing is recomputed, so a restart renders from the same
 * items, header and title captured at construction.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.items.ItemsSource;

import app.lambda.ComposableLambda;

public final class ListItemsContent implements Function2 {
    public final ItemsSource items;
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
    public final ComposableLambda header;
    public final String title;
    /**
     * First of two flag words for the captured call; invoke sets its bit 0 before
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Second flag word, passed through updateChangedFlags without added bits.
     */
    public final int changed2;

    public ListItemsContent(ItemsSource items, Modifier modifier, LazyListState listState, PaddingValues contentPadding, boolean showDivider, boolean showHeader, boolean showFooter, ListItemColors colors, com.google.firebase.messaging.s_2 itemContent, PaddingValues itemPadding, float spacing, ComposableLambda header, String title, int changed, int changed2) {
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
        this.header = header;
        this.title = title;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // Values go by position, so this argument order has to match the listItems parameters
        // exactly.
        DropDetailLambda13.listItems(this.items, this.modifier, this.listState, this.contentPadding, this.showDivider, this.showHeader, this.showFooter, this.colors, this.itemContent, this.itemPadding, this.spacing, this.header, this.title, (Composer) composerObj, ComposerKt.updateChangedFlags(this.changed | 1), ComposerKt.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
