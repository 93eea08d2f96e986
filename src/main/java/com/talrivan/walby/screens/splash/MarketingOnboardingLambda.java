/*
 * Zero-argument callback around one p0_2 state holder. Kind 0 returns whatever
 * invokeDismissExploreDialog yields for that holder. Any other kind writes null into the holder
 * and returns Unit.
 */
package com.talrivan.walby.screens.splash;

import G.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Callback of the marketing onboarding screen; kind 0 delegates to the screen, other kinds clear the state.
public final class MarketingOnboardingLambda
implements Function0 {
    public final p0_2 $showExploreDialog$delegate;
    public final int kind;

    public MarketingOnboardingLambda(p0_2 mutableState, int n) {
        this.kind = n;
        this.$showExploreDialog$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // Default comes first, but case 0 exits the switch to the delegating call below, so only
        // the value 0 delegates.
        switch (this.kind) {
            default: {
                this.$showExploreDialog$delegate.setValue(null);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        return MarketingOnboardingScreenKt.invokeDismissExploreDialog(this.$showExploreDialog$delegate);
    }
}
