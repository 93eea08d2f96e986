/*
 * Injects a receiver's fields once per instance, on its first onReceive, using double-checked
 * locking on a volatile flag.
 */
package com.talrivan.walby.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt's base for NotificationReceiver: injects its fields on the first onReceive. */
public abstract class Hilt_NotificationReceiver extends BroadcastReceiver {
  /**
   * Volatile, so a true written inside the lock is seen by later unlocked checks.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    // CallSuper: subclasses call this first so their fields are set before use.
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((NotificationReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectNotificationReceiver(UnsafeCasts.<NotificationReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
