/*
 * Base activity that runs Hilt injection and owns the activity's component manager. Both
 * constructors register a context-available listener, so inject runs once the activity has a
 * context, and the injected flag makes that injection happen only once. The component manager is
 * created lazily and shared by injection, generatedComponent and the saved-state setup. onCreate
 * takes the SavedStateHandleHolder only when the application is a Hilt component manager, and
 * onDestroy clears it. The ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.talrivan.walby

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

abstract class Hilt_WalbyActivity :
  ComponentActivity, GeneratedComponentManagerHolder {
  private var savedStateHandleHolder: SavedStateHandleHolder? = null

  constructor(contentLayoutId: Int) : super(contentLayoutId) {
    _initHiltInternal()
  }

  constructor() : super() {
    _initHiltInternal()
  }

  private fun _initHiltInternal() {
    addOnContextAvailableListener(object : OnContextAvailableListener {
      override fun onContextAvailable(context: Context) {
        inject()
      }
    })
  }

  // Created lazily with double-checked locking.
  final override fun componentManager(): ActivityComponentManager {
    // The second check inside the lock stops two threads from each creating a manager, and
    // @Volatile makes the write visible to threads that skip the lock.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager()
        }
      }
    }
    // By this point the field has been set, either by this thread or by another one.
    return componentManager!!
  }

  /**
   * Open so subclasses can supply their own manager, and componentManager calls it at most once
   * per activity.
   */
  open fun createComponentManager(): ActivityComponentManager = ActivityComponentManager(this)

  final override fun generatedComponent(): Any = componentManager().generatedComponent()

  open fun inject() {
    if (!injected) {
      injected = true
      (generatedComponent() as
          WalbyActivity_GeneratedInjector).injectWalbyActivity(this as WalbyActivity)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initSavedStateHandleHolder()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Copied to a local val so the null check smart-casts the mutable field.
    val savedStateHandleHolder = this.savedStateHandleHolder
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear()
    }
  }

  override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

  private fun initSavedStateHandleHolder() {
    // Without a Hilt application the holder is never fetched, so the field stays null and
    // onDestroy skips clearing.
    if (getApplication() is GeneratedComponentManager<*>) {
      val holder = componentManager().getSavedStateHandleHolder()
      savedStateHandleHolder = holder
      // Extras are set only when the holder reports itself invalid. Otherwise its existing state
      // is kept.
      if (holder.isInvalid()) {
        holder.setExtras(defaultViewModelCreationExtras)
      }
    }
  }

  @Volatile
  private var componentManager: ActivityComponentManager? = null
  private val componentManagerLock: Any = Any()
  private var injected: Boolean = false
}
