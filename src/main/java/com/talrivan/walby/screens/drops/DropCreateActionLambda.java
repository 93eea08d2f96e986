/*
 * Runs one of three create-drop message routines with a shared set of captured values: the state
 * object, a one-argument callback, the Android Context and the DropCreateViewModel.
 */
package com.talrivan.walby.screens.drops;

import android.content.Context;

public final class DropCreateActionLambda implements a9.a_2 {
    // Selects which create-drop message action this instance runs.
    public final int variant;
    public final G.p0_2 dropState;
    public final a9.c_2 onAction;
    public final Context context;
    public final DropCreateViewModel viewModel;

    /**
     * The last argument is the variant: 0 calls CreateDropInSpaceKt.showUserMessageAfterDelay, 1
     * calls DropCreateModalKt.showQuickDropMessage, and any other value, such as 2 or 5, calls
     * showCreateDropMessage.
     */
    public DropCreateActionLambda(G.p0_2 mutableState, a9.c_2 function1, Context context, DropCreateViewModel dropCreateViewModel, int i) {
        this.variant = i;
        this.dropState = mutableState;
        this.onAction = function1;
        this.context = context;
        this.viewModel = dropCreateViewModel;
    }

    @Override
    public final Object invoke() {
        Object objShowCreateDropMessage;
        switch (this.variant) {
            case 0:
                DropCreateViewModel viewModel = this.viewModel;
                objShowCreateDropMessage = CreateDropInSpaceKt.showUserMessageAfterDelay(this.dropState, this.onAction, this.context, viewModel);
                break;
            case 1:
                DropCreateViewModel viewModel2 = this.viewModel;
                objShowCreateDropMessage = DropCreateModalKt.showQuickDropMessage(this.dropState, this.onAction, this.context, viewModel2);
                break;
            default:
                DropCreateViewModel viewModel3 = this.viewModel;
                objShowCreateDropMessage = DropCreateModalKt.showCreateDropMessage(this.dropState, this.onAction, this.context, viewModel3);
                break;
        }
        return objShowCreateDropMessage;
    }
}
