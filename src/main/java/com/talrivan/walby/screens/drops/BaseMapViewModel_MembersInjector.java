package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

/**
 * Sets the firebase repository on a BaseMapViewModel that is already constructed.
 */
public final class BaseMapViewModel_MembersInjector implements v8.a_2 {
  private final M8.a_2 firebaseRepoProvider;

  public BaseMapViewModel_MembersInjector(M8.a_2 firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public static v8.a_2 create(
      M8.a_2 firebaseRepoProvider) {
    return new BaseMapViewModel_MembersInjector(firebaseRepoProvider);
  }

  /**
   * Untyped overload; any argument that is not a BaseMapViewModel throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((BaseMapViewModel) instance);
  }

  /**
   * Performs the same injection step as BaseMapViewModel_Factory.get, for instances created
   * elsewhere.
   */
  public void injectMembers(BaseMapViewModel instance) {
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
  }
}
