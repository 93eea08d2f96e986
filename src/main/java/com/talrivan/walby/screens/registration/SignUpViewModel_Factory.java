/*
 * Dagger factory for SignUpViewModel. get() takes an Application, PrefsUtil,
 * DefaultWalbyRepository and FirebaseRepository from four providers for the constructor, then gets
 * a FirebaseRepository from a fifth provider and sets it through TrackedViewModel_MembersInjector.
 * Every get() asks each provider again, so whether the two repositories are the same object
 * depends on how they are bound. newInstance only runs the constructor and does not do the member
 * injection.
 */
package com.talrivan.walby.screens.registration;

import android.app.Application;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.util.PrefsUtil;

public final class SignUpViewModel_Factory implements dagger.internal.Factory {
    /**
     * The providers are kept in constructor order; create() and the constructor must receive them
     * in that order, because get() casts each one to a fixed type.
     */
    private final javax.inject.Provider applicationProvider;
    private final javax.inject.Provider prefsUtilProvider;
    private final javax.inject.Provider walbyRepositoryProvider;
    private final javax.inject.Provider firebaseRepositoryProvider;
    private final javax.inject.Provider firebaseRepoProvider;

    public SignUpViewModel_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5) {
        this.applicationProvider = provider;
        this.prefsUtilProvider = provider2;
        this.walbyRepositoryProvider = provider3;
        this.firebaseRepositoryProvider = provider4;
        this.firebaseRepoProvider = provider5;
    }

    public static SignUpViewModel_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5) {
        return new SignUpViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static SignUpViewModel newInstance(Application application, PrefsUtil prefsUtil, DefaultWalbyRepository defaultWalbyRepository, FirebaseRepository firebaseRepository) {
        return new SignUpViewModel(application, prefsUtil, defaultWalbyRepository, firebaseRepository);
    }

    @Override
    public SignUpViewModel get() {
        // The provider values are cast without a check, so a provider bound to another type throws
        // ClassCastException here.
        SignUpViewModel signUpViewModelNewInstance = newInstance((Application) this.applicationProvider.get(), (PrefsUtil) this.prefsUtilProvider.get(), (DefaultWalbyRepository) this.walbyRepositoryProvider.get(), (FirebaseRepository) this.firebaseRepositoryProvider.get());
        // This runs after the constructor returns, so the constructor cannot see this repository
        // field set.
        TrackedViewModel_MembersInjector.injectFirebaseRepo(signUpViewModelNewInstance, (FirebaseRepository) this.firebaseRepoProvider.get());
        return signUpViewModelNewInstance;
    }
}
