/*
 * Base application class that builds the app's singleton component, giving it this application as
 * its context module, and injects the WalbyApplication subclass's fields when onCreate starts.
 */
package com.talrivan.walby;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for WalbyApplication: owns the singleton component and injects the application's
 * fields before its onCreate body runs.
 */
public abstract class Hilt_WalbyApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Makes repeated hiltInternalInject calls a no-op, so fields are set at most once.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerWalbyApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_WalbyApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Returns the component the manager holds, which hiltInternalInject casts to the application
    // injector.
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting before super.onCreate means the fields are set by the time a subclass's onCreate
    // continues after calling super.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((WalbyApplication_GeneratedInjector) generatedComponent()).injectWalbyApplication(UnsafeCasts.<WalbyApplication>unsafeCast(this));
    }
  }
}
