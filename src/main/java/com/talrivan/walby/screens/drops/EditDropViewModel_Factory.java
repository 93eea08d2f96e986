/*
 * Dagger factory that builds an EditDropViewModel from five providers. Four values go to its
 * constructor through newInstance, and the Firebase repository is injected into the finished
 * object afterwards. Each get call draws a value from every provider and returns a new view model.
 */
package com.talrivan.walby.screens.drops;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.app.Application;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.screens.general.CachedPinBitmapProvider;
import com.talrivan.walby.util.PrefsUtil;

public final class EditDropViewModel_Factory implements Factory<EditDropViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<FirebaseRepository> firebaseRepoProvider;
    private final Provider<CachedPinBitmapProvider> pinBitmapProvider;
    private final Provider<PrefsUtil> prefsUtilProvider;
    private final Provider<DefaultWalbyRepository> walbyRepositoryProvider;

    /**
     * Argument order (application, pin bitmap, repository, prefs, Firebase) is shared with create
     * and differs from field declaration order; callers must pass providers in this order.
     */
    public EditDropViewModel_Factory(Provider<Application> applicationProvider, Provider<CachedPinBitmapProvider> pinBitmapProvider, Provider<DefaultWalbyRepository> walbyRepositoryProvider, Provider<PrefsUtil> prefsUtilProvider, Provider<FirebaseRepository> firebaseRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.pinBitmapProvider = pinBitmapProvider;
        this.walbyRepositoryProvider = walbyRepositoryProvider;
        this.prefsUtilProvider = prefsUtilProvider;
        this.firebaseRepoProvider = firebaseRepoProvider;
    }

    @Override // javax.inject.Provider
    public EditDropViewModel get() {
        EditDropViewModel instance = newInstance(this.applicationProvider.get(), this.pinBitmapProvider.get(), this.walbyRepositoryProvider.get(), this.prefsUtilProvider.get());
        // Runs after the constructor returns, so the Firebase repository is not yet set while the
        // EditDropViewModel constructor executes.
        TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, this.firebaseRepoProvider.get());
        return instance;
    }

    public static EditDropViewModel_Factory create(Provider<Application> applicationProvider, Provider<CachedPinBitmapProvider> pinBitmapProvider, Provider<DefaultWalbyRepository> walbyRepositoryProvider, Provider<PrefsUtil> prefsUtilProvider, Provider<FirebaseRepository> firebaseRepoProvider) {
        return new EditDropViewModel_Factory(applicationProvider, pinBitmapProvider, walbyRepositoryProvider, prefsUtilProvider, firebaseRepoProvider);
    }

    /**
     * Builds the view model without the Firebase field; a caller using this directly has to inject
     * that field itself, as get does.
     */
    public static EditDropViewModel newInstance(Application application, CachedPinBitmapProvider pinBitmapProvider, DefaultWalbyRepository walbyRepository, PrefsUtil prefsUtil) {
        return new EditDropViewModel(application, pinBitmapProvider, walbyRepository, prefsUtil);
    }
}
