/*
 * Defers a password-visibility action on a shared MutableState to one of six helpers, chosen by a
 * fixed variant. Cases come in pairs for three input-field kinds: 0 and 1, 2 and 3, and 4 with the
 * default. In each pair the first calls hidePassword and the second a reveal or show helper, and
 * every helper receives the same stored state.
 */
package com.talrivan.walby.components;

import functions.NoArgCallback;
import app.misc.MutableState;

public final class TrailingIconProvider implements NoArgCallback {
    public final int variant;
    /**
     * The same state holder is passed to whichever helper runs, so hide and show instances built
     * over one state act on the same value.
     */
    public final MutableState state;

    public TrailingIconProvider(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override // functions.NoArgCallback
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return WalbyInputTextKt$WalbyInputTextField$trailingIconDefinition$1.hidePassword(this.state);
            case 1:
                return WalbyInputTextKt$WalbyInputTextField$trailingIconDefinition$1.revealPassword(this.state);
            case 2:
                return WalbyInputTextKt$WalbyInputTextTextField$trailingIconDefinition$1.hidePassword(this.state);
            case 3:
                return WalbyInputTextKt$WalbyInputTextTextField$trailingIconDefinition$1.showPassword(this.state);
            case 4:
                return WalbyInputTextKt$WalbyInputTextTextFieldNotEditable$trailingIconDefinition$1.hidePassword(this.state);
            // Catches 5 and every value outside 0 to 4, so a bad variant behaves like the
            // non-editable show action.
            default:
                return WalbyInputTextKt$WalbyInputTextTextFieldNotEditable$trailingIconDefinition$1.showPassword(this.state);
        }
    }
}
