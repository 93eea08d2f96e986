/*
 * Assigns the FirebaseRepository field of a TrackedViewModel from a provider.
 */
package com.talrivan.walby.screens;

import com.talrivan.walby.data.source.FirebaseRepository;

import dagger.MembersInjector;

public final class TrackedViewModel_MembersInjector implements MembersInjector {
    private final javax.inject.Provider firebaseRepoProvider;

    /**
     * Casts the untyped argument, so any object that is not a TrackedViewModel throws
     * ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((TrackedViewModel) obj);
    }

    public void injectMembers(TrackedViewModel instance) {
        injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
    }

    public TrackedViewModel_MembersInjector(javax.inject.Provider firebaseRepoProvider) {
        this.firebaseRepoProvider = firebaseRepoProvider;
    }

    public static MembersInjector create(javax.inject.Provider firebaseRepoProvider) {
        return new TrackedViewModel_MembersInjector(firebaseRepoProvider);
    }

    /**
     * Static so that subclass factories and injectors, such as the notifications view model ones,
     * can set the inherited firebaseRepo field directly.
     */
    public static void injectFirebaseRepo(TrackedViewModel instance, FirebaseRepository firebaseRepo) {
        instance.firebaseRepo = firebaseRepo;
    }
}
