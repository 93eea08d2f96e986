package com.talrivan.walby.screens.alert;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

public final class NotificationsViewModel_MembersInjector implements v8.a_2 {
    private final M8.a_2 firebaseRepoProvider;

    public void injectMembers(Object obj) {
        injectMembers((NotificationsViewModel) obj);
    }

    /**
     * Only firebaseRepo is set here. The repository and prefs arrive through the constructor in
     * NotificationsViewModel_Factory.
     */
    public void injectMembers(NotificationsViewModel instance) {
        TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
    }

    public NotificationsViewModel_MembersInjector(M8.a_2 firebaseRepoProvider) {
        this.firebaseRepoProvider = firebaseRepoProvider;
    }

    public static v8.a_2 create(M8.a_2 firebaseRepoProvider) {
        return new NotificationsViewModel_MembersInjector(firebaseRepoProvider);
    }
}
