/*
 * Adapts a no-argument call to one of five profile-screen actions using two captured values whose
 * types differ per selector. Casts happen inside invoke, so wrong types passed to the constructor
 * surface only when the action runs.
 */
package com.talrivan.walby.screens.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.talrivan.walby.navigation.WalbyNavigationActions;

/** No-argument callback whose captured values and target depend on {@code selector}. */
public final class ProfileActionsLambda implements a9.a_2 {
    public final Object value2;
    public final Object value;
    /**
     * 0 selects a map marker, 1 starts a share intent, 2 opens a report, 3 navigates after an
     * email change, and any other value requests location permission.
     */
    public final int selector;

    public ProfileActionsLambda(int selector, Object value, Object value2) {
        this.selector = selector;
        this.value = value;
        this.value2 = value2;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                a9.c_2 onMarkerSelected = (a9.c_2) this.value2;
                String marker = (String) this.value;
                return ProfileDropsMapKt$ProfileDropsMap$1$1$1.onMarkerSelected(onMarkerSelected, marker);
            case 1:
                Context context = (Context) this.value;
                Intent intent = (Intent) this.value2;
                return ProfileScreenKt$ProfileScreen$4.startShareIntent(context, intent);
            case 2:
                String report = (String) this.value;
                // Here value is the report string and value2 the navigation actions. Selector 3
                // reverses this, with value holding the actions, so builders must order the
                // constructor arguments to match.
                WalbyNavigationActions actions = (WalbyNavigationActions) this.value2;
                return ProfileScreenKt$ProfileScreen$7.navigateToReport(actions, report);
            case 3:
                WalbyNavigationActions actions2 = (WalbyNavigationActions) this.value;
                G.q1 scaffoldState = (G.q1) this.value2;
                return ChangeEmailScreenKt.navigatePostChangeEmailAction(actions2, scaffoldState);
            default:
                // Default branch: value is the view model and value2 the activity.
                ProfileDropsMapViewModel viewModel = (ProfileDropsMapViewModel) this.value;
                Activity activity = (Activity) this.value2;
                return ProfileDropsMapKt.requestLocationPermission(viewModel, activity);
        }
    }
}
