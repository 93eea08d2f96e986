/*
 * Supplies the BuildConfigWrapper from FirebaseProvider to Dagger through one shared, field-free
 * factory instance. Each get() calls the module again and throws if it returns null.
 */
package com.talrivan.walby.di;

import dagger.internal.Factory;

import com.talrivan.walby.util.BuildConfigWrapper;

import dagger.internal.Preconditions;

public final class FirebaseProvider_ProvideBuildConfigWrapperFactory implements Factory<BuildConfigWrapper> {
  @Override
  public BuildConfigWrapper get() {
    return provideBuildConfigWrapper();
  }

  public static FirebaseProvider_ProvideBuildConfigWrapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildConfigWrapper provideBuildConfigWrapper() {
    BuildConfigWrapper wrapper = FirebaseProvider.INSTANCE.provideBuildConfigWrapper();
    Preconditions.checkNotNullFromProvides(wrapper);
    return wrapper;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first accessed, which happens on the first create() call.
     */
    private static final FirebaseProvider_ProvideBuildConfigWrapperFactory INSTANCE = new FirebaseProvider_ProvideBuildConfigWrapperFactory();

    private InstanceHolder() {
    }
  }
}
