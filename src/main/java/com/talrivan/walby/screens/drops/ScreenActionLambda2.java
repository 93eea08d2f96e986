/*
 * Holds the captured arguments for one of five no-argument actions and runs that action on invoke.
 * Each constructor fixes variant and spreads its four arguments over the Object fields state,
 * callback, secondState and subject in its own layout; invoke casts them back by variant and
 * passes them to the target in the constructor's own argument order. A field's name does not say
 * what it holds: that depends on the variant.
 */
package com.talrivan.walby.screens.drops;

import C.J7_2;
import C.L2_2;

import android.content.Context;

import com.talrivan.walby.navigation.WalbyNavigationActions;

public final class ScreenActionLambda2 implements a9.a_2 {
    // Selects which action this instance forwards to.
    public final int variant;
    public final Object state;
    public final Object callback;
    public final Object secondState;
    public final Object subject;

    /**
     * Variant 2: function2 goes to secondState, str to subject, str2 to callback and the state
     * object to state, for editCommentAndClose.
     */
    public ScreenActionLambda2(a9.e_2 function2, String str, String str2, G.p0_2 mutableState) {
        this.variant = 2;
        this.secondState = function2;
        this.subject = str;
        this.callback = str2;
        this.state = mutableState;
    }

    /**
     * Variant 0, for onDatePickerConfirmed; variant 3 below uses the same field layout but stores
     * a J7_2 in subject and calls confirmPickerSelection.
     */
    public ScreenActionLambda2(L2_2 l2_2, a9.c_2 function1, G.p0_2 mutableState, G.p0_2 mutableState2) {
        this.variant = 0;
        this.state = mutableState;
        this.subject = l2_2;
        this.secondState = mutableState2;
        this.callback = function1;
    }

    public ScreenActionLambda2(J7_2 j7_2, a9.c_2 function1, G.p0_2 mutableState, G.p0_2 mutableState2) {
        this.variant = 3;
        this.subject = j7_2;
        this.callback = function1;
        this.state = mutableState;
        this.secondState = mutableState2;
    }

    /**
     * Variant 4, the report action; it is also what the default branch of invoke runs.
     */
    public ScreenActionLambda2(ReportViewModel reportViewModel, a9.c_2 function1, Context context, WalbyNavigationActions walbyNavigationActions) {
        this.variant = 4;
        this.state = reportViewModel;
        this.callback = function1;
        this.secondState = context;
        this.subject = walbyNavigationActions;
    }

    /**
     * Variant 1: the String is stored in state, not in subject as in variant 2, so each case reads
     * its String from a different field.
     */
    public ScreenActionLambda2(a9.c_2 function1, String str, WalbyNavigationActions walbyNavigationActions, DeepLinkLoaderViewModel deepLinkLoaderViewModel) {
        this.variant = 1;
        this.callback = function1;
        this.state = str;
        this.secondState = walbyNavigationActions;
        this.subject = deepLinkLoaderViewModel;
    }

    @Override
    public final Object invoke() {
        Object objOnDatePickerConfirmed;
        switch (this.variant) {
            case 0:
                objOnDatePickerConfirmed = CreateDropComponentsKt$DateSelectionComponent$3.onDatePickerConfirmed((L2_2) this.subject, (a9.c_2) this.callback, (G.p0_2) this.state, (G.p0_2) this.secondState);
                break;
            case 1:
                objOnDatePickerConfirmed = DeepLinkLoaderScreenKt$DeepLinkLoaderScreen$2$1.onActivationSuccess((a9.c_2) this.callback, (String) this.state, (WalbyNavigationActions) this.secondState, (DeepLinkLoaderViewModel) this.subject);
                break;
            case 2:
                objOnDatePickerConfirmed = DropDetailScreenKt$DropCommentCardContent$1.editCommentAndClose((a9.e_2) this.secondState, (String) this.subject, (String) this.callback, (G.p0_2) this.state);
                break;
            case 3:
                objOnDatePickerConfirmed = CreateDropComponentsKt.confirmPickerSelection((J7_2) this.subject, (a9.c_2) this.callback, (G.p0_2) this.state, (G.p0_2) this.secondState);
                break;
            default:
                objOnDatePickerConfirmed = ReportScreenKt.invokeReportClicked((ReportViewModel) this.state, (a9.c_2) this.callback, (Context) this.secondState, (WalbyNavigationActions) this.subject);
                break;
        }
        return objOnDatePickerConfirmed;
    }
}
