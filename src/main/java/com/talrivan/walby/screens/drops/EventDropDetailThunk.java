/*
 * Runs one of five view model actions picked by kind, always passing the view model captured at
 * construction and returning the action's result.
 */
package com.talrivan.walby.screens.drops;

import functions.NoArgCallback;

// Dispatches to the view model action selected by kind.
public final class EventDropDetailThunk implements NoArgCallback {

    public final int kind;

    public final EventDropDetailViewModel viewModel;

    public EventDropDetailThunk(EventDropDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kinds 0–3 each have a case; everything else, including 4 and any out-of-range number,
        // calls eventAction4.
        switch (this.kind) {
            case 0:
                return EventDropDetailScreenKt.eventAction0(this.viewModel);
            case 1:
                return EventDropDetailScreenKt.eventAction1(this.viewModel);
            case 2:
                return EventDropDetailScreenKt.eventAction2(this.viewModel);
            case 3:
                return EventDropDetailScreenKt.eventAction3(this.viewModel);
            default:
                return EventDropDetailScreenKt.eventAction4(this.viewModel);
        }
    }
}
