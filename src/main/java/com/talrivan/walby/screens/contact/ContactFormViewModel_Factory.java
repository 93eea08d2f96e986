/*
 * Dagger factory that builds a ContactFormViewModel in two steps. get resolves the repository
 * provider and passes it to the constructor, then resolves the Firebase provider and sets that
 * repository through the TrackedViewModel injector. Field injection must follow construction
 * because it needs the finished instance. Every get call asks both providers again.
 */
package com.talrivan.walby.screens.contact;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

public final class ContactFormViewModel_Factory implements Factory {
    private final Provider firebaseRepoProvider;
    private final Provider walbyRepositoryProvider;

    /**
     * Takes the Walby repository provider first, the reverse of the order in which the fields are
     * declared.
     */
    public ContactFormViewModel_Factory(Provider walbyRepositoryProvider, Provider firebaseRepoProvider) {
        this.walbyRepositoryProvider = walbyRepositoryProvider;
        this.firebaseRepoProvider = firebaseRepoProvider;
    }

    public static ContactFormViewModel_Factory create(Provider walbyRepositoryProvider, Provider firebaseRepoProvider) {
        return new ContactFormViewModel_Factory(walbyRepositoryProvider, firebaseRepoProvider);
    }

    @Override
    public ContactFormViewModel get() {
        ContactFormViewModel newInstance = newInstance((DefaultWalbyRepository) this.walbyRepositoryProvider.get());
        TrackedViewModel_MembersInjector.injectFirebaseRepo(newInstance, (FirebaseRepository) this.firebaseRepoProvider.get());
        return newInstance;
    }

    public static ContactFormViewModel newInstance(DefaultWalbyRepository defaultWalbyRepository) {
        return new ContactFormViewModel(defaultWalbyRepository);
    }
}
