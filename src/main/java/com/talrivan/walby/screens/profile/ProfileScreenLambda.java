/*
 * Binds a one-argument callback to a profile so it can be run with no arguments. Selector 0 goes
 * through dispatchUserIdClick and any other value through notifyUserIdClick, and both receive the
 * same callback and profile.
 */
package com.talrivan.walby.screens.profile;

import com.talrivan.walby.data.model.ProfileDTO;

public final class ProfileScreenLambda implements a9.a_2 {
    public final ProfileDTO dto;
    public final a9.c_2 callback;
    public final int selector;

    public ProfileScreenLambda(a9.c_2 callback, ProfileDTO dto, int selector) {
        this.selector = selector;
        this.callback = callback;
        this.dto = dto;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ProfileScreenKt.dispatchUserIdClick(this.callback, this.dto);
            default:
                return ProfileScreenKt.notifyUserIdClick(this.callback, this.dto);
        }
    }
}
