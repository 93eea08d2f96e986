/*
 * Routes a single untyped argument to one of thirty static handlers, selected by the integer fixed
 * at construction, so one class can stand in for many separate one-argument callbacks. Kinds 0 to
 * 13 cast the argument to H_2 and call a WalbyNavigationActions options builder. Kinds 14 to 28,
 * apart from 24 and 26, cast it to String and call a default handler from the notifications screen
 * or the bottom navigation. Kinds 24, 26 and every unlisted value cast it to Integer and compute
 * an offset. The object holds no mutable state, so one instance can serve repeated calls.
 */
package com.talrivan.walby.navigation;

import X1.H_2;

import a9.c_2;

import com.talrivan.walby.screens.alert.NotificationsScreenKt;
import com.talrivan.walby.screens.bottomnav.BottomNavigationKt;

/** One-argument lambda whose body is chosen by {@code kind}. */
public final class NavigationActionDispatcher implements c_2 {
    /**
     * Selects the branch in invoke and is final, so an instance always takes the same branch;
     * values of 29 and above, and negative values, all fall to the default branch.
     */
    public final int kind;

    public NavigationActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type must match the chosen kind: a String passed with kind 0 to 13, for
        // example, fails the H_2 cast with ClassCastException before any handler runs.
        switch (kind) {
            case 0:
                return WalbyNavigationActions.homeNavOptions((H_2) obj);
            case 1:
                return WalbyNavigationActions.profileNavOptions((H_2) obj);
            case 2:
                return WalbyNavigationActions.notificationsNavOptions((H_2) obj);
            case 3:
                return WalbyNavigationActions.profileSettingsNavOptions((H_2) obj);
            case 4:
                return WalbyNavigationActions.dropDetailNavOptions((H_2) obj);
            case 5:
                return WalbyNavigationActions.createDropNavOptions((H_2) obj);
            case 6:
                return WalbyNavigationActions.hashtagNavOptions((H_2) obj);
            case 7:
                return WalbyNavigationActions.userListNavOptions((H_2) obj);
            case 8:
                return WalbyNavigationActions.searchNavOptions((H_2) obj);
            case 9:
                return WalbyNavigationActions.followersNavOptions((H_2) obj);
            case 10:
                return WalbyNavigationActions.followingNavOptions((H_2) obj);
            case 11:
                return WalbyNavigationActions.loginNavOptions((H_2) obj);
            case 12:
                return WalbyNavigationActions.signUpNavOptions((H_2) obj);
            case 13:
                return WalbyNavigationActions.onboardingNavOptions((H_2) obj);
            case 14:
                // Kinds 14 to 22 hand the String argument to notifications screen defaults;
                // nothing here checks it for null or empty before the call.
                return NotificationsScreenKt.onUserClickDefault((String) obj);
            case 15:
                return NotificationsScreenKt.onDropClickDefault((String) obj);
            case 16:
                return NotificationsScreenKt.onHashtagClickDefault((String) obj);
            case 17:
                return NotificationsScreenKt.onNotificationClickDefault((String) obj);
            case 18:
                return NotificationsScreenKt.onSearchQueryChangeDefault((String) obj);
            case 19:
                return NotificationsScreenKt.onAcceptDefault((String) obj);
            case 20:
                return NotificationsScreenKt.onDeclineDefault((String) obj);
            case 21:
                return NotificationsScreenKt.onDeleteDefault((String) obj);
            case 22:
                return NotificationsScreenKt.onMarkReadDefault((String) obj);
            case 23:
                return BottomNavigationKt.onTabSelectedDefault((String) obj);
            case 24:
                // Kinds 24 and 26 expect an Integer while their neighbours 23, 25, 27 and 28
                // expect a String, so the kind numbers are not grouped by argument type.
                return BottomNavigationKt.slideInOffset((Integer) obj);
            case 25:
                return BottomNavigationKt.onCreateDropDefault((String) obj);
            case 26:
                return BottomNavigationKt.slideOutOffset((Integer) obj);
            case 27:
                return BottomNavigationKt.onProfileClickDefault((String) obj);
            case 28:
                return BottomNavigationKt.onNotificationsClickDefault((String) obj);
            // Every kind not listed lands here and expects an Integer; for example, kind 40 with a
            // String argument throws ClassCastException.
            default:
                return BottomNavigationKt.hiddenOffset((Integer) obj);
        }
    }
}
