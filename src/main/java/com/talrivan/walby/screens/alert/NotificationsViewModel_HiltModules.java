/*
 * Holds two module classes for NotificationsViewModel: one binds it as a ViewModel, and the other
 * supplies a key flag.
 */
package com.talrivan.walby.screens.alert;

import androidx.lifecycle.ViewModel;

public final class NotificationsViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(NotificationsViewModel notificationsViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            // Always returns true; the key factory wraps this value in a Boolean.
            return true;
        }
    }

    private NotificationsViewModel_HiltModules() {
    }
}
