/*
 * Captures all twenty-eight inputs of WalbyInputTextKt.walbyInputTextTextField, so the text field
 * can be recomposed later through a two-argument call. invoke has no branching: it passes every
 * stored value in declaration order, then the Composer and the unboxed int from the call. Any
 * change to the helper's parameter list needs the same change to the fields, the constructor and
 * the forwarding call, in the same positions.
 */
package com.talrivan.walby.components;

import functions.Function1;
import functions.Function2;
import functions.NoArgCallback;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import app.misc.Composer;

public final class WalbyInputTextFieldWithOptions implements Function2 {
    public final Modifier modifier;
    public final int capitalization;
    public final String text;
    public final BringIntoViewRequester bringIntoViewRequester;
    public final KeyboardOptions keyboardOptions;
    public final VisualTransformation visualTransformation;
    public final boolean enabled;
    public final int maxLength;
    public final int imeAction;
    public final boolean singleLine;
    public final String placeholder;
    /**
     * Boxed Integer, unlike the other int fields, so null can be stored and is forwarded
     * unchanged.
     */
    public final Integer maxLines;
    public final boolean readOnly;
    public final boolean isError;
    public final boolean showCounter;
    public final boolean hasFocusBorder;
    public final boolean clearable;
    public final boolean expanded;
    /**
     * Also a boxed Integer, which may hold null and is passed through without a check.
     */
    public final Integer iconResId;
    /**
     * Stored only for forwarding; neither icon provider nor the done provider is called here.
     */
    public final NoArgCallback leadingIconProvider;
    public final Function2 trailingIconProvider;
    public final Function2 supportingTextProvider;
    public final Function1 onValueChange;
    public final NoArgCallback onDoneProvider;
    /**
     * The four trailing ints are forwarded last, after onDoneProvider and before the call's own
     * arguments.
     */
    public final int startIndex;
    public final int endIndex;
    public final int minLines;
    public final int extraFlags;

    /**
     * Eight booleans and six ints sit among the parameters, most of them next to others of the
     * same type. Two swapped arguments of one type still compile but change the field's behaviour,
     * so each argument must be placed by position with care.
     */
    public WalbyInputTextFieldWithOptions(Modifier modifier, int i, String str, BringIntoViewRequester bringIntoViewRequester, KeyboardOptions keyboardOptions, VisualTransformation visualTransformation, boolean z, int i2, int i3, boolean z2, String str2, Integer num, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, Integer num2, NoArgCallback noArgCallback, Function2 function2, Function2 function22, Function1 function1, NoArgCallback noArgCallback2, int i4, int i5, int i6, int i7) {
        this.modifier = modifier;
        this.capitalization = i;
        this.text = str;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.enabled = z;
        this.maxLength = i2;
        this.imeAction = i3;
        this.singleLine = z2;
        this.placeholder = str2;
        this.maxLines = num;
        this.readOnly = z3;
        this.isError = z4;
        this.showCounter = z5;
        this.hasFocusBorder = z6;
        this.clearable = z7;
        this.expanded = z8;
        this.iconResId = num2;
        this.leadingIconProvider = noArgCallback;
        this.trailingIconProvider = function2;
        this.supportingTextProvider = function22;
        this.onValueChange = function1;
        this.onDoneProvider = noArgCallback2;
        this.startIndex = i4;
        this.endIndex = i5;
        this.minLines = i6;
        this.extraFlags = i7;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer, or the cast or unboxing fails before the
     * helper is reached.
     */
    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return WalbyInputTextKt.walbyInputTextTextField(this.modifier, this.capitalization, this.text, this.bringIntoViewRequester, this.keyboardOptions, this.visualTransformation, this.enabled, this.maxLength, this.imeAction, this.singleLine, this.placeholder, this.maxLines, this.readOnly, this.isError, this.showCounter, this.hasFocusBorder, this.clearable, this.expanded, this.iconResId, this.leadingIconProvider, this.trailingIconProvider, this.supportingTextProvider, this.onValueChange, this.onDoneProvider, this.startIndex, this.endIndex, this.minLines, this.extraFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
