/*
 * Implements PhotoWallViewModel.PhotoWallViewModelFactory by forwarding create to
 * PhotoWallViewModel_Factory.get. The caller supplies the id, hash and location, and the delegate
 * supplies the injected dependencies. Both static methods wrap a fresh instance in
 * InstanceFactory.create.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.LatLng;

public final class PhotoWallViewModel_PhotoWallViewModelFactory_Impl implements PhotoWallViewModel.PhotoWallViewModelFactory {
  private final PhotoWallViewModel_Factory delegateFactory;

  public PhotoWallViewModel_PhotoWallViewModelFactory_Impl(PhotoWallViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PhotoWallViewModel create(String photoWallId, String fileHash, LatLng dropLocation) {
    return delegateFactory.get(photoWallId, fileHash, dropLocation);
  }

  public static javax.inject.Provider create(
      PhotoWallViewModel_Factory delegateFactory) {
    PhotoWallViewModel_PhotoWallViewModelFactory_Impl impl = new PhotoWallViewModel_PhotoWallViewModelFactory_Impl(delegateFactory);
    return dagger.internal.InstanceFactory.create(impl);
  }

  /**
   * Does the same work as the create above and differs only in its declared return type, so each
   * call yields a separate wrapper around the same delegate.
   */
  public static dagger.internal.Factory createFactoryProvider(
      PhotoWallViewModel_Factory delegateFactory) {
    PhotoWallViewModel_PhotoWallViewModelFactory_Impl impl = new PhotoWallViewModel_PhotoWallViewModelFactory_Impl(delegateFactory);
    return dagger.internal.InstanceFactory.create(impl);
  }
}
