/*
 * Captures eighteen arguments of a styled-button call that takes no Modifier and replays them
 * through WalbyButtonWithStatesKt.buttonStyledRestart on each invoke. The captured values go out
 * in constructor order, starting with style, followed by the first invoke argument cast to G.o_2
 * and the second unboxed from Integer. It has no pressedColor or focusedColor fields, so those two
 * colors are never part of what it forwards.
 */
package com.talrivan.walby.screens.general;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ButtonStyledLambda implements a9.e_2  {
    public final int size;
    public final Integer leadingIconRes;
    public final Integer trailingIconRes;
    /**
     * Primitive int, so unlike leadingIconRes and trailingIconRes it cannot carry null.
     */
    public final int badgeCount;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledContainerColor;
    public final ButtonStyle style;
    public final a9.a_2 onLongClick;
    public final a9.a_2 onDoubleClick;
    public final long disabledContentColor;
    public final ButtonState buttonState;
    public final MutableInteractionSource interactionSource;
    public final a9.a_2 onClick;
    public final int paddingStart;
    public final int paddingEnd;
    public final int sizeMode;

    /**
     * Five adjacent long colors and the trailing paddingStart, paddingEnd and sizeMode ints share
     * types, so a swapped pair at the call site compiles without error.
     */
    public ButtonStyledLambda(ButtonStyle style, int size, Integer leadingIconRes,
                                              Integer trailingIconRes, int badgeCount,
                                              long containerColor, long contentColor,
                                              long borderColor, long disabledContainerColor,
                                              long disabledContentColor, ButtonState buttonState,
                                              MutableInteractionSource interactionSource,
                                              a9.a_2 onClick,
                                              a9.a_2 onLongClick,
                                              a9.a_2 onDoubleClick,
                                              int paddingStart, int paddingEnd, int sizeMode) {
        this.style = style;
        this.size = size;
        this.leadingIconRes = leadingIconRes;
        this.trailingIconRes = trailingIconRes;
        this.badgeCount = badgeCount;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.buttonState = buttonState;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.sizeMode = sizeMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument fails here with NullPointerException, a non-Integer one with
        // ClassCastException, before buttonStyledRestart is called.
        int intValue = ((Integer) obj2).intValue();
        // No field is read or changed between calls, so every invoke forwards the same captured
        // values.
        return WalbyButtonWithStatesKt.buttonStyledRestart(style, size, leadingIconRes, trailingIconRes, badgeCount, containerColor,
                contentColor, borderColor, disabledContainerColor,
                disabledContentColor, buttonState, interactionSource, onClick, onLongClick, onDoubleClick,
                paddingStart, paddingEnd, sizeMode, (G.o_2) obj,
                intValue);
    }
}
