package com.talrivan.walby.screens;

import com.talrivan.walby.data.source.FirebaseRepository;

import v8.a_2;

public final class TrackedViewModel_MembersInjector implements a_2 {
    private final M8.a_2 firebaseRepoProvider;

    public void injectMembers(Object obj) {
        injectMembers((TrackedViewModel) obj);
    }

    public void injectMembers(TrackedViewModel instance) {
        injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
    }

    public TrackedViewModel_MembersInjector(M8.a_2 firebaseRepoProvider) {
        this.firebaseRepoProvider = firebaseRepoProvider;
    }

    public static a_2 create(M8.a_2 firebaseRepoProvider) {
        return new TrackedViewModel_MembersInjector(firebaseRepoProvider);
    }

    /**
     * NotificationsViewModel_Factory and NotificationsViewModel_MembersInjector also call this to
     * set firebaseRepo on NotificationsViewModel.
     */
    public static void injectFirebaseRepo(TrackedViewModel instance, FirebaseRepository firebaseRepo) {
        instance.firebaseRepo = firebaseRepo;
    }
}
