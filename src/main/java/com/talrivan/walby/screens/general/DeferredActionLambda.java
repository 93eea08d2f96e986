/*
 * Defers a single call that takes a stored boolean and one stored object until invoke runs,
 * picking one of three actions by variant.
 */
package com.talrivan.walby.screens.general;

import app.callbacks.Function1;
import app.callbacks.NoArgCallback;
import app.misc.MutableState;

import com.talrivan.walby.theme.TopAppBarKt;

public final class DeferredActionLambda implements NoArgCallback {
    // Selects which action this lambda runs.
    public final int variant;

    public final boolean flag;

    public final Object target;

    public DeferredActionLambda(final int variant, Object target, final boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Fixes variant to 1, so invoke always routes to onToggleClick with halt as the callback.
     */
    public DeferredActionLambda(Function1 halt, final boolean it) {
        this.variant = 1;
        this.target = halt;
        this.flag = it;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DropDownComponentKt.toggleWalbyDropdownMenuExpanded(this.flag, (MutableState) this.target);
            case 1:
                return MultiSelectionListKt.onToggleClick((Function1) this.target, this.flag);
            // Variant 2 and any unlisted value land here, with target treated as a NoArgCallback.
            default:
                return TopAppBarKt.invokeActionBarItemClick(this.flag, (NoArgCallback) this.target);
        }
    }

}
