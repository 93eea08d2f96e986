/*
 * Holds no state; invoking it does nothing and returns Kotlin's Unit.INSTANCE.
 */
package com.talrivan.walby.data.source.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationsFetchTask implements Function0<Object> {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
