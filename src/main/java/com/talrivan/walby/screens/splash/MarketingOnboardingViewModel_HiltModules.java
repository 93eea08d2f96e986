/*
 * Holds the Hilt module pair for MarketingOnboardingViewModel: an abstract binding that exposes it
 * as a ViewModel, and a key module whose provide always returns true.
 */
package com.talrivan.walby.screens.splash;

import androidx.lifecycle.ViewModel;

public final class MarketingOnboardingViewModel_HiltModules {
  private MarketingOnboardingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MarketingOnboardingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
