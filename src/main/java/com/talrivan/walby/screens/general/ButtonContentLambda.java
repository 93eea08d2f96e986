/*
 * Captures all twenty-two arguments of a button content call in final fields and replays them
 * through WalbyButtonWithStatesKt.buttonContentRestart each time invoke runs. invoke forwards the
 * captured values in the same order the constructor takes them, then appends its first argument
 * cast to G.o_2 and its second unboxed from Integer. Nothing is reassigned after construction, so
 * repeated invokes forward the same captured values.
 */
package com.talrivan.walby.screens.general;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class ButtonContentLambda implements a9.e_2 {
    public final boolean enabled;
    /**
     * The two icon resources and badgeCount are boxed Integers here, unlike the int badgeCount in
     * ButtonSizedLambda and the similar captures, so null values pass through unchanged to
     * buttonContentRestart.
     */
    public final Integer leadingIconRes;
    public final Integer trailingIconRes;
    public final Integer badgeCount;
    public final int size;
    public final long contentColor;
    public final long borderColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long pressedColor;
    public final long focusedColor;
    public final ButtonState buttonState;
    public final MutableInteractionSource interactionSource;
    public final int paddingStart;
    public final int paddingEnd;
    public final int sizeMode;
    public final a9.a_2 onLongClick;
    public final a9.a_2 onDoubleClick;
    public final Modifier modifier;
    public final String label;
    public final long containerColor;
    public final a9.a_2 onClick;

    /**
     * Seven long colors sit next to each other in this list, so swapping two at a call site
     * compiles without error and only shows up as wrong colors.
     */
    public ButtonContentLambda(Modifier modifier, boolean enabled, String label,
                                Integer leadingIconRes, Integer trailingIconRes, Integer badgeCount,
                                int size, long containerColor, long contentColor, long borderColor,
                                long disabledContainerColor, long disabledContentColor,
                                long pressedColor, long focusedColor, ButtonState buttonState,
                                MutableInteractionSource interactionSource, a9.a_2 onClick,
                                a9.a_2 onLongClick, a9.a_2 onDoubleClick, int paddingStart,
                                int paddingEnd, int sizeMode) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.leadingIconRes = leadingIconRes;
        this.trailingIconRes = trailingIconRes;
        this.badgeCount = badgeCount;
        this.size = size;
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
        // A null second argument throws NullPointerException and a non-Integer one
        // ClassCastException here, before buttonContentRestart is reached.
        int intValue = ((Integer) obj2).intValue();
        return WalbyButtonWithStatesKt.buttonContentRestart(modifier, enabled, label, leadingIconRes, trailingIconRes,
                badgeCount, size, containerColor, contentColor,
                borderColor, disabledContainerColor, disabledContentColor, pressedColor,
                focusedColor, buttonState, interactionSource, onClick, onLongClick,
                onDoubleClick, paddingStart, paddingEnd, sizeMode, (G.o_2) obj, intValue);
    }
}
