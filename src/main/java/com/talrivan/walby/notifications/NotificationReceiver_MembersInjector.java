package com.talrivan.walby.notifications;

import com.talrivan.walby.util.PrefsUtil;

import v8.a_2;

public final class NotificationReceiver_MembersInjector implements a_2 {
    private final M8.a_2 prefsUtilProvider;

    public void injectMembers(Object obj) {
        injectMembers((NotificationReceiver) obj);
    }

    public void injectMembers(NotificationReceiver instance) {
        // get() is called again on every injection. Whether the PrefsUtil is shared depends on the
        // provider.
        injectPrefsUtil(instance, (PrefsUtil) prefsUtilProvider.get());
    }

    public NotificationReceiver_MembersInjector(M8.a_2 prefsUtilProvider) {
        this.prefsUtilProvider = prefsUtilProvider;
    }

    public static a_2 create(M8.a_2 prefsUtilProvider) {
        return new NotificationReceiver_MembersInjector(prefsUtilProvider);
    }

    /**
     * Writes the field directly, so prefsUtil must stay visible to this package.
     */
    public static void injectPrefsUtil(NotificationReceiver instance, PrefsUtil prefsUtil) {
        instance.prefsUtil = prefsUtil;
    }
}
