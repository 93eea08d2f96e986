/*
 * Builds NotificationsViewModel instances in two steps: the repository and preferences helper go
 * in through the constructor, then the inherited FirebaseRepository field is set through the
 * TrackedViewModel injector.
 */
package com.talrivan.walby.screens.alert;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.util.PrefsUtil;

public final class NotificationsViewModel_Factory implements dagger.internal.Factory {
    private final javax.inject.Provider firebaseRepoProvider;
    private final javax.inject.Provider prefsUtilProvider;
    private final javax.inject.Provider walbyRepositoryProvider;

    @Override
    public NotificationsViewModel get() {
        // Each get asks every provider again, so whether instances share dependencies depends on
        // how those providers are scoped.
        NotificationsViewModel newInstance = newInstance((DefaultWalbyRepository) walbyRepositoryProvider.get(), (PrefsUtil) prefsUtilProvider.get());
        // Field injection runs after construction, so firebaseRepo is still unset while the
        // NotificationsViewModel constructor runs.
        TrackedViewModel_MembersInjector.injectFirebaseRepo(newInstance, (FirebaseRepository) firebaseRepoProvider.get());
        return newInstance;
    }

    public NotificationsViewModel_Factory(javax.inject.Provider walbyRepositoryProvider, javax.inject.Provider prefsUtilProvider, javax.inject.Provider firebaseRepoProvider) {
        this.walbyRepositoryProvider = walbyRepositoryProvider;
        this.prefsUtilProvider = prefsUtilProvider;
        this.firebaseRepoProvider = firebaseRepoProvider;
    }

    public static NotificationsViewModel_Factory create(javax.inject.Provider walbyRepositoryProvider, javax.inject.Provider prefsUtilProvider, javax.inject.Provider firebaseRepoProvider) {
        return new NotificationsViewModel_Factory(walbyRepositoryProvider, prefsUtilProvider, firebaseRepoProvider);
    }

    /**
     * Builds the instance without the FirebaseRepository, so a caller using this directly must set
     * that field itself.
     */
    public static NotificationsViewModel newInstance(DefaultWalbyRepository walbyRepository, PrefsUtil prefsUtil) {
        return new NotificationsViewModel(walbyRepository, prefsUtil);
    }
}
