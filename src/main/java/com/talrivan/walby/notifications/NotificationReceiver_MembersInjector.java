/*
 * Sets the prefsUtil field of a NotificationReceiver, asking the provider for a value again on
 * each injectMembers call.
 */
package com.talrivan.walby.notifications;

import com.talrivan.walby.util.PrefsUtil;

import dagger.MembersInjector;

public final class NotificationReceiver_MembersInjector implements MembersInjector {
    private final javax.inject.Provider prefsUtilProvider;

    /**
     * Untyped entry point of the MembersInjector interface; it casts and forwards, so any other
     * type of object throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((NotificationReceiver) obj);
    }

    public void injectMembers(NotificationReceiver instance) {
        injectPrefsUtil(instance, (PrefsUtil) prefsUtilProvider.get());
    }

    public NotificationReceiver_MembersInjector(javax.inject.Provider prefsUtilProvider) {
        this.prefsUtilProvider = prefsUtilProvider;
    }

    public static MembersInjector create(javax.inject.Provider prefsUtilProvider) {
        return new NotificationReceiver_MembersInjector(prefsUtilProvider);
    }

    /**
     * Static so a caller can assign the field directly without building an injector instance.
     */
    public static void injectPrefsUtil(NotificationReceiver instance, PrefsUtil prefsUtil) {
        instance.prefsUtil = prefsUtil;
    }
}
