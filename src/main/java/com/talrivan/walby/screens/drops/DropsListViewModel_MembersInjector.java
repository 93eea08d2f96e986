/*
 * Member injector for DropsListViewModel that fills the Firebase repository the view model takes
 * from its tracked base, asking the provider each time injectMembers runs.
 */
package com.talrivan.walby.screens.drops;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

public final class DropsListViewModel_MembersInjector implements MembersInjector<DropsListViewModel> {
    private final Provider<FirebaseRepository> firebaseRepoProvider;

    public DropsListViewModel_MembersInjector(Provider<FirebaseRepository> firebaseRepoProvider) {
        this.firebaseRepoProvider = firebaseRepoProvider;
    }

    public static MembersInjector<DropsListViewModel> create(Provider<FirebaseRepository> firebaseRepoProvider) {
        return new DropsListViewModel_MembersInjector(firebaseRepoProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(DropsListViewModel instance) {
        // Delegates to the base type's injector, so the setter code lives in one place shared with
        // it.
        TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, this.firebaseRepoProvider.get());
    }
}
