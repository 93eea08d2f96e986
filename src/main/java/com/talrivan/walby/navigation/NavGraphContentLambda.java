/*
 * Holds the five shared values that a nested navigation graph needs. When invoked with a B_2
 * value, it forwards all five to one of five static builders on WalbyNavGraphKt$WalbyNavGraph$7.
 * Each of the five constructors fixes kind to a different value, so the caller picks the builder
 * by picking a constructor, not by passing a number. The constructors take their parameters in
 * different orders but assign the same fields, so every builder receives dropCallback, padding,
 * actions, content and topBarViewModel in that order.
 */
package com.talrivan.walby.navigation;

import X1.B_2;

import X1.D_2;

import a9.c_2;

import androidx.compose.foundation.layout.PaddingValues;

import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel;

/* Builds one nested navigation graph; kind selects which one. */
public final class NavGraphContentLambda implements c_2 {
    /**
     * Only the constructors set this, to 0, 1, 2, 3 or 4, in the same order as the cases in
     * invoke.
     */
    public final int kind;
    public final D_2 dropCallback;
    public final PaddingValues padding;
    public final WalbyNavigationActions actions;
    public final c_2 content;
    public final WalbyTopBarViewModel topBarViewModel;

    /**
     * All five constructors take the same five types and differ only in parameter order. For
     * example, (dropCallback, actions, padding, content, viewModel) selects kind 0, while
     * (dropCallback, padding, actions, content, viewModel) selects kind 4.
     */
    public NavGraphContentLambda(D_2 dropCallback, WalbyNavigationActions walbyNavigationActions, PaddingValues paddingValues, c_2 function1, WalbyTopBarViewModel walbyTopBarViewModel) {
        this.kind = 0;
        this.dropCallback = dropCallback;
        this.actions = walbyNavigationActions;
        this.padding = paddingValues;
        this.content = function1;
        this.topBarViewModel = walbyTopBarViewModel;
    }

    /**
     * Selects kind 1: padding comes second and the view model third.
     */
    public NavGraphContentLambda(D_2 dropCallback, PaddingValues paddingValues, WalbyTopBarViewModel walbyTopBarViewModel, c_2 function1, WalbyNavigationActions walbyNavigationActions) {
        this.kind = 1;
        this.dropCallback = dropCallback;
        this.padding = paddingValues;
        this.topBarViewModel = walbyTopBarViewModel;
        this.content = function1;
        this.actions = walbyNavigationActions;
    }

    /**
     * Selects kind 2: it has the same first three parameters as kind 1, but actions comes before
     * the content value.
     */
    public NavGraphContentLambda(D_2 dropCallback, PaddingValues paddingValues, WalbyTopBarViewModel walbyTopBarViewModel, WalbyNavigationActions walbyNavigationActions, c_2 function1) {
        this.kind = 2;
        this.dropCallback = dropCallback;
        this.padding = paddingValues;
        this.topBarViewModel = walbyTopBarViewModel;
        this.actions = walbyNavigationActions;
        this.content = function1;
    }

    /**
     * Selects kind 3, the only constructor that takes padding first and dropCallback last.
     */
    public NavGraphContentLambda(PaddingValues paddingValues, WalbyNavigationActions walbyNavigationActions, c_2 function1, WalbyTopBarViewModel walbyTopBarViewModel, D_2 dropCallback) {
        this.kind = 3;
        this.padding = paddingValues;
        this.actions = walbyNavigationActions;
        this.content = function1;
        this.topBarViewModel = walbyTopBarViewModel;
        this.dropCallback = dropCallback;
    }

    /**
     * Selects kind 4. It differs from the kind 0 constructor only in that actions and padding swap
     * places.
     */
    public NavGraphContentLambda(D_2 dropCallback, PaddingValues paddingValues, WalbyNavigationActions walbyNavigationActions, c_2 function1, WalbyTopBarViewModel walbyTopBarViewModel) {
        this.kind = 4;
        this.dropCallback = dropCallback;
        this.padding = paddingValues;
        this.actions = walbyNavigationActions;
        this.content = function1;
        this.topBarViewModel = walbyTopBarViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Every branch casts the argument to B_2, so any other argument type throws
                // ClassCastException.
                return WalbyNavGraphKt$WalbyNavGraph$7.createDropGraph(this.dropCallback, this.padding, this.actions, this.content, this.topBarViewModel, (B_2) value);
            case 1:
                return WalbyNavGraphKt$WalbyNavGraph$7.dropDetailsGraph(this.dropCallback, this.padding, this.actions, this.content, this.topBarViewModel, (B_2) value);
            case 2:
                return WalbyNavGraphKt$WalbyNavGraph$7.editDropGraph(this.dropCallback, this.padding, this.actions, this.content, this.topBarViewModel, (B_2) value);
            case 3:
                return WalbyNavGraphKt$WalbyNavGraph$7.profileSettingsGraph(this.dropCallback, this.padding, this.actions, this.content, this.topBarViewModel, (B_2) value);
            // Only kind 4 arrives here, since no constructor sets a value above 4.
            default:
                return WalbyNavGraphKt$WalbyNavGraph$7.signUpGraph(this.dropCallback, this.padding, this.actions, this.content, this.topBarViewModel, (B_2) value);
        }
    }
}
