/*
 * Dagger members injector for SignUpViewModel. It keeps one provider, and each injectMembers call
 * gets a FirebaseRepository from it and sets it on the view model through
 * TrackedViewModel_MembersInjector.
 */
package com.talrivan.walby.screens.registration;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

public final class SignUpViewModel_MembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider firebaseRepoProvider;

    public SignUpViewModel_MembersInjector(javax.inject.Provider provider) {
        this.firebaseRepoProvider = provider;
    }

    public static dagger.MembersInjector create(javax.inject.Provider provider) {
        return new SignUpViewModel_MembersInjector(provider);
    }

    /**
     * Untyped entry point that casts to SignUpViewModel, so any other object throws
     * ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((SignUpViewModel) obj);
    }

    public void injectMembers(SignUpViewModel signUpViewModel) {
        TrackedViewModel_MembersInjector.injectFirebaseRepo(signUpViewModel, (FirebaseRepository) this.firebaseRepoProvider.get());
    }
}
