/*
 * Holds a Modifier and a String in typed fields, plus three loosely typed slots, a flags int and
 * two changed-flag ints. On invoke it forwards them to a header text, expandable text or list item
 * function. Each of the three constructors fixes its own kind (0, 1 or 2) and decides what the
 * Object slots carry, so invoke reads them back with casts that match that constructor.
 */
package com.talrivan.walby.components;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.talrivan.walby.screens.general.CustomComponentKt;
import com.talrivan.walby.screens.general.ListCustomComponentsKt;

public final class TextComponentAdapter implements a9.e_2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int flags;
    // Selects which composable invoke() restarts
    public final int kind;
    public final Modifier modifier;
    public final String text;

    /**
     * The first style goes to arg2 and the second text to arg1. Invoke reads arg2, arg1, arg3 back
     * in that order, so the call still receives text, style, second text, second style.
     */
    public TextComponentAdapter(Modifier modifier, String text, TextStyle textStyle, String secondText, TextStyle secondTextStyle, int flags, int changedFlags1, int changedFlags2) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = text;
        this.arg2 = textStyle;
        this.arg1 = secondText;
        this.arg3 = secondTextStyle;
        this.flags = flags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Keeps the three callbacks in arg1 to arg3 in parameter order, with flags placed before them
     * as in the call.
     */
    public TextComponentAdapter(Modifier modifier, String text, int flags, a9.c_2 firstCallback, a9.c_2 secondCallback, a9.c_2 thirdCallback, int changedFlags1, int changedFlags2) {
        this.kind = 1;
        this.modifier = modifier;
        this.text = text;
        this.flags = flags;
        this.arg1 = firstCallback;
        this.arg2 = secondCallback;
        this.arg3 = thirdCallback;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * The number is a boxed Integer and may be null; the reference is passed on as it is.
     */
    public TextComponentAdapter(Modifier modifier, String text, String secondText, int flags, Integer number, a9.a_2 callback, int changedFlags1, int changedFlags2) {
        this.kind = 2;
        this.modifier = modifier;
        this.text = text;
        this.arg1 = secondText;
        this.flags = flags;
        this.arg2 = number;
        this.arg3 = callback;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return HeaderKt.restartHeaderText(this.modifier, this.text, (TextStyle) this.arg2, (String) this.arg1, (TextStyle) this.arg3, this.flags, this.changedFlags1, this.changedFlags2, (G.o_2) composer, ((Integer) changed).intValue());
            case 1:
                return CustomComponentKt.invokeExpandableText(this.modifier, this.text, this.flags, (a9.c_2) this.arg1, (a9.c_2) this.arg2, (a9.c_2) this.arg3, this.changedFlags1, this.changedFlags2, (G.o_2) composer, ((Integer) changed).intValue());
            // No constructor sets a kind other than 0, 1 or 2, so only kind 2 reaches this branch.
            default:
                return ListCustomComponentsKt.invokeWalbyListItemConstraint(this.modifier, this.text, (String) this.arg1, this.flags, (Integer) this.arg2, (a9.a_2) this.arg3, this.changedFlags1, this.changedFlags2, (G.o_2) composer, ((Integer) changed).intValue());
        }
    }
}
