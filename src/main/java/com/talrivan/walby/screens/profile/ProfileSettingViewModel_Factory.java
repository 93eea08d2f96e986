/*
 * Builds a ProfileSettingViewModel for Dagger in two steps. First, newInstance calls the
 * constructor with the application, repository, preferences helper and session key holder. Then
 * get adds the Firebase repository through the TrackedViewModel members injector. Each get pulls a
 * value from all five providers, so whether objects are shared across view models depends on how
 * those providers are scoped.
 */
package com.talrivan.walby.screens.profile;

import android.app.Application;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.data.source.local.SessionKeyHolder;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.util.PrefsUtil;

public final class ProfileSettingViewModel_Factory implements dagger.internal.Factory {
  /**
   * Providers are untyped here, so each value is cast in get. A provider yielding the wrong type
   * fails with ClassCastException at that point.
   */
  private final javax.inject.Provider applicationProvider;

  private final javax.inject.Provider walbyRepositoryProvider;

  private final javax.inject.Provider prefsUtilProvider;

  private final javax.inject.Provider sessionKeyHolderProvider;

  private final javax.inject.Provider firebaseRepoProvider;

  public ProfileSettingViewModel_Factory(javax.inject.Provider applicationProvider,
                                         javax.inject.Provider walbyRepositoryProvider,
                                         javax.inject.Provider prefsUtilProvider,
                                         javax.inject.Provider sessionKeyHolderProvider,
                                         javax.inject.Provider firebaseRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.sessionKeyHolderProvider = sessionKeyHolderProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public ProfileSettingViewModel get() {
    ProfileSettingViewModel instance = newInstance((Application) applicationProvider.get(), (DefaultWalbyRepository) walbyRepositoryProvider.get(), (PrefsUtil) prefsUtilProvider.get(), (SessionKeyHolder) sessionKeyHolderProvider.get());
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the five providers. No provider is asked for a value until
   * get runs.
   */
  public static ProfileSettingViewModel_Factory create(
                                                       javax.inject.Provider applicationProvider,
                                                       javax.inject.Provider walbyRepositoryProvider,
                                                       javax.inject.Provider prefsUtilProvider,
                                                       javax.inject.Provider sessionKeyHolderProvider,
                                                       javax.inject.Provider firebaseRepoProvider) {
    return new ProfileSettingViewModel_Factory(applicationProvider, walbyRepositoryProvider, prefsUtilProvider, sessionKeyHolderProvider, firebaseRepoProvider);
  }

  /**
   * Runs the constructor alone. Code that calls this directly gets a view model without the
   * Firebase repository until that is injected separately.
   */
  public static ProfileSettingViewModel newInstance(Application application,
                                                    DefaultWalbyRepository walbyRepository,
                                                    PrefsUtil prefsUtil,
                                                    SessionKeyHolder sessionKeyHolder) {
    return new ProfileSettingViewModel(application, walbyRepository, prefsUtil, sessionKeyHolder);
  }
}
