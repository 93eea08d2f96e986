/*
 * Groups two nested holder classes whose private constructors block outside instantiation.
 * BindsModule declares an abstract bind taking a VisibleForUsersListViewModelFactory, and
 * KeyModule.provide always returns true.
 */
package com.talrivan.walby.screens.drops;

public final class VisibleForUsersListViewModel_HiltModules {
  private VisibleForUsersListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract Object bind(
        VisibleForUsersListViewModel.VisibleForUsersListViewModelFactory factory);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
