/*
 * Sets the Firebase repository on an existing ContactFormViewModel. Each injectMembers call
 * fetches the repository from the stored provider and delegates to the TrackedViewModel injector.
 */
package com.talrivan.walby.screens.contact;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

public final class ContactFormViewModel_MembersInjector implements MembersInjector {
    private final Provider firebaseRepoProvider;

    public ContactFormViewModel_MembersInjector(Provider provider) {
        this.firebaseRepoProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new ContactFormViewModel_MembersInjector(provider);
    }

    public void injectMembers(ContactFormViewModel contactFormViewModel) {
        TrackedViewModel_MembersInjector.injectFirebaseRepo(contactFormViewModel, (FirebaseRepository) this.firebaseRepoProvider.get());
    }

    /**
     * Untyped entry point. Any non-null object other than a ContactFormViewModel fails the cast
     * with ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((ContactFormViewModel) obj);
    }
}
