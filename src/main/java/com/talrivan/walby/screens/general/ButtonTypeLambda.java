/*
 * Captures twenty button arguments plus a type selector and, on invoke, forwards the twenty values
 * to one of three WalbyButtonWithStatesKt restart functions chosen by type. All three branches
 * pass the same argument list in constructor order, then the first invoke argument cast to G.o_2
 * and the second unboxed from Integer; type itself is only used to pick the branch and is never
 * forwarded.
 */
package com.talrivan.walby.screens.general;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class ButtonTypeLambda implements a9.e_2 {
    /**
     * Read only by the switch in invoke; 0 and 1 have their own targets and every other value
     * shares the last one.
     */
    public final int type;
    public final Modifier modifier;
    public final int size;
    public final Integer leadingIconRes;
    public final Integer trailingIconRes;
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
    public final a9.a_2 onLongClick;
    public final a9.a_2 onDoubleClick;
    public final int paddingStart;
    public final int paddingEnd;
    public final int sizeMode;

    /**
     * type is the last constructor parameter and follows three other ints, paddingStart,
     * paddingEnd and sizeMode, so a shifted argument compiles and can silently change which
     * restart function runs.
     */
    public ButtonTypeLambda(Modifier modifier, int size, Integer leadingIconRes,
                                                      Integer trailingIconRes, int badgeCount,
                                                      long containerColor, long contentColor,
                                                      long borderColor, long disabledContainerColor,
                                                      long disabledContentColor, long pressedColor,
                                                      long focusedColor, ButtonState buttonState,
                                                      MutableInteractionSource interactionSource,
                                                      a9.a_2 onClick,
                                                      a9.a_2 onLongClick,
                                                      a9.a_2 onDoubleClick,
                                                      int paddingStart, int paddingEnd, int sizeMode,
                                                      int type) {
        this.type = type;
        this.modifier = modifier;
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
        // Unboxing comes before the switch, so a null or non-Integer second argument throws
        // regardless of type.
        int intValue = ((Integer) obj2).intValue();
        // For example, type 1 calls buttonTypeRestart1, while type 2, 5 or -1 all go through the
        // default branch to buttonTypeRestart2.
        switch (type) {
            case 0:
                // This argument list matches the other two branches exactly, so type alone decides
                // which function runs; seven long colors sit side by side, and a swap made in one
                // branch only would affect just that type.
                return WalbyButtonWithStatesKt.buttonTypeRestart0(modifier, size, leadingIconRes, trailingIconRes,
                        badgeCount, containerColor, contentColor, borderColor,
                        disabledContainerColor, disabledContentColor, pressedColor,
                        focusedColor, buttonState, interactionSource, onClick, onLongClick,
                        onDoubleClick, paddingStart, paddingEnd, sizeMode, (G.o_2) obj, intValue);
            case 1:
                return WalbyButtonWithStatesKt.buttonTypeRestart1(modifier, size, leadingIconRes, trailingIconRes,
                        badgeCount, containerColor, contentColor, borderColor,
                        disabledContainerColor, disabledContentColor,
                        pressedColor, focusedColor, buttonState, interactionSource, onClick,
                        onLongClick, onDoubleClick, paddingStart, paddingEnd, sizeMode, (G.o_2) obj, intValue);
            // Catches type 2 and every out-of-range value, so changing this target changes both.
            default:
                return WalbyButtonWithStatesKt.buttonTypeRestart2(modifier, size, leadingIconRes, trailingIconRes,
                        badgeCount, containerColor, contentColor, borderColor,
                        disabledContainerColor, disabledContentColor,
                        pressedColor, focusedColor, buttonState, interactionSource, onClick,
                        onLongClick, onDoubleClick, paddingStart, paddingEnd, sizeMode, (G.o_2) obj, intValue);
        }
    }
}
