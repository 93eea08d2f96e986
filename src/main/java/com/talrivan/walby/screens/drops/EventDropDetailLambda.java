/*
 * Passes invoke's six arguments, each cast to String, to formatEventInfo and returns its result. A
 * non-String argument throws ClassCastException.
 */
package com.talrivan.walby.screens.drops;

import a9.i_2;

public final class EventDropDetailLambda implements i_2 {
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        return EventDropDetailScreenKt.formatEventInfo((String) first, (String) second, (String) third, (String) fourth, (String) fifth, (String) sixth);
    }
}
