/*
 * Supplies the NotificationsViewModel key flag as a Boolean through one shared factory instance.
 */
package com.talrivan.walby.screens.alert;

public final class NotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {

    public static final class InstanceHolder {
        /**
         * Kept in a nested holder so the Java class-loading rules create the instance only on the
         * first create call.
         */
        private static final NotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static NotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return NotificationsViewModel_HiltModules.KeyModule.provide();
    }
}
