/*
 * Restart callback for a text row: it keeps text, modifier and color and on invoke calls
 * ValueCallback.textRow with them, the given Composer and the constant flag 1 through
 * updateChangedFlags.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TextRowContent implements Function2 {
    public final String text;
    public final Modifier.Companion modifier;
    /**
     * Color as a long, passed on unchanged.
     */
    public final long color;

    public TextRowContent(String text, Modifier.Companion modifier, long color, int i) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        ValueCallback.textRow(this.text, this.modifier, this.color, (Composer) composerObj, ComposerKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
