/*
 * Captures eighteen arguments of a toggle-button call and replays them through
 * WalbyButtonWithStatesKt.buttonToggleRestart on each invoke. Unlike the other button captures it
 * carries no icon resources and no long-click or double-click callbacks, but it adds a shapeType
 * int. invoke forwards the fields in constructor order, then its first argument cast to G.o_2 and
 * its second unboxed from Integer.
 */
package com.talrivan.walby.screens.general;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class ButtonToggleLambda implements a9.e_2 {
    public final boolean enabled;
    public final int size;
    public final int badgeCount;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long pressedColor;
    public final long focusedColor;
    public final ButtonState buttonState;
    public final MutableInteractionSource interactionSource;
    public final a9.a_2 onClick;
    public final int paddingStart;
    public final int paddingEnd;
    public final int sizeMode;
    public final Modifier modifier;
    /**
     * shapeType is passed through as a raw int with no range check in this class.
     */
    public final int shapeType;

    /**
     * size, badgeCount and shapeType are three adjacent ints, so passing them in the wrong order
     * compiles silently and the toggle receives, for example, a badge count as its shape.
     */
    public ButtonToggleLambda(Modifier modifier, int size, int badgeCount,
                                                int shapeType, long containerColor,
                                                long contentColor, long borderColor,
                                                long disabledContainerColor,
                                                long disabledContentColor, long pressedColor,
                                                long focusedColor, ButtonState buttonState,
                                                MutableInteractionSource interactionSource,
                                                a9.a_2 onClick, boolean enabled,
                                                int paddingStart, int paddingEnd, int sizeMode) {
        this.modifier = modifier;
        this.size = size;
        this.badgeCount = badgeCount;
        this.shapeType = shapeType;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.pressedColor = pressedColor;
        this.focusedColor = focusedColor;
        this.buttonState = buttonState;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        // enabled arrives near the end of the constructor list and is forwarded at the same
        // position, right after onClick.
        this.enabled = enabled;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.sizeMode = sizeMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws NullPointerException and a non-Integer one
        // ClassCastException here, before buttonToggleRestart runs.
        int intValue = ((Integer) obj2).intValue();
        return WalbyButtonWithStatesKt.buttonToggleRestart(modifier, size, badgeCount, shapeType, containerColor,
                contentColor, borderColor, disabledContainerColor,
                disabledContentColor, pressedColor, focusedColor, buttonState, interactionSource, onClick, enabled,
                paddingStart, paddingEnd, sizeMode, (G.o_2) obj,
                intValue);
    }
}
