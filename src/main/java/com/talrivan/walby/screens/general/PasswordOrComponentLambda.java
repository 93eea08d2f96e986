/*
 * Two-argument Compose function that replays one of two composable calls with a stored payload and
 * two stored ints, then returns Unit. kind 0 calls LoadingState with the payload as a Function2.
 * Any other kind calls PasswordResetScreen with the payload as a PasswordResetViewModel.
 */
package com.talrivan.walby.screens.general;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import com.talrivan.walby.screens.profile.PasswordResetScreenKt;
import com.talrivan.walby.screens.profile.PasswordResetViewModel;

public final class PasswordOrComponentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object payload;
    public final int first;
    public final int second;

    /**
     * Parameter order differs from field order: the first two ints become first and second, the
     * third becomes kind, and the last argument becomes the payload.
     */
    public PasswordOrComponentLambda(int composerLocal, int paddingValues, int dropLabelIds, Object callback) {
        this.kind = dropLabelIds;
        this.payload = callback;
        this.first = composerLocal;
        this.second = paddingValues;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) p2;
                CustomComponentsKt.LoadingState(
                        (kotlin.jvm.functions.Function2) this.payload,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.first | 1),
                        this.second
                );
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) p2;
                PasswordResetScreenKt.PasswordResetScreen(
                        (PasswordResetViewModel) this.payload,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.first | 1),
                        this.second
                );
                return Unit.INSTANCE;
            }
        }
    }

}
