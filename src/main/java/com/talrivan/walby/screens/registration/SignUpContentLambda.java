package com.talrivan.walby.screens.registration;

import G.o_2;
import G.p0_2;

import androidx.compose.ui.Modifier;

/**
 * Two-argument callback that forwards captured state to SignUpScreenKt.signUpScreenContent. It has
 * a single target, so unlike ProfileSettingLambda it needs no variant field.
 */
public final class SignUpContentLambda implements a9.e_2 {
    public final Modifier modifier;
    public final p0_2 scaffoldState;
    public final SignUpViewUiState uiState;
    public final a9.c_2 onFirstAction;
    public final a9.c_2 onSecondAction;
    public final a9.c_2 onThirdAction;
    public final a9.a_2 leftAction;
    public final a9.a_2 rightAction;
    public final a9.a_2 fourthAction;
    public final a9.a_2 fifthAction;
    public final a9.a_2 sixthAction;
    public final a9.a_2 seventhAction;
    public final int flagA;
    public final int flagB;
    public final int flagC;

    /**
     * Arguments are stored and forwarded in the same order. Reordering parameters here changes
     * which callback signUpScreenContent receives in each slot.
     */
    public SignUpContentLambda(Modifier modifier, p0_2 mutableState, SignUpViewUiState signUpViewUiState, a9.c_2 function1, a9.c_2 function12, a9.c_2 function13, a9.a_2 noArgCallback, a9.a_2 noArgCallback2, a9.a_2 noArgCallback3, a9.a_2 noArgCallback4, a9.a_2 noArgCallback5, a9.a_2 noArgCallback6, int i, int i2, int i3) {
        this.modifier = modifier;
        this.scaffoldState = mutableState;
        this.uiState = signUpViewUiState;
        this.onFirstAction = function1;
        this.onSecondAction = function12;
        this.onThirdAction = function13;
        this.leftAction = noArgCallback;
        this.rightAction = noArgCallback2;
        this.fourthAction = noArgCallback3;
        this.fifthAction = noArgCallback4;
        this.sixthAction = noArgCallback5;
        this.seventhAction = noArgCallback6;
        this.flagA = i;
        this.flagB = i2;
        this.flagC = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to o_2, and the second must be a non-null Integer. Otherwise
        // the cast or the unboxing throws.
        return SignUpScreenKt.signUpScreenContent(this.modifier, this.scaffoldState, this.uiState, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.leftAction, this.rightAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.flagA, this.flagB, this.flagC, (o_2) obj, ((Integer) obj2).intValue());
    }
}
