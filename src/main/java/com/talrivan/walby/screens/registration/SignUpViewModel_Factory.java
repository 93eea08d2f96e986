package com.talrivan.walby.screens.registration;

import android.app.Application;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.util.PrefsUtil;

/**
 * Builds a new SignUpViewModel on every get() call and caches nothing.
 */
public final class SignUpViewModel_Factory implements G8.d_2 {
    private final M8.a_2 applicationProvider;
    private final M8.a_2 prefsUtilProvider;
    private final M8.a_2 walbyRepositoryProvider;
    private final M8.a_2 firebaseRepositoryProvider;
    private final M8.a_2 firebaseRepoProvider;

    public SignUpViewModel_Factory(M8.a_2 provider, M8.a_2 provider2, M8.a_2 provider3, M8.a_2 provider4, M8.a_2 provider5) {
        this.applicationProvider = provider;
        this.prefsUtilProvider = provider2;
        this.walbyRepositoryProvider = provider3;
        this.firebaseRepositoryProvider = provider4;
        this.firebaseRepoProvider = provider5;
    }

    public static SignUpViewModel_Factory create(M8.a_2 provider, M8.a_2 provider2, M8.a_2 provider3, M8.a_2 provider4, M8.a_2 provider5) {
        return new SignUpViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * This only runs the constructor. Callers using it directly skip the member injection that
     * get() performs.
     */
    public static SignUpViewModel newInstance(Application application, PrefsUtil prefsUtil, DefaultWalbyRepository defaultWalbyRepository, FirebaseRepository firebaseRepository) {
        return new SignUpViewModel(application, prefsUtil, defaultWalbyRepository, firebaseRepository);
    }

    @Override
    public SignUpViewModel get() {
        SignUpViewModel signUpViewModelNewInstance = newInstance((Application) this.applicationProvider.get(), (PrefsUtil) this.prefsUtilProvider.get(), (DefaultWalbyRepository) this.walbyRepositoryProvider.get(), (FirebaseRepository) this.firebaseRepositoryProvider.get());
        // Member injection runs after construction, so this repository is not yet set while the
        // SignUpViewModel constructor runs. It comes from its own provider, separate from the
        // constructor's FirebaseRepository argument.
        TrackedViewModel_MembersInjector.injectFirebaseRepo(signUpViewModelNewInstance, (FirebaseRepository) this.firebaseRepoProvider.get());
        return signUpViewModelNewInstance;
    }
}
