/*
 * Restarts ProfileScreenContent so Compose can repeat the call when the scope is invalidated. It
 * captures a profile, a drop list, a user name, a pin bitmap provider, an own-profile flag, a
 * follow status and seven click callbacks. Fields are set once in the constructor and read back
 * into locals in invoke. invoke forwards them in the constructor's parameter order, together with
 * the composer passed in and three changed masks.
 */
package com.talrivan.walby.screens.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import com.talrivan.walby.data.FollowStatusEnum;
import com.talrivan.walby.data.model.ProfileDTO;
import com.talrivan.walby.screens.general.CachedPinBitmapProvider;

import java.util.List;

public final class ProfileScreenContentLambda implements kotlin.jvm.functions.Function2 {
    public final ProfileDTO dto;
    public final List drops;
    public final String userName;
    public final CachedPinBitmapProvider pinBitmapProvider;
    /**
     * Primitive boolean, so unlike the object fields it can never be null.
     */
    public final boolean isOwnProfile;
    public final FollowStatusEnum followStatus;
    public final kotlin.jvm.functions.Function0 onEditClick;
    public final kotlin.jvm.functions.Function0 onShareClick;
    public final kotlin.jvm.functions.Function0 onReportClick;
    public final kotlin.jvm.functions.Function1 onUserIdClick;
    public final kotlin.jvm.functions.Function1 onDropTypeClick;
    public final kotlin.jvm.functions.Function1 onFollowClick;
    public final kotlin.jvm.functions.Function0 onHugeBioClick;
    public final Modifier modifier;
    /**
     * Only this mask gets 1 ORed in before updateChangedFlags, so for a stored 8 the input becomes
     * 9.
     */
    public final int changed;
    /**
     * Passed through updateChangedFlags as stored, without the OR.
     */
    public final int changed1;
    /**
     * Forwarded raw as the last argument.
     */
    public final int changed2;

    public ProfileScreenContentLambda(Modifier modifier, ProfileDTO dto, List drops, String userName, CachedPinBitmapProvider pinBitmapProvider, boolean isOwnProfile, FollowStatusEnum followStatus, kotlin.jvm.functions.Function0 onEditClick, kotlin.jvm.functions.Function0 onShareClick, kotlin.jvm.functions.Function0 onReportClick, kotlin.jvm.functions.Function1 onUserIdClick, kotlin.jvm.functions.Function1 onDropTypeClick, kotlin.jvm.functions.Function1 onFollowClick, kotlin.jvm.functions.Function0 onHugeBioClick, int ch, int ch1, int ch2) {
        this.modifier = modifier;
        this.dto = dto;
        this.drops = drops;
        this.userName = userName;
        this.pinBitmapProvider = pinBitmapProvider;
        this.isOwnProfile = isOwnProfile;
        this.followStatus = followStatus;
        this.onEditClick = onEditClick;
        this.onShareClick = onShareClick;
        this.onReportClick = onReportClick;
        this.onUserIdClick = onUserIdClick;
        this.onDropTypeClick = onDropTypeClick;
        this.onFollowClick = onFollowClick;
        this.onHugeBioClick = onHugeBioClick;
        this.changed = ch;
        this.changed1 = ch1;
        this.changed2 = ch2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int i = ((Integer) changedArg).intValue();
        Modifier modifier = this.modifier;
        ProfileDTO dto = this.dto;
        List drops = this.drops;
        String userName = this.userName;
        CachedPinBitmapProvider pinBitmapProvider = this.pinBitmapProvider;
        boolean isOwnProfile = this.isOwnProfile;
        FollowStatusEnum followStatus = this.followStatus;
        kotlin.jvm.functions.Function0 onEditClick = this.onEditClick;
        kotlin.jvm.functions.Function0 onShareClick = this.onShareClick;
        kotlin.jvm.functions.Function0 onReportClick = this.onReportClick;
        kotlin.jvm.functions.Function1 onUserIdClick = this.onUserIdClick;
        kotlin.jvm.functions.Function1 onDropTypeClick = this.onDropTypeClick;
        kotlin.jvm.functions.Function1 onFollowClick = this.onFollowClick;
        kotlin.jvm.functions.Function0 onHugeBioClick = this.onHugeBioClick;
        int ch = this.changed;
        int ch1 = this.changed1;
        int ch2 = this.changed2;
        // Each run rebuilds the call from the same final fields. A new profile or callback
        // therefore reaches the screen only through a newly built lambda, never by changing this
        // one.
        ProfileScreenKtKt.ProfileScreenContent(modifier, dto, drops, userName, pinBitmapProvider, isOwnProfile, followStatus, onEditClick, onShareClick, onReportClick, onUserIdClick, onDropTypeClick, onFollowClick, onHugeBioClick, composer, RecomposeScopeImplKt.updateChangedFlags(ch | 1), RecomposeScopeImplKt.updateChangedFlags(ch1), ch2); return Unit.INSTANCE;
    }
}
