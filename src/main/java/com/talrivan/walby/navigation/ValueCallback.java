/*
 * Takes two Strings and a Boolean and passes them, with the captured actions, to one of three
 * add-drop-to-space functions chosen by kind.
 */
package com.talrivan.walby.navigation;

/* Three-argument navigation callback; kind selects the target. */
public final class ValueCallback implements a9.f_2 {
    public final int kind;
    public final WalbyNavigationActions actions;

    public ValueCallback(WalbyNavigationActions walbyNavigationActions, int kind) {
        this.kind = kind;
        this.actions = walbyNavigationActions;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                // The third value is unboxed with booleanValue, so a null third argument throws
                // NullPointerException in every branch.
                return WalbyNavGraphKt$WalbyNavGraph$7$1$1$13.addDropToSpace(this.actions, (String) first, (String) second, ((Boolean) third).booleanValue());
            case 1:
                return WalbyNavGraphKt$WalbyNavGraph$7$1$1$36$13.addDropToSpaceFromMap(this.actions, (String) first, (String) second, ((Boolean) third).booleanValue());
            default:
                // Kind 2 and every value above 1 or below 0 reach this branch.
                return WalbyNavGraphKt$WalbyNavGraph$7$1$1$60.addDropToSpaceFromPhotoWall(this.actions, (String) first, (String) second, ((Boolean) third).booleanValue());
        }
    }
}
