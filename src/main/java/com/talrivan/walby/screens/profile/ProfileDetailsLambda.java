/*
 * Runs one of three no-argument profile actions on a single captured argument whose type depends
 * on selector. 0 runs a user-click action, 1 triggers a password change, and any other value
 * builds a follow-status state.
 */
package com.talrivan.walby.screens.profile;

import com.talrivan.walby.data.FollowStatusEnum;

public final class ProfileDetailsLambda implements a9.a_2 {
    public final Object argument;
    public final int selector;

    public ProfileDetailsLambda(int selector, Object argument) {
        this.selector = selector;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // The cast happens per branch, so a wrong argument type only fails when invoke runs.
        switch (this.selector) {
            case 0:
                return ProfileScreenKt$UserDetailsCardContent$1.runUserClickAction((a9.a_2) this.argument);
            case 1:
                return PasswordResetScreenKt.changePasswordFromScreen((PasswordResetViewModel) this.argument);
            default:
                return ProfileScreenKt.createFollowStatusState((FollowStatusEnum) this.argument);
        }
    }
}
