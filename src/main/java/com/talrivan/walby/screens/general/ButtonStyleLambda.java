/*
 * Captures twenty-one arguments of a styled-button call, including pressedColor and focusedColor,
 * and replays them through WalbyButtonWithStatesKt.buttonStyleRestart on each invoke. The field
 * declaration order differs from the constructor, but only the argument order in invoke matters:
 * it follows the constructor exactly and then appends the first invoke argument cast to G.o_2 and
 * the second unboxed from Integer.
 */
package com.talrivan.walby.screens.general;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class ButtonStyleLambda implements a9.e_2{
    public final int size;
    public final Integer leadingIconRes;
    public final Integer trailingIconRes;
    public final int badgeCount;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledContainerColor;
    /**
     * style is stored and forwarded without inspection, so a null style reaches buttonStyleRestart
     * unchanged.
     */
    public final ButtonStyle style;
    public final a9.a_2 onLongClick;
    public final a9.a_2 onDoubleClick;
    public final Modifier modifier;
    public final long disabledContentColor;
    public final long pressedColor;
    public final long focusedColor;
    public final ButtonState buttonState;
    public final MutableInteractionSource interactionSource;
    public final a9.a_2 onClick;
    public final int paddingStart;
    public final int paddingEnd;
    public final int sizeMode;

    /**
     * Seven long colors run consecutively from containerColor to focusedColor, so swapping two of
     * them at the call site compiles and only shows up as a wrongly colored button.
     */
    public ButtonStyleLambda(Modifier modifier, ButtonStyle style, int size,
                                         Integer leadingIconRes, Integer trailingIconRes,
                                         int badgeCount, long containerColor, long contentColor,
                                         long borderColor, long disabledContainerColor,
                                         long disabledContentColor, long pressedColor,
                                         long focusedColor, ButtonState buttonState,
                                         MutableInteractionSource interactionSource,
                                         a9.a_2 onClick,
                                         a9.a_2 onLongClick,
                                         a9.a_2 onDoubleClick,
                                         int paddingStart, int paddingEnd, int sizeMode) {
        this.modifier = modifier;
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
        this.pressedColor = pressedColor;
        this.focusedColor = focusedColor;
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
        // Unboxing runs first: a null second argument throws NullPointerException and a
        // non-Integer one ClassCastException before any captured value is forwarded.
        int intValue = ((Integer) obj2).intValue();
        // The twenty-one fields go out in constructor order, with modifier first and sizeMode
        // last, immediately ahead of the two invoke arguments.
        return WalbyButtonWithStatesKt.buttonStyleRestart(modifier, style, size, leadingIconRes, trailingIconRes,
                badgeCount, containerColor, contentColor,
                borderColor, disabledContainerColor, disabledContentColor, pressedColor,
                focusedColor, buttonState, interactionSource, onClick, onLongClick, onDoubleClick,
                paddingStart, paddingEnd, sizeMode, (G.o_2) obj, intValue);
    }
}
