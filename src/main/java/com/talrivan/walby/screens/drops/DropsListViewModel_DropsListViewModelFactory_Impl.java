package com.talrivan.walby.screens.drops;

import G8.b_2;
import G8.d_2;

import com.talrivan.walby.data.LatLng;

import M8.a_2;

/**
 * Adapts DropsListViewModel_Factory to DropsListViewModelFactory, so callers supply the category,
 * search string and location when creating a view model.
 */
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
   * create and createFactoryProvider build the same wrapper. Each call makes a new Impl around the
   * given delegate.
   */
  public static a_2 create(
      DropsListViewModel_Factory delegateFactory) {
    return new b_2(0, new DropsListViewModel_DropsListViewModelFactory_Impl(delegateFactory));
  }

  public static d_2 createFactoryProvider(
      DropsListViewModel_Factory delegateFactory) {
    return new b_2(0, new DropsListViewModel_DropsListViewModelFactory_Impl(delegateFactory));
  }
}
