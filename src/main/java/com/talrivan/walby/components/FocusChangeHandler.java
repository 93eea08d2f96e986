/*
 * Turns a focus-change callback into a call on one of three WalbyInputTextKt handlers. Each
 * handler receives two longs, a text value, a Launcher, three MutableState holders and a
 * BringIntoViewRequester captured at construction, with the incoming FocusState appended last.
 * Variants 0 and 1 treat the stored text value as a String, and any other variant treats it as a
 * TextFieldValue. That is why the field is typed Object, and why the value a caller supplies must
 * match the variant it picks.
 */
package com.talrivan.walby.components;

import functions.Function1;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.input.TextFieldValue;
import app.misc.MutableState;
import launcher.Launcher;

public final class FocusChangeHandler implements Function1 {
    public final int variant;
    public final long startValue;
    public final long endValue;
    /**
     * Holds a String for variants 0 and 1, and a TextFieldValue otherwise; nothing checks this
     * when it is stored.
     */
    public final Object textValue;
    public final Launcher onValueChange;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final BringIntoViewRequester bringIntoViewRequester;

    /**
     * The selector is the last argument. The three MutableState values are positional, and
     * swapping them compiles but hands each handler the wrong state.
     */
    public FocusChangeHandler(long j, long j2, Object obj, Launcher launcher, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, BringIntoViewRequester bringIntoViewRequester, int i) {
        this.variant = i;
        this.startValue = j;
        this.endValue = j2;
        this.textValue = obj;
        this.onValueChange = launcher;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.bringIntoViewRequester = bringIntoViewRequester;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Cast before the switch, so a non-FocusState argument fails for every variant.
        FocusState focusState = (FocusState) obj;
        switch (this.variant) {
            case 0:
                // A TextFieldValue stored with variant 0 or 1 only fails here, at focus time, with
                // ClassCastException, rather than when the object is built.
                String str = (String) this.textValue;
                MutableState mutableState = this.secondState;
                MutableState mutableState2 = this.thirdState;
                return WalbyInputTextKt.onTextFieldFocusChanged(this.startValue, this.endValue, str, this.onValueChange, this.firstState, mutableState, mutableState2, this.bringIntoViewRequester, focusState);
            case 1:
                String str2 = (String) this.textValue;
                MutableState mutableState3 = this.secondState;
                MutableState mutableState4 = this.thirdState;
                return WalbyInputTextKt.walbyInputTextFieldHandler(this.startValue, this.endValue, str2, this.onValueChange, this.firstState, mutableState3, mutableState4, this.bringIntoViewRequester, focusState);
            // Reached by every variant other than 0 and 1.
            default:
                TextFieldValue textFieldValue = (TextFieldValue) this.textValue;
                MutableState mutableState5 = this.secondState;
                MutableState mutableState6 = this.thirdState;
                return WalbyInputTextKt.onWalbyFieldFocusChanged(this.startValue, this.endValue, textFieldValue, this.onValueChange, this.firstState, mutableState5, mutableState6, this.bringIntoViewRequester, focusState);
        }
    }
}
