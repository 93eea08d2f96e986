/*
 * Runs one of five unrelated callbacks, chosen by the kind code, and casts its four untyped
 * captured values to the types that branch expects. Kind 0 stores layout bounds into float states.
 * Kind 1 starts a search request and ties it to the task's cancel action. Kind 2 raises a flag and
 * pushes a navigation destination. Kind 3 clamps an animation step, and any other kind advances a
 * repeating transition by one frame. If a captured value does not match its kind, the first cast
 * fails with a ClassCastException, so each construction must pair the kind with the right values.
 */
package app.ui2

import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.animation.core.Animatable
import app.animation.AnimationStep
import app.animation.AnimationValueState
import app.animation.RepeatingTransition
import app.animation.TransitionEntry
import app.animation.durationScaleOf
import app.animation.syncState
import app.callback.ResultCallback
import app.context.AppContext
import app.device.ScreenOrientation
import androidx.navigation.NavBackStackEntry
import app.navigation.Destination
import app.navigation.NavigationController
import app.request.RequestContext
import androidx.compose.runtime.MutableFloatState
import app.runtime.ObservableValue
import app.runtime.ReadableValue
import app.runtime.SearchResponseHandler
import app.search.RequestAction
import app.search.SearchEngineWrapper
import app.task.SearchTask
import com.mapbox.search.internal.bindgen.ApiType
import com.mapbox.search.internal.bindgen.SearchEngine
import com.mapbox.search.internal.bindgen.SearchOptions
import java.util.Locale
import java.util.concurrent.ExecutorService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// kind selects which of the captured actions runs on invoke
class ActionLambda(val state: Any?, val query: Any?, val options: Any?, val dependency: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                // Records the window bounds of the node and of its great-grandparent
                val coordinates = argument as LayoutCoordinates
                val rect: Rect = coordinates.boundsInWindow()
                val left = rect.left
                (state as MutableFloatState).floatValue = left
                val top = rect.top
                (query as MutableFloatState).floatValue = top
                // Left and top of the node itself are always written. If any of the three ancestor
                // links is null, options and dependency keep whatever they held before.
                val parentLayoutCoordinates = coordinates.parentLayoutCoordinates
                val grandParentCoordinates = parentLayoutCoordinates?.parentLayoutCoordinates
                val parentCoordinates: LayoutCoordinates? = if (grandParentCoordinates != null) {
                    grandParentCoordinates.parentCoordinates
                } else {
                    null
                }
                if (parentCoordinates != null) {
                    val parentRect = parentCoordinates.boundsInWindow()
                    val right = parentRect.right
                    (options as MutableFloatState).floatValue = right
                    val parentTop = parentRect.top
                    (dependency as MutableFloatState).floatValue = parentTop
                }
            }
            1 -> {
                // Builds a request context from the engine's API type, the input method's locale
                // and the screen orientation, then starts a search for the captured query text. A
                // handler bound to the task and the callback receives the results.
                val task = argument as SearchTask
                val engine = state as SearchEngineWrapper
                val environment = engine.environment
                val apiType: ApiType = engine.apiType
                val systemService = (environment.d as AppContext).context.getSystemService("input_method") as? InputMethodManager
                val manager = systemService
                val currentInputMethodSubtype: InputMethodSubtype? = manager?.getCurrentInputMethodSubtype()
                // The locale stays null when there is no input method manager or no current
                // subtype.
                var locale: Locale? = null
                if (currentInputMethodSubtype != null) {
                    var languageTag: String? = currentInputMethodSubtype.languageTag
                    // An empty language tag counts as absent. Locale.forLanguageTag never returns
                    // null, so the fallback to the subtype's locale string runs only in that case;
                    // for example, tag "" with locale "fr" gives Locale("fr").
                    if (languageTag!!.length <= 0) languageTag = null
                    locale = if (languageTag != null) Locale.forLanguageTag(languageTag) else null
                    if (locale == null) {
                        var localeName: String? = currentInputMethodSubtype.locale
                        if (localeName!!.length <= 0) localeName = null
                        locale = if (localeName != null) Locale(localeName) else null
                    }
                }
                val orientation = (environment.g as AppContext).context.resources.configuration.orientation
                // Configuration orientation 1 is portrait and 2 is landscape. Any other code,
                // including undefined, throws before any request is sent.
                val screenOrientation: ScreenOrientation = when (orientation) {
                    1 -> ScreenOrientation.PORTRAIT
                    2 -> ScreenOrientation.LANDSCAPE
                    else -> throw IllegalStateException("Unknown android orientation code (= ${orientation})")
                }
                val requestContext = RequestContext(apiType, locale, screenOrientation, null)
                val callback = dependency as ResultCallback
                val coreEngine: SearchEngine = engine.coreEngine
                val executor: ExecutorService = engine.executor
                val engineApiType: ApiType = engine.apiType
                val searchSupport = engine.searchSupport
                val requestSupport = engine.requestSupport
                val handler = SearchResponseHandler(engineApiType, coreEngine, searchSupport, requestSupport, callback, executor, task, requestContext, null)
                val searchOptions = options as SearchOptions
                val requestId = coreEngine.search(query as String, emptyList(), searchOptions, handler)
                // The cancel action is built from the engine and the request id, so it can only be
                // set after search has returned that id.
                task.setCancelAction(RequestAction(engine, requestId, 0))
            }
            2 -> {
                val entry = argument as NavBackStackEntry
                (state as Ref.BooleanRef).element = true
                val destination = options as Destination
                val arguments = dependency as Bundle?
                (query as NavigationController).addToBackStack(destination, arguments, entry, emptyList())
            }
            3 -> {
                val step = argument as AnimationStep
                val animatable = state as Animatable
                syncState(step, animatable.internalState)
                val valueState = step.valueState
                val clamped = animatable.clamp(valueState.value)
                // The step's value is compared with what clamp returns for it. A different result
                // means the value was corrected, so the animation is cut short.
                val unchanged = clamped == valueState.value
                val block = options as ((Animatable) -> Unit)?
                if (!unchanged) {
                    // The clamped value goes to both the animatable's internal state and the
                    // query's state. The block then sees it, and only after that is the step
                    // stopped and the dependency flag set to true.
                    animatable.internalState.valueState.value = clamped
                    (query as AnimationValueState).valueState.value = clamped
                    if (block != null) block.invoke(animatable)
                    step.stop()
                    (dependency as Ref.BooleanRef).element = true
                } else {
                    if (block != null) block.invoke(animatable)
                }
            }
            else -> {
                // Advances every animation of the transition to the current frame time
                val frameTime = (argument as Number).toLong()
                // A non-null override replaces the frame time as the current time. A restart below
                // still stamps startTime with the real frame time.
                val timeOverride = (state as ObservableValue).value as ReadableValue?
                val currentTime = if (timeOverride != null) (timeOverride.value as Number).toLong() else frameTime
                val transition = query as RepeatingTransition
                val startTime = transition.startTime
                val animations = transition.animations
                val scope = dependency as CoroutineScope
                var index = 0
                val durationScale = options as Ref.FloatRef
                // The transition restarts when it has not started yet, marked by Long.MIN_VALUE,
                // or when the coroutine context's duration scale differs from the stored one. A
                // restart flags every entry to take a new play-time offset on this frame.
                if (startTime == Long.MIN_VALUE || durationScale.element != durationScaleOf(scope.coroutineContext)) {
                    transition.startTime = frameTime
                    val size = animations.size
                    if (size > 0) {
                        val content = animations.content
                        var i = 0
                        do {
                            (content[i] as TransitionEntry).restartOnNextFrame = true
                        } while (++i < size)
                    }
                    // Storing the new scale stops the restart from repeating on the next frame.
                    durationScale.element = durationScaleOf(scope.coroutineContext)
                }
                val scale = durationScale.element
                // A scale of 0 skips animating. Each entry jumps straight to its target value and
                // stays flagged for restart, and runningState is not updated in this branch.
                if (scale == 0.0f) {
                    val size = animations.size
                    if (size > 0) {
                        val content = animations.content
                        do {
                            val entry = content[index] as TransitionEntry
                            val target = entry.animation.targetValue
                            entry.valueState.value = target
                            entry.restartOnNextFrame = true
                        } while (++index < size)
                    }
                } else {
                    // Elapsed time is divided by the scale and truncated; for example, 300 elapsed
                    // at scale 2.0 gives a play time of 150.
                    val playTime = ((currentTime - transition.startTime) / scale).toLong()
                    val size = animations.size
                    var allFinished = true
                    if (size > 0) {
                        val content = animations.content
                        var i = 0
                        do {
                            val entry = content[i] as TransitionEntry
                            // Finished entries are skipped and keep their last written value.
                            if (!entry.finished) {
                                val owner = entry.transition
                                owner.refreshNeeded.value = false
                                if (entry.restartOnNextFrame) {
                                    // A restarting entry takes the current play time as its
                                    // offset, so its own play time is 0 on this frame.
                                    entry.restartOnNextFrame = false
                                    entry.playTimeOffset = playTime
                                }
                                val entryPlayTime = playTime - entry.playTimeOffset
                                val value = entry.animation.valueAt(entryPlayTime)
                                entry.valueState.value = value
                                entry.finished = entry.animation.isFinishedAt(entryPlayTime)
                            }
                            if (!entry.finished) {
                                allFinished = false
                            }
                        } while (++i < size)
                    }
                    // runningState is true while any entry is unfinished, and false when the list
                    // is empty.
                    transition.runningState.value = !allFinished
                }
            }
        }
    }

}
