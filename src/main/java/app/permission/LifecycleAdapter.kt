@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.permission

import com.google.accompanist.permissions.PermissionStatus

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.coroutine.LifecycleController
import kotlinx.coroutines.Job
import com.talrivan.walby.screens.drops.PhotoWallViewModel
import com.talrivan.walby.screens.searchBar.SearchViewModel

/**
 * An adapter class for [LifecycleEventObserver] that change their behavior
 * based on the provided [variant].
 *
 * <ul>
 *     <li>0: Refresh a [PermissionState] object.</li>
 *     <li>1: Refresh the provided list of [PermissionState] objects.</li>
 *     <li>2: Save the scroll state on a [androidx.compose.foundation.lazy.grid.LazyGridState] object.</li>
 *     <li>3: Detach a [androidx.core.view.p_2] object on LifecycleEvent.ON_DESTROY.</li>
 *     <li>4: Perform regular lifecycle checks/actions for a [ContinuationHolder] object.</li>
 *     <li>5: Set and synchronize the default dispatcher of a [ClickCallback] object.</li>
 *     <li>6: Forward the event and a [androidx.compose.foundation.lazy.LazyListState] object to the notifications screen.</li>
 *     <li>7: Forward the event and a [SearchViewModel] object to the search screen.</li>
 * </ul>
 */
internal class LifecycleAdapter(
    private val variant: Int,
    private val owner: Any,
    private val target: Any
) : LifecycleEventObserver {
    /**
     * Observes a [LifecycleOwner], so we can get info on its state.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Casts are unchecked per variant; a wrong owner or target type throws ClassCastException
        // only when an event arrives.
        when (variant) {
            0 -> {
                target as PermissionState
                // In this variant owner holds the Lifecycle.Event that triggers a refresh,
                // compared by equality.
                if (event == owner) {
                    // Granted permissions are skipped, so only non-granted ones query their status
                    // again.
                    if (target.status != PermissionStatus.Granted) {
                        target.refresh()
                    }
                }
            }

            1 -> {
                // The element type is erased; each element is cast only when the loop reads it.
                target as List<PermissionState>
                if (event == owner) {
                    for (permissionState in target) {
                        if (permissionState.status != PermissionStatus.Granted) {
                            permissionState.refresh()
                        }
                    }
                }
            }

            2 -> {
                // Only ON_PAUSE saves, and the casts run only for that event.
                if (event == Lifecycle.Event.ON_PAUSE) {
                    target as LazyGridState
                    owner as PhotoWallViewModel

                    // Save the scroll position to the view model
                    val snap = Pair(target.firstVisibleItemIndex, target.firstVisibleItemScrollOffset)
                    // The pair is the first visible item index and its scroll offset, e.g. (12,
                    // 40).
                    owner.saveScrollState(snap)
                    owner.saveShouldReload(false)
                }
            }

            3 -> {
                owner as MenuHostHelper
                if (event == Lifecycle.Event.ON_DESTROY) {
                    owner.removeMenuProvider(target as MenuProvider)
                } else {
                    owner::class.java
                }
            }

            4 -> {
                owner as LifecycleController
                target as Job

                // Checked first because DESTROYED is the lowest Lifecycle.State and would
                // otherwise fall into the comparison below and set the flag.
                if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    target.cancel(null)
                    owner.finish()
                } else {
                    val state = owner.dispatchQueue
                    // Dropping below owner.minState sets the flag; reaching it again calls state.drainQueue()
                    // once.
                    if (source.lifecycle.currentState < owner.minState) {
                        state.paused = true
                    } else {
                        val shouldHandleEvent = state.paused
                        if (shouldHandleEvent) {
                            // Throws IllegalStateException if state.finished is already set.
                            check(!state.finished) { "Cannot resume a finished dispatcher" }
                            // The flag is cleared before the call, so each drop below owner.minState
                            // leads to at most one call.
                            state.paused = false
                            state.drainQueue()
                        }
                    }
                }
            }

            5 -> {
                owner as OnBackPressedDispatcher
                target as ComponentActivity
                // The invoker is assigned only on ON_CREATE and then re-applied with the current
                // invokerEnabled value.
                if (event == Lifecycle.Event.ON_CREATE) {
                    owner.setOnBackInvokedDispatcher(target.onBackInvokedDispatcher)
                }
            }

            6 -> {
                // owner is cast to a function type without checking its parameter type.
                onLifecyclePauseSaveScroll(
                    owner as (Any?) -> Unit,
                    target as LazyListState,
                    source,
                    event
                )
            }

            else -> {
                // Every variant other than 0 to 6 lands here.
                onHashtagSearchLifecycleEvent(
                    owner as SearchViewModel,
                    target as LazyListState,
                    source,
                    event
                )
            }
        }
    }
}
