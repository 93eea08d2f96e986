package com.talrivan.walby.screens.profile;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.data.FollowStatusEnum;
import com.talrivan.walby.data.model.ProfileDTO;
import com.talrivan.walby.screens.general.CachedPinBitmapProvider;

import java.util.List;

/**
 * Recomposes the profile screen content from captured arguments. Only the composer and the changed
 * flags vary per call.
 */
public final class ProfileScreenContentLambda implements a9.e_2 {
    public final ProfileDTO dto;
    public final List drops;
    public final String userName;
    public final CachedPinBitmapProvider pinBitmapProvider;
    public final boolean isOwnProfile;
    public final FollowStatusEnum followStatus;
    public final a9.a_2 onEditClick;
    public final a9.a_2 onShareClick;
    public final a9.a_2 onReportClick;
    public final a9.c_2 onUserIdClick;
    public final a9.c_2 onDropTypeClick;
    public final a9.c_2 onFollowClick;
    public final a9.a_2 onHugeBioClick;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * The three trailing ints become changed, changed1 and changed2 and are passed on untouched,
     * keeping the same order.
     */
    public ProfileScreenContentLambda(Modifier modifier, ProfileDTO dto, List drops, String userName, CachedPinBitmapProvider pinBitmapProvider, boolean isOwnProfile, FollowStatusEnum followStatus, a9.a_2 onEditClick, a9.a_2 onShareClick, a9.a_2 onReportClick, a9.c_2 onUserIdClick, a9.c_2 onDropTypeClick, a9.c_2 onFollowClick, a9.a_2 onHugeBioClick, int ch, int ch1, int ch2) {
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
        G.o_2 composer = (G.o_2) composerArg;
        // changedArg must be a boxed Integer. A null throws NullPointerException when it is
        // unboxed.
        int i = ((Integer) changedArg).intValue();
        Modifier modifier = this.modifier;
        ProfileDTO dto = this.dto;
        List drops = this.drops;
        String userName = this.userName;
        CachedPinBitmapProvider pinBitmapProvider = this.pinBitmapProvider;
        boolean isOwnProfile = this.isOwnProfile;
        FollowStatusEnum followStatus = this.followStatus;
        a9.a_2 onEditClick = this.onEditClick;
        a9.a_2 onShareClick = this.onShareClick;
        a9.a_2 onReportClick = this.onReportClick;
        a9.c_2 onUserIdClick = this.onUserIdClick;
        a9.c_2 onDropTypeClick = this.onDropTypeClick;
        a9.c_2 onFollowClick = this.onFollowClick;
        a9.a_2 onHugeBioClick = this.onHugeBioClick;
        int ch = this.changed;
        int ch1 = this.changed1;
        int ch2 = this.changed2;
        // The argument order must match recomposeProfileScreenContent exactly. Runs of a9.a_2 and
        // a9.c_2 callbacks sit side by side, so swapping two still compiles and wires the wrong
        // click handler.
        return ProfileScreenKt.recomposeProfileScreenContent(modifier, dto, drops, userName, pinBitmapProvider, isOwnProfile, followStatus, onEditClick, onShareClick, onReportClick, onUserIdClick, onDropTypeClick, onFollowClick, onHugeBioClick, ch, ch1, ch2, composer, i);
    }
}
