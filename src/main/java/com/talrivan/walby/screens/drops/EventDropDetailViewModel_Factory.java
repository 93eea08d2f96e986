/*
 * Dagger factory that builds an EventDropDetailViewModel. get draws the application, repository,
 * prefs and pin bitmap values for the constructor through newInstance, then injects the Firebase
 * repository into the finished object. Each call to get returns a new view model.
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

public final class EventDropDetailViewModel_Factory implements Factory<EventDropDetailViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<FirebaseRepository> firebaseRepoProvider;
    private final Provider<CachedPinBitmapProvider> pinBitmapProvider;
    private final Provider<PrefsUtil> prefsUtilProvider;
    private final Provider<DefaultWalbyRepository> walbyRepositoryProvider;

    /**
     * The order here is application, repository, prefs, pin bitmap, Firebase, and create uses the
     * same order. It differs from EditDropViewModel_Factory, where the pin bitmap provider comes
     * second.
     */
    public EventDropDetailViewModel_Factory(Provider<Application> applicationProvider, Provider<DefaultWalbyRepository> walbyRepositoryProvider, Provider<PrefsUtil> prefsUtilProvider, Provider<CachedPinBitmapProvider> pinBitmapProvider, Provider<FirebaseRepository> firebaseRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.walbyRepositoryProvider = walbyRepositoryProvider;
        this.prefsUtilProvider = prefsUtilProvider;
        this.pinBitmapProvider = pinBitmapProvider;
        this.firebaseRepoProvider = firebaseRepoProvider;
    }

    @Override // javax.inject.Provider
    public EventDropDetailViewModel get() {
        EventDropDetailViewModel instance = newInstance(this.applicationProvider.get(), this.walbyRepositoryProvider.get(), this.prefsUtilProvider.get(), this.pinBitmapProvider.get());
        // Set after construction, so the EventDropDetailViewModel constructor runs before its
        // Firebase repository is assigned.
        TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, this.firebaseRepoProvider.get());
        return instance;
    }

    public static EventDropDetailViewModel_Factory create(Provider<Application> applicationProvider, Provider<DefaultWalbyRepository> walbyRepositoryProvider, Provider<PrefsUtil> prefsUtilProvider, Provider<CachedPinBitmapProvider> pinBitmapProvider, Provider<FirebaseRepository> firebaseRepoProvider) {
        return new EventDropDetailViewModel_Factory(applicationProvider, walbyRepositoryProvider, prefsUtilProvider, pinBitmapProvider, firebaseRepoProvider);
    }

    /**
     * Omits the Firebase repository; a view model built only through this method has not had that
     * field set by this factory.
     */
    public static EventDropDetailViewModel newInstance(Application application, DefaultWalbyRepository walbyRepository, PrefsUtil prefsUtil, CachedPinBitmapProvider pinBitmapProvider) {
        return new EventDropDetailViewModel(application, walbyRepository, prefsUtil, pinBitmapProvider);
    }
}
