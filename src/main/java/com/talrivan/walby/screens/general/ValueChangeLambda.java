/*
 * Forwards a single value to a stored handler, casting it to String for variant 0 or unboxing it
 * as a Boolean for any other variant.
 */
package com.talrivan.walby.screens.general;

import kotlin.jvm.functions.Function1;

public final class ValueChangeLambda implements Function1 {
    // Selects which forwarding call this lambda makes.
    public final int variant;

    public final Function1 handler;

    public ValueChangeLambda(Function1 handler, int variant) {
        this.variant = variant;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                return this.handler.invoke((String) arg);
            default: {
                // A null arg throws NullPointerException on unboxing here, while variant 0 passes
                // null through.
                boolean checked = (Boolean) arg;
                return this.handler.invoke(checked);
            }
        }
    }
}
