/*
 * Adapts DropsListViewModel_Factory to the DropsListViewModelFactory interface. Callers supply the
 * runtime arguments categoryId, searchStrIn and locationIn, and the factory fills in the injected
 * dependencies. create(...) forwards straight to delegateFactory.get.
 */
package com.talrivan.walby.screens.drops;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

import com.talrivan.walby.data.LatLng;

import javax.inject.Provider;

public final class DropsListViewModel_DropsListViewModelFactory_Impl implements DropsListViewModel.DropsListViewModelFactory {
  private final DropsListViewModel_Factory delegateFactory;

  public DropsListViewModel_DropsListViewModelFactory_Impl(DropsListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DropsListViewModel create(String categoryId, String searchStrIn, LatLng locationIn) {
    return delegateFactory.get(categoryId, searchStrIn, locationIn);
  }

  /**
   * Both static methods wrap one new adapter in InstanceFactory, whose get() returns that same
   * adapter every time.
   */
  public static Provider create(
      DropsListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DropsListViewModel_DropsListViewModelFactory_Impl(delegateFactory));
  }

  public static Factory createFactoryProvider(
      DropsListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DropsListViewModel_DropsListViewModelFactory_Impl(delegateFactory));
  }
}
