/*
 * Captures the arguments of one dropDownTextField call and makes that call when invoked with a
 * Composer and a changed-flags int, forwarding the int unchanged. It follows the same pattern as
 * DropCategoryDropDownLambda but carries label and hint strings instead of a category, a type and
 * a content slot.
 */
package com.talrivan.walby.screens.general;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import app.callbacks.Function2;
import app.callbacks.NoArgCallback;
import app.misc.Composer;

public final class DropDownLambda implements Function2 {

    public final Modifier modifier;

    public final String label;

    public final String hint;

    /**
     * Filled from the categoryMenuVisible parameter.
     */
    public final int count;

    /**
     * colorA to colorD come from contentColor, labelColor, iconColor and
     * dropForwardForegroundStartColor. In both the constructor and the call, colorD is separated
     * from the other three by the enabled flag.
     */
    public final long colorA;

    public final long colorB;

    public final long colorC;

    public final boolean enabled;

    public final long colorD;

    public final MutableInteractionSource interactionSource;

    public final NoArgCallback onSelected;

    public final int keyA;

    public final int keyB;

    public final int keyC;

    public DropDownLambda(Modifier modifier, String label, String hint, int categoryMenuVisible, long contentColor, long labelColor, long iconColor, boolean enabled, long dropForwardForegroundStartColor, MutableInteractionSource interactionSource, NoArgCallback onSelected, int cornerOnes, int cornerTwos, int cornerThrees) {
        this.modifier = modifier;
        this.label = label;
        this.hint = hint;
        this.count = categoryMenuVisible;
        this.colorA = contentColor;
        this.colorB = labelColor;
        this.colorC = iconColor;
        this.enabled = enabled;
        this.colorD = dropForwardForegroundStartColor;
        this.interactionSource = interactionSource;
        this.onSelected = onSelected;
        // keyA to keyC come from cornerOnes, cornerTwos and cornerThrees and reach
        // dropDownTextField unchanged.
        this.keyA = cornerOnes;
        this.keyB = cornerTwos;
        this.keyC = cornerThrees;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        return DropDownComponentKt.dropDownTextField(this.modifier, this.label, this.hint, this.count, this.colorA, this.colorB, this.colorC, this.enabled, this.colorD, this.interactionSource, this.onSelected, this.keyA, this.keyB, this.keyC, composer, intValue);
    }

}
