/*
 * Member injector for EventDropDetailViewModel that assigns the Firebase repository through the
 * tracked base's shared injector. EventDropDetailViewModel_Factory.get performs the same step
 * right after construction.
 */
package com.talrivan.walby.screens.drops;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

public final class EventDropDetailViewModel_MembersInjector implements MembersInjector<EventDropDetailViewModel> {
    private final Provider<FirebaseRepository> firebaseRepoProvider;

    public EventDropDetailViewModel_MembersInjector(Provider<FirebaseRepository> firebaseRepoProvider) {
        this.firebaseRepoProvider = firebaseRepoProvider;
    }

    public static MembersInjector<EventDropDetailViewModel> create(Provider<FirebaseRepository> firebaseRepoProvider) {
        return new EventDropDetailViewModel_MembersInjector(firebaseRepoProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(EventDropDetailViewModel instance) {
        // The provider is queried on each call, so injecting two view models asks it twice;
        // whether they share one repository depends on the provider.
        TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, this.firebaseRepoProvider.get());
    }
}
