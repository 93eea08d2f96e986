/*
 * Builds LoginViewModel instances for Dagger. Four providers feed the constructor, then a fifth
 * supplies the FirebaseRepository through the member injector shared with TrackedViewModel. Each
 * get call asks every provider again, so whether view models share dependencies depends on how
 * those providers are scoped. create only wraps the providers, and newInstance only runs the
 * constructor without any field injection.
 */
package com.talrivan.walby.screens.login;

import javax.inject.Provider;

import android.app.Application;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.data.source.local.SessionKeyHolder;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.util.PrefsUtil;

import dagger.internal.Factory;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Providers are stored instead of resolved values so that each get call resolves its
   * dependencies when that view model is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DefaultWalbyRepository> walbyRepositoryProvider;

  private final Provider<PrefsUtil> prefsUtilProvider;

  private final Provider<SessionKeyHolder> sessionKeyHolderProvider;

  private final Provider<FirebaseRepository> firebaseRepoProvider;

  public LoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DefaultWalbyRepository> walbyRepositoryProvider,
      Provider<PrefsUtil> prefsUtilProvider,
      Provider<SessionKeyHolder> sessionKeyHolderProvider,
      Provider<FirebaseRepository> firebaseRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.sessionKeyHolderProvider = sessionKeyHolderProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public LoginViewModel get() {
    // Constructor arguments are resolved in declared order: application, repository, prefs
    // utility, then session key holder.
    LoginViewModel instance = newInstance(applicationProvider.get(), walbyRepositoryProvider.get(), prefsUtilProvider.get(), sessionKeyHolderProvider.get());
    // Field injection has to come after construction because it writes into the finished instance.
    // A caller who uses newInstance alone gets a view model whose firebase repository this path
    // has not set.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DefaultWalbyRepository> walbyRepositoryProvider,
      Provider<PrefsUtil> prefsUtilProvider, Provider<SessionKeyHolder> sessionKeyHolderProvider,
      Provider<FirebaseRepository> firebaseRepoProvider) {
    return new LoginViewModel_Factory(applicationProvider, walbyRepositoryProvider, prefsUtilProvider, sessionKeyHolderProvider, firebaseRepoProvider);
  }

  /**
   * Plain constructor call with already resolved values. get uses it, and callers that do their
   * own injection can use it too.
   */
  public static LoginViewModel newInstance(Application application,
      DefaultWalbyRepository walbyRepository, PrefsUtil prefsUtil,
      SessionKeyHolder sessionKeyHolder) {
    return new LoginViewModel(application, walbyRepository, prefsUtil, sessionKeyHolder);
  }
}
