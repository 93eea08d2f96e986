/*
 * Stores every argument of WalbyInputTextKt.searchScreenInputText, so the field can be recomposed
 * later through a two-argument call that adds only the Composer and an int. There is no variant;
 * invoke forwards all fourteen stored values in constructor order, followed by the call arguments.
 */
package com.talrivan.walby.components;

import functions.Function1;
import functions.Function2;
import functions.NoArgCallback;
import androidx.compose.ui.Modifier;
import app.misc.Composer;

public final class WalbyInputTextFieldContent implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final long textColor;
    public final long backgroundColor;
    public final int maxLines;
    public final String label;
    public final Function1 onValueChange;
    public final NoArgCallback visualTransformation;
    public final boolean singleLine;
    public final boolean readOnly;
    public final boolean isError;
    public final int minLines;
    public final int startIndex;
    public final int endIndex;

    /**
     * Several parameters share a type: four booleans, two longs and five ints. Passing two
     * same-typed values in swapped order compiles but misconfigures the field, so argument order
     * must match the field list exactly.
     */
    public WalbyInputTextFieldContent(Modifier modifier, boolean z, long j, long j2, int i, String str, Function1 function1, NoArgCallback noArgCallback, boolean z2, boolean z3, boolean z4, int i2, int i3, int i4) {
        this.modifier = modifier;
        this.enabled = z;
        this.textColor = j;
        this.backgroundColor = j2;
        this.maxLines = i;
        this.label = str;
        this.onValueChange = function1;
        // Stored as a NoArgCallback and passed through as is; nothing here calls it.
        this.visualTransformation = noArgCallback;
        this.singleLine = z2;
        this.readOnly = z3;
        this.isError = z4;
        // minLines is stored after isError rather than next to maxLines, and the two trailing ints
        // follow it in the same order they are forwarded.
        this.minLines = i2;
        this.startIndex = i3;
        this.endIndex = i4;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer; a null obj2 throws NullPointerException
     * on unboxing.
     */
    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return WalbyInputTextKt.searchScreenInputText(this.modifier, this.enabled, this.textColor, this.backgroundColor, this.maxLines, this.label, this.onValueChange, this.visualTransformation, this.singleLine, this.readOnly, this.isError, this.minLines, this.startIndex, this.endIndex, (Composer) obj, ((Integer) obj2).intValue());
    }
}
