/*
 * Restart lambda for the sign-up content composable. It captures a modifier, a MutableState, the
 * sign-up UI state, three one-argument callbacks, six no-argument callbacks and three int flags.
 * invoke(composer, changed) calls SignUpScreenKt.SignUpContent again with all of them and the
 * given Composer, and always returns Unit.INSTANCE.
 */
package com.talrivan.walby.screens.registration;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;

public final class SignUpContentLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final MutableState scaffoldState;
    public final SignUpViewUiState uiState;
    public final kotlin.jvm.functions.Function1 onFirstAction;
    public final kotlin.jvm.functions.Function1 onSecondAction;
    public final kotlin.jvm.functions.Function1 onThirdAction;
    /**
     * The six no-argument callbacks are stored in constructor order: leftAction and rightAction
     * take the first two, then fourthAction through seventhAction take the rest. invoke passes
     * them back in that order.
     */
    public final kotlin.jvm.functions.Function0 leftAction;
    public final kotlin.jvm.functions.Function0 rightAction;
    public final kotlin.jvm.functions.Function0 fourthAction;
    public final kotlin.jvm.functions.Function0 fifthAction;
    public final kotlin.jvm.functions.Function0 sixthAction;
    public final kotlin.jvm.functions.Function0 seventhAction;
    /**
     * These are the ints from the call being restarted. flagA and flagB are re-encoded with
     * updateChangedFlags on each invoke, and flagC is passed as is.
     */
    public final int flagA;
    public final int flagB;
    public final int flagC;

    public SignUpContentLambda(Modifier modifier, MutableState mutableState, SignUpViewUiState signUpViewUiState, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function0 noArgCallback, kotlin.jvm.functions.Function0 noArgCallback2, kotlin.jvm.functions.Function0 noArgCallback3, kotlin.jvm.functions.Function0 noArgCallback4, kotlin.jvm.functions.Function0 noArgCallback5, kotlin.jvm.functions.Function0 noArgCallback6, int i, int i2, int i3) {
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
        // Bit 0 of flagA is set before re-encoding, so a stored 0 becomes 1 and a stored 4 becomes
        // 5.
        SignUpScreenKt.SignUpContent(this.modifier, this.scaffoldState, this.uiState, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.leftAction, this.rightAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flagA | 1), RecomposeScopeImplKt.updateChangedFlags(this.flagB), this.flagC); return Unit.INSTANCE;
    }
}
