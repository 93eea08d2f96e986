/*
 * Injects the FirebaseRepository field that NotificationsViewModel inherits, leaving the
 * assignment to the TrackedViewModel injector.
 */
package com.talrivan.walby.screens.alert;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

public final class NotificationsViewModel_MembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider firebaseRepoProvider;

    public void injectMembers(Object obj) {
        injectMembers((NotificationsViewModel) obj);
    }

    public void injectMembers(NotificationsViewModel instance) {
        // Only the inherited field is set here; the factory supplies the repository and
        // preferences helper through the constructor.
        TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
    }

    public NotificationsViewModel_MembersInjector(javax.inject.Provider firebaseRepoProvider) {
        this.firebaseRepoProvider = firebaseRepoProvider;
    }

    public static dagger.MembersInjector create(javax.inject.Provider firebaseRepoProvider) {
        return new NotificationsViewModel_MembersInjector(firebaseRepoProvider);
    }
}
