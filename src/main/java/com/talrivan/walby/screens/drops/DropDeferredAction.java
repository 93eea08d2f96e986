/*
 * Keeps three captured objects and a kind; on invoke it casts them to the types the selected
 * static function expects, calls that function and returns its result. Kinds 0 to 7 each select
 * one target spread over several screen files, and kind 8 or any other value reaches
 * spaceDropListJoinedStatus. Which field holds which value depends on the constructor used, so the
 * constructor has to match the kind.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.JoinedStatusEnum;
import com.talrivan.walby.navigation.WalbyNavigationActions;

/**
 * No-argument callback holding three captured values; {@code kind} selects the lambda body it runs.
 */
public final class DropDeferredAction implements a9.a_2 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * Always sets kind 6 and stores the arguments so that invoke passes navigateUp, saveComplete
     * and saveState to handleBackNavigation in that order.
     */
    public DropDeferredAction(WalbyNavigationActions navigateUp, G.p0_2 saveComplete, G.p0_2 saveState) {
        this.kind = 6;
        this.first = navigateUp;
        this.second = saveComplete;
        this.third = saveState;
    }

    /**
     * Arguments here are in the order second, third, first, while the next constructor takes
     * second, first, third. When the third argument's static type is String, Java picks the next
     * constructor as the more specific one, so that String goes to third rather than first.
     */
    public DropDeferredAction(Object second, Object third, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public DropDeferredAction(Object second, Object first, String third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Each branch casts the fields to fixed types, so the kind must agree with how the object
        // was built. For instance, kind 1 needs a String in third, which the String-typed
        // constructor guarantees.
        switch (this.kind) {
            case 0:
                return DeepLinkLoaderScreenKt$DeepLinkLoaderScreen$2$1.emailFieldUnused((a9.c_2) this.second, (String) this.third, (WalbyNavigationActions) this.first);
            case 1:
                return DropDetailScreenKt$DropCommentCardContent$1.invokeDeleteDropAndClose((a9.c_2) this.second, (String) this.third, (G.p0_2) this.first);
            case 2:
                return CreateDropComponentsKt.createDropComponent((a9.a_2) this.second, (a9.e_2) this.third, (G.p0_2) this.first);
            case 3:
                return CreateDropComponentsKt.createDropComponentWithTitle((a9.a_2) this.second, (d.h_2) this.first, (String) this.third);
            case 4:
                return CreateDropInSpaceKt.createTemporaryDrop((G.p0_2) this.second, (DropCreateViewModel) this.first, (String) this.third);
            case 5:
                return DropCreateModalKt.inviteUsersAndClose((DropCreateViewModel) this.second, (Q.t_2) this.third, (a9.a_2) this.first);
            case 6:
                return EditDropScreenKt.handleBackNavigation((WalbyNavigationActions) this.first, (G.p0_2) this.second, (G.p0_2) this.third);
            case 7:
                return EditDropScreenKt.inviteUsersAndClose((EditDropViewModel) this.second, (Q.t_2) this.third, (a9.a_2) this.first);
            default:
                return SpaceDetailScreenKt.spaceDropListJoinedStatus((JoinedStatusEnum) this.second, (a9.a_2) this.third, (G.p0_2) this.first);
        }
    }
}
