/*
 * Captures the arguments of one of two composable calls, the social interaction buttons or the
 * profile settings content, and replays them when invoke receives a composer and a changed-flags
 * int. The two constructors store different types in the same fields. invoke casts each field back
 * according to kind before forwarding, then returns the called function's result.
 */
package com.talrivan.walby.screens.general;

import a9.c_2;

import com.talrivan.walby.data.FollowStatusEnum;
import com.talrivan.walby.screens.profile.ProfileScreenKt;

public final class ProfileOrCustomLambda implements a9.e_2 {
    public final int kind;
    public final String others;
    public final boolean other;
    /**
     * Typed Object because its content depends on kind: status is a String for kind 0 and a
     * FollowStatusEnum for kind 1. others2, object and object2 likewise hold a String or Booleans
     * for kind 0 and c_2 or a9.a_2 callbacks for kind 1.
     */
    public final Object status;
    public final Object others2;
    public final a9.a_2 others3;
    public final a9.a_2 others4;
    public final a9.a_2 others5;
    public final int others6;
    public final Object object;
    public final Object object2;

    /**
     * Kind 0 constructor. The two Boolean arguments stay boxed in object and object2, so a null
     * passes through to the called function as null.
     */
    public ProfileOrCustomLambda(String txtUsername, Boolean onUnfollowClick, Boolean showFollow, String profileImageKey, boolean actionUri, String bioMaxLines, a9.a_2 actionName, a9.a_2 onImageClick, a9.a_2 onBioClick, int onFollowClick) {
        this.kind = 0;
        this.others = txtUsername;
        this.object = onUnfollowClick;
        this.object2 = showFollow;
        this.status = profileImageKey;
        this.other = actionUri;
        this.others2 = bioMaxLines;
        this.others3 = actionName;
        this.others4 = onImageClick;
        this.others5 = onBioClick;
        this.others6 = onFollowClick;
    }

    /**
     * Kind 1 constructor. onPencilClick goes into others2 and onShareProfileClick into object, and
     * invoke casts both back to c_2 in that order.
     */
    public ProfileOrCustomLambda(String displayUsername, boolean showMessageButton, FollowStatusEnum followStatus, a9.a_2 onBackClick, a9.a_2 onGridClick, c_2 onPencilClick, c_2 onShareProfileClick, a9.a_2 onAddPostClick, a9.a_2 onMessageClick, int userUid) {
        this.kind = 1;
        this.others = displayUsername;
        this.other = showMessageButton;
        this.status = followStatus;
        this.others3 = onBackClick;
        this.others4 = onGridClick;
        this.others2 = onPencilClick;
        this.object = onShareProfileClick;
        this.others5 = onAddPostClick;
        this.object2 = onMessageClick;
        this.others6 = userUid;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                G.o_2 $composer = (G.o_2) p1;
                int $changed = (Integer) p2;
                return CustomComponentKt.invokeSocialInteractionButtons(
                        this.others,
                        (Boolean) this.object,
                        (Boolean) this.object2,
                        (String) this.status,
                        this.other,
                        (String) this.others2,
                        this.others3,
                        this.others4,
                        this.others5,
                        this.others6,
                        $composer,
                        $changed
                );
            // Handles kind 1 and any other nonzero kind; only the constructors set kind.
            default:
                G.o_2 composer;
                composer = (G.o_2) p1;
                int changed = (Integer) p2;
                return ProfileScreenKt.recomposeProfileSettings(
                        this.others,
                        other,
                        (FollowStatusEnum) status,
                        others3,
                        others4,
                        (c_2) others2,
                        (c_2) object,
                        others5,
                        (a9.a_2) object2,
                        others6,
                        composer,
                        changed
                );
        }
    }

}
