/*
 * Stores every argument of one dropDownCategoryField call and makes that call when invoked with a
 * Composer and a changed-flags int. The changed int from invoke is forwarded directly, and the
 * three key fields are passed as stored rather than through updateChangedFlags.
 */
package com.talrivan.walby.screens.general;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import app.callbacks.Function2;
import app.callbacks.NoArgCallback;
import app.misc.Composer;

public final class DropCategoryDropDownLambda implements Function2 {

    public final Modifier modifier;

    public final DropCategoryEnum category;

    public final DropTypeEnum type;

    /**
     * Set from the constructor parameter categoryMenuVisible and passed in the fourth argument
     * position.
     */
    public final int count;

    /**
     * The four long fields take contentColor, labelColor, iconColor and
     * dropForwardForegroundStartColor in that order; because they share a type, swapping two would
     * compile but change the colours used.
     */
    public final long colorA;

    public final long colorB;

    public final long colorC;

    public final boolean enabled;

    public final long colorD;

    public final MutableInteractionSource interactionSource;

    public final NoArgCallback onClick;

    public final Function2 content;

    public final int keyA;

    public final int keyB;

    public final int keyC;

    /**
     * Parameter names differ from field names, for example cornerOnes becomes keyA; position, not
     * name, decides where each value lands in the forwarded call.
     */
    public DropCategoryDropDownLambda(Modifier modifier, DropCategoryEnum category, DropTypeEnum type, int categoryMenuVisible, long contentColor, long labelColor, long iconColor, boolean enabled, long dropForwardForegroundStartColor, MutableInteractionSource interactionSource, NoArgCallback onClick, Function2 content, int cornerOnes, int cornerTwos, int cornerThrees) {
        this.modifier = modifier;
        this.category = category;
        this.type = type;
        this.count = categoryMenuVisible;
        this.colorA = contentColor;
        this.colorB = labelColor;
        this.colorC = iconColor;
        this.enabled = enabled;
        this.colorD = dropForwardForegroundStartColor;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.content = content;
        this.keyA = cornerOnes;
        this.keyB = cornerTwos;
        this.keyC = cornerThrees;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The Composer and changed int go last, after the three keys, matching the callee's
        // parameter order.
        return DropDownComponentKt.dropDownCategoryField(this.modifier, this.category, this.type, this.count, this.colorA, this.colorB, this.colorC, this.enabled, this.colorD, this.interactionSource, this.onClick, this.content, this.keyA, this.keyB, this.keyC, composer, intValue);
    }
}
