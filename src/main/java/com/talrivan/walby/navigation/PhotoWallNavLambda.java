/*
 * Stores actions, a route String and an extra value. On invoke it passes them, with the
 * CameraOptions argument, either to a map opener or to a photo wall opener.
 */
package com.talrivan.walby.navigation;

import a9.c_2;

import com.talrivan.walby.data.CameraOptions;

/* Navigation callback taking camera options; kind selects the target. */
public final class PhotoWallNavLambda implements c_2 {
    public final int kind;
    public final WalbyNavigationActions actions;
    public final String routeArgument;
    /**
     * The class it needs follows kind: kind 0 casts it to Boolean, any other kind to String.
     * Constructing with the wrong type throws ClassCastException only when invoke runs.
     */
    public final Object extraArgument;

    public PhotoWallNavLambda(WalbyNavigationActions walbyNavigationActions, String routeArgument, Object extraArgument, int kind) {
        this.kind = kind;
        this.actions = walbyNavigationActions;
        this.routeArgument = routeArgument;
        this.extraArgument = extraArgument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // A null extraArgument passes the Boolean cast, since casting null never throws.
                return WalbyNavGraphKt$WalbyNavGraph$7$1$1$36$13.openMapWithCamera(this.actions, this.routeArgument, (Boolean) this.extraArgument, (CameraOptions) value);
            default:
                return WalbyNavGraphKt$WalbyNavGraph$7$1$1$60.openPhotoWallWithCamera(this.actions, this.routeArgument, (String) this.extraArgument, (CameraOptions) value);
        }
    }
}
