/*
 * Builds PhotoWallViewModel instances that need both per-call values (wall id, file hash and drop
 * location) and injected dependencies. get reads a DefaultWalbyRepository and a PrefsUtil from
 * their providers for the constructor. It then sets the FirebaseRepository through
 * TrackedViewModel_MembersInjector once the object exists. newInstance only runs the constructor
 * and skips that second injection step.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.LatLng;
import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.util.PrefsUtil;

public final class PhotoWallViewModel_Factory {
  private final javax.inject.Provider walbyRepositoryProvider;

  private final javax.inject.Provider prefsUtilProvider;

  private final javax.inject.Provider firebaseRepoProvider;

  public PhotoWallViewModel_Factory(javax.inject.Provider walbyRepositoryProvider,
      javax.inject.Provider prefsUtilProvider, javax.inject.Provider firebaseRepoProvider) {
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  /**
   * Every call asks each provider again, so whether two view models share a repository depends on
   * how those providers are scoped.
   */
  public PhotoWallViewModel get(String photoWallId, String fileHash, LatLng dropLocation) {
    PhotoWallViewModel instance = newInstance(photoWallId, fileHash, dropLocation, (DefaultWalbyRepository) walbyRepositoryProvider.get(), (PrefsUtil) prefsUtilProvider.get());
    // Injection happens after construction, so the constructor itself cannot use the Firebase
    // repository.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
    return instance;
  }

  public static PhotoWallViewModel_Factory create(
      javax.inject.Provider walbyRepositoryProvider,
      javax.inject.Provider prefsUtilProvider, javax.inject.Provider firebaseRepoProvider) {
    return new PhotoWallViewModel_Factory(walbyRepositoryProvider, prefsUtilProvider, firebaseRepoProvider);
  }

  public static PhotoWallViewModel newInstance(String photoWallId, String fileHash,
      LatLng dropLocation, DefaultWalbyRepository walbyRepository, PrefsUtil prefsUtil) {
    return new PhotoWallViewModel(photoWallId, fileHash, dropLocation, walbyRepository, prefsUtil);
  }
}
