/*
 * Captures twenty-one button arguments plus a variant selector and, on invoke, forwards the
 * twenty-one values to one of two WalbyButtonWithStatesKt restart functions. It carries
 * hoveredColor in addition to pressedColor and focusedColor. Both branches pass the same list in
 * constructor order, then the first invoke argument cast to G.o_2 and the second unboxed from
 * Integer; variant only picks the branch.
 */
package com.talrivan.walby.screens.general;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class ButtonVariantLambda implements a9.e_2 {
    /**
     * Read only by the switch in invoke and never forwarded to either restart function.
     */
    public final int variant;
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
    public final long hoveredColor;
    public final ButtonState buttonState;
    public final MutableInteractionSource interactionSource;
    public final a9.a_2 onLongClick;
    public final a9.a_2 onDoubleClick;
    public final a9.a_2 onClick;
    public final int paddingStart;
    public final int paddingEnd;
    public final int sizeMode;

    /**
     * Eight consecutive long colors, from containerColor through hoveredColor, share one type, so
     * swapping two at the call site compiles and only shows up as wrong colors; variant comes
     * last, after three other ints.
     */
    public ButtonVariantLambda(Modifier modifier, int size, Integer leadingIconRes,
                                                     Integer trailingIconRes, int badgeCount,
                                                     long containerColor, long contentColor,
                                                     long borderColor, long disabledContainerColor,
                                                     long disabledContentColor, long pressedColor,
                                                     long focusedColor, long hoveredColor, ButtonState buttonState,
                                                     MutableInteractionSource interactionSource,
                                                     a9.a_2 onClick,
                                                     a9.a_2 onLongClick,
                                                     a9.a_2 onDoubleClick,
                                                     int paddingStart, int paddingEnd, int sizeMode, int variant) {
        this.variant = variant;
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
        this.hoveredColor = hoveredColor;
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
        // Unboxing precedes the switch, so a null second argument throws NullPointerException and
        // a non-Integer one ClassCastException whichever variant is set.
        int intValue = ((Integer) obj2).intValue();
        // A two-way split: 0 goes to buttonVariantRestart0 and everything else to
        // buttonVariantRestart1, so no int value is left unhandled.
        switch (variant) {
            case 0:
                // Both branches forward the same list, so variant alone decides which function
                // runs; editing one list without the other makes the variants diverge.
                return WalbyButtonWithStatesKt.buttonVariantRestart0(modifier, size, leadingIconRes, trailingIconRes,
                        badgeCount, containerColor, contentColor, borderColor,
                        disabledContainerColor, disabledContentColor,
                        pressedColor, focusedColor, hoveredColor, buttonState, interactionSource,
                        onClick, onLongClick, onDoubleClick, paddingStart, paddingEnd, sizeMode, (G.o_2) obj, intValue);
            // Any nonzero variant, including negatives, lands here.
            default:
                return WalbyButtonWithStatesKt.buttonVariantRestart1(modifier, size, leadingIconRes,
                        trailingIconRes, badgeCount, containerColor, contentColor, borderColor,
                        disabledContainerColor, disabledContentColor, pressedColor, focusedColor,
                        hoveredColor, buttonState, interactionSource, onClick, onLongClick,
                        onDoubleClick, paddingStart, paddingEnd, sizeMode, (G.o_2) obj, intValue);
        }
    }
}
