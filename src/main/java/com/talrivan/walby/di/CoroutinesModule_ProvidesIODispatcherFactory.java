/*
 * Supplies the coroutine dispatcher from CoroutinesModule to Dagger as a Factory. The factory
 * holds no state, so one shared instance from InstanceHolder serves every caller. Each get() asks
 * the module again and rejects a null result.
 */
package com.talrivan.walby.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvidesIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIODispatcher();
  }

  public static CoroutinesModule_ProvidesIODispatcherFactory create() {
    // Returns the lazily created single instance rather than a new object, since the factory has
    // no fields.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIODispatcher() {
    CoroutineDispatcher dispatcher = CoroutinesModule.INSTANCE.providesIODispatcher();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    private static final CoroutinesModule_ProvidesIODispatcherFactory INSTANCE = new CoroutinesModule_ProvidesIODispatcherFactory();

    private InstanceHolder() {
    }
  }
}
