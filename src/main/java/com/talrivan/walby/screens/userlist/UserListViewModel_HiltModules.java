/*
 * Holds two Dagger module shapes for the user list view model. BindsModule declares a binding from
 * the assisted factory type to Object, and KeyModule supplies a constant true.
 */
package com.talrivan.walby.screens.userlist;

public final class UserListViewModel_HiltModules {
  private UserListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract Object bind(UserListViewModel.UserListViewModelFactory factory);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
