/*
 * Runs the action held by an ActionItem when invoked, returning that action's result.
 */
package com.talrivan.walby.screens.topBar;

import com.talrivan.walby.data.ActionItem;

import kotlin.jvm.functions.Function0;

public final class ItemAction implements Function0 {
    public final ActionItem item;
    public final int kind;

    public ItemAction(ActionItem actionItem, int kind) {
        this.kind = kind;
        this.item = actionItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The action is fetched from the item at call time rather than stored at
                // construction, and every kind value takes this same path.
                return this.item.getAction().invoke();
            default:
                return this.item.getAction().invoke();
        }
    }
}
