/*
 * Passes invoke's four arguments to handleEventAction, cast to one Context and three Strings. An
 * argument of another type throws ClassCastException.
 */
package com.talrivan.walby.screens.drops;

import android.content.Context;

import a9.g_2;

public final class EventDropContextLambda implements g_2 {
    @Override
    public final Object invoke(Object context, Object first, Object second, Object third) {
        return EventDropDetailScreenKt.handleEventAction((Context) context, (String) first, (String) second, (String) third);
    }
}
