/*
 * Lays out the app's component tree through the builder entry points each class exposes: the
 * singleton component hands out builders for activity-retained and service components, the
 * activity-retained one for activity components, the activity one for fragment and view
 * components, and the fragment one for view-with-fragment components. Only the singleton, activity
 * and service classes carry the app's own injectors, for the application, notification receiver,
 * activity and push service.
 */
package com.talrivan.walby;

import com.talrivan.walby.notifications.NotificationReceiver_GeneratedInjector;
import com.talrivan.walby.notifications.WalbyPushNotificationService_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component hierarchy Hilt generates for WalbyApplication: each class names the entry points
 * and injectors its component serves, which DaggerWalbyApplication_HiltComponents_SingletonC
 * implements.
 */
public final class WalbyApplication_HiltComponents {
  /**
   * Private constructor: the class is only a namespace for the nested component types.
   */
  private WalbyApplication_HiltComponents() {
  }

  /**
   * Root scope: alongside the application and receiver injectors it offers the fragment getContext
   * fix flag and builders for activity-retained and service components.
   */
  public abstract static class SingletonC implements WalbyApplication_GeneratedInjector,
      NotificationReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Outlives configuration changes of an activity; gives out activity component builders and the
   * retained lifecycle.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * This Builder adds nothing to the library builder it extends; the same holds for each nested
     * Builder below.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Activity scope: injects WalbyActivity, supplies the default view-model factories and the
   * activity creator entry point, and builds fragment and view components.
   */
  public abstract static class ActivityC implements WalbyActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * View-model scope: serves HiltViewModelFactory's view-model factories entry point.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Views not inside a fragment; it has no entry points beyond the component marker.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Fragment scope: default view-model factories for fragments and builders for views inside
   * fragments.
   */
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    interface Builder extends FragmentComponentBuilder {
    }
  }

  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Service scope: injects the push notification service.
   */
  public abstract static class ServiceC implements WalbyPushNotificationService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
