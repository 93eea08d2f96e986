/*
 * Routes a String to one of three view model text handlers picked by kind. It passes the view
 * model and the text captured at construction ahead of the new value.
 */
package com.talrivan.walby.screens.drops;

import functions.Function1;

// Dispatches a text value to the view model handler selected by kind.
public final class EventDropDetailHandler implements Function1 {

    public final int kind;

    public final EventDropDetailViewModel viewModel;

    public final String text;

    public EventDropDetailHandler(EventDropDetailViewModel viewModel, String text, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 and 1 have their own cases; any other value, such as 2 or -1, runs
        // eventTextCallback2.
        switch (this.kind) {
            case 0:
                return EventDropDetailScreenKt.eventTextCallback0(this.viewModel, this.text, (String) value);
            case 1:
                return EventDropDetailScreenKt.eventTextCallback1(this.viewModel, this.text, (String) value);
            default:
                return EventDropDetailScreenKt.eventTextCallback2(this.viewModel, this.text, (String) value);
        }
    }
}
