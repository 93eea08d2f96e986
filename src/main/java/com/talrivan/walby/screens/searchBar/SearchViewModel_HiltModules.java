/*
 * Groups the two Hilt modules for SearchViewModel: an abstract binding that exposes the view model
 * as a ViewModel, and a key module whose provide always returns true.
 */
package com.talrivan.walby.screens.searchBar;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
