/*
 * Restart callback for a list composable: it holds every argument of one call to
 * ValueCallback.content and, when invoked with a Composer, makes that same call again and returns
 * Unit. Flags for the call come from the stored changed value. Fields are final, so each restart
 * reuses exactly the values captured at construction.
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

public final class LazyListContent implements Function2 {
    public final Modifier modifier;
    public final Function1 onClick;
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
     * Flags of the captured call; invoke sets bit 0 and passes them through updateChangedFlags.
     */
    public final int changed;

    public LazyListContent(Modifier modifier, Function1 onClick, LazyListState listState, PaddingValues contentPadding, boolean showDivider, boolean showHeader, boolean showFooter, ListItemColors colors, com.google.firebase.messaging.s_2 itemContent, PaddingValues itemPadding, float spacing, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.showDivider = showDivider;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.colors = colors;
        this.itemContent = itemContent;
        this.itemPadding = itemPadding;
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // Arguments go by position, so this order must match the parameters of content exactly.
        ValueCallback.content(this.modifier, this.onClick, this.listState, this.contentPadding, this.showDivider, this.showHeader, this.showFooter, this.colors, this.itemContent, this.itemPadding, this.spacing, (Composer) composerObj, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
