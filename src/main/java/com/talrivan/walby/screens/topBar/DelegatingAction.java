/*
 * Wraps a zero-argument function and, when invoked, runs it and returns whatever it returns.
 */
package com.talrivan.walby.screens.topBar;

import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final int kind;
    public final Function0 delegate;

    public DelegatingAction(int kind, Function0 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                return this.delegate.invoke();
            default:
                return this.delegate.invoke();
        }
    }
}
