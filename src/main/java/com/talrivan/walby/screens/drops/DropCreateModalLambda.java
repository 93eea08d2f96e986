/*
 * Binds the same state and view model to one of two no-argument actions. Kind 0 calls
 * createTemporaryDrop, and any other kind calls createDropWithCameraOptions.
 */
package com.talrivan.walby.screens.drops;

// No-argument callback of the drop creation modal; kind selects the action.
public final class DropCreateModalLambda implements a9.a_2 {
    public final int kind;
    public final G.p0_2 state;
    public final DropCreateViewModel model;

    /**
     * Every kind other than 0 selects the camera path, so an unexpected kind still calls a
     * function rather than failing.
     */
    public DropCreateModalLambda(G.p0_2 state, DropCreateViewModel model, int kind) {
        this.kind = kind;
        this.state = state;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
            {
                return DropCreateModalKt.createTemporaryDrop(state, model);
            }
            default:
            {
                return DropCreateModalKt.createDropWithCameraOptions(state, model);
            }
        }
    }
}
