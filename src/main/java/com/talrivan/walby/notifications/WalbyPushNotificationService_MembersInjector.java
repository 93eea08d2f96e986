/*
 * Fills the repository and preferences fields of a WalbyPushNotificationService from two
 * providers, asking each provider again on every injection.
 */
package com.talrivan.walby.notifications;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.util.PrefsUtil;

import dagger.MembersInjector;

public final class WalbyPushNotificationService_MembersInjector implements MembersInjector {
    private final javax.inject.Provider prefsUtilProvider;
    private final javax.inject.Provider walbyRepositoryProvider;

    public void injectMembers(Object obj) {
        injectMembers((WalbyPushNotificationService) obj);
    }

    public void injectMembers(WalbyPushNotificationService instance) {
        // The repository is fetched and assigned before the preferences helper, so if the
        // repository provider throws, prefsUtil stays unset.
        injectWalbyRepository(instance, (DefaultWalbyRepository) walbyRepositoryProvider.get());
        injectPrefsUtil(instance, (PrefsUtil) prefsUtilProvider.get());
    }

    /**
     * The parameters come in the order repository, then preferences, which is the reverse of the
     * field declarations; callers of create must pass them in this order.
     */
    public WalbyPushNotificationService_MembersInjector(javax.inject.Provider walbyRepositoryProvider, javax.inject.Provider prefsUtilProvider) {
        this.walbyRepositoryProvider = walbyRepositoryProvider;
        this.prefsUtilProvider = prefsUtilProvider;
    }

    public static MembersInjector create(javax.inject.Provider walbyRepositoryProvider, javax.inject.Provider prefsUtilProvider) {
        return new WalbyPushNotificationService_MembersInjector(walbyRepositoryProvider, prefsUtilProvider);
    }

    public static void injectPrefsUtil(WalbyPushNotificationService instance, PrefsUtil prefsUtil) {
        instance.prefsUtil = prefsUtil;
    }

    public static void injectWalbyRepository(WalbyPushNotificationService instance, DefaultWalbyRepository walbyRepository) {
        instance.walbyRepository = walbyRepository;
    }
}
