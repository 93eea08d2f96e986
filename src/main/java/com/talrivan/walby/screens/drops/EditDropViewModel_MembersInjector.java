/*
 * Member injector for EditDropViewModel that sets the Firebase repository through the tracked
 * base's injector. EditDropViewModel_Factory.get repeats the same step inline, so both paths fill
 * the field the same way.
 */
package com.talrivan.walby.screens.drops;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

public final class EditDropViewModel_MembersInjector implements MembersInjector<EditDropViewModel> {
    private final Provider<FirebaseRepository> firebaseRepoProvider;

    public EditDropViewModel_MembersInjector(Provider<FirebaseRepository> firebaseRepoProvider) {
        this.firebaseRepoProvider = firebaseRepoProvider;
    }

    public static MembersInjector<EditDropViewModel> create(Provider<FirebaseRepository> firebaseRepoProvider) {
        return new EditDropViewModel_MembersInjector(firebaseRepoProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(EditDropViewModel instance) {
        // Asks the provider on each call; this class keeps no repository of its own.
        TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, this.firebaseRepoProvider.get());
    }
}
