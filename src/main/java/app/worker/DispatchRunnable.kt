/*
 * Runs one of fifteen unrelated deferred operations, chosen by kind, on the three objects passed
 * to the constructor. Kinds 0 to 13 each have their own branch, and every other value, negative
 * ones included, falls to the last branch. The objects have no fixed type: each branch casts them
 * to what it needs, so a caller must pass the matching types for the kind or run() throws
 * ClassCastException. Nothing is kept between runs; all state lives in the passed objects.
 */
package app.worker

import app.analytics.PlaybackEventCollector
import app.collect.FrozenList
import app.collect.ListBuilder
import app.config.ConfigContainer
import app.config.ObjectHolder
import app.dispatch.CallbackDispatcher
import app.eventdispatch.DispatchTarget
import app.events.EventLogger
import app.events.EventLoggerImpl
import dagger.Lazy
import app.logging.LogCallback
import app.media.PeriodInfo
import app.metrics.AppProcessState
import app.metrics.GaugeRecord
import app.metrics.MetricEnvelope
import app.metrics.NetworkRequestRecord
import app.metrics.TraceRecord
import app.personalization.PersonalizationListener
import app.playback.TapCallback
import app.player.PlayerComponents
import app.session.SessionRecord
import app.source.LoadData
import app.source.PeriodId
import app.source.SourceEventListener
import app.state.StateHolderKt
import app.surface.SurfaceSyncHolder
import app.surfacecompat.SurfaceControlCompat
import app.sync.SyncCallback
import app.syncgroup.SyncGroupFactory
import app.tasks.CompletionSource
import app.tracking.PeriodQueueTracker
import app.transaction.TransactionFactory
import app.transition.AnimationInfo
import app.transition.SpecialEffectInfo
import app.transition.TransitionController
import app.transition.ViewOperation
import app.transport.MetricTransport
import app.ui2.MultiActionLambda
import app.util.Checks

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.SurfaceView
import android.view.View

import com.google.firebase.messaging.g_2
import com.google.firebase.perf.session.SessionManager
import com.mapbox.common.LifecycleMonitorAndroid
import com.mapbox.common.LifecycleMonitoringState

import java.util.ArrayList
import java.util.concurrent.ThreadPoolExecutor

class DispatchRunnable(condensedStringNodes: Any?, argument: Any?, extra: Any?, kind: Int) : Runnable {
    /**
     * Selects the branch in run(); values outside 0 to 13 take the last branch.
     */
    @JvmField
    val kind: Int = kind

    /**
     * First operand; its type depends on kind, for example a MetricTransport for kinds 5 to 7.
     */
    @JvmField
    val condensedStringNodes: Any? = condensedStringNodes

    @JvmField
    val argument: Any? = argument

    @JvmField
    val extra: Any? = extra

    /**
     * Runs the operation selected by [kind].
     */
    override fun run() {
        when (kind) {
            0 -> {
                val listener = condensedStringNodes as DialogListener
                val stateHolder = argument as StateHolderKt
                val threadPoolExecutor = extra as ThreadPoolExecutor
                // Any failure, including the RuntimeException when no config is found, is reported
                // to stateHolder and shuts the executor down, so the executor does not keep
                // running after a failed start.
                try {
                    val config: FontProviderConfig = android.support.v4.media.session.b_2.n(listener.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val provider = config.metadataLoader as FontMetadataLoader
                    // The executor is set while holding provider.lock, and before load is called,
                    // so it is in place when loading starts.
                    synchronized(provider.lock) {
                        provider.executor = threadPoolExecutor
                    }
                    (config.metadataLoader as MetadataLoader).load(LoaderCallback(stateHolder, threadPoolExecutor))
                } catch (throwable: Throwable) {
                    stateHolder.fail(throwable)
                    threadPoolExecutor.shutdown()
                }
            }
            1 -> {
                val arrayList = condensedStringNodes as ArrayList<Any?>
                val operation = argument as ViewOperation
                // Removes the operation and applies its state only if it is still in the list; if
                // it was already removed, the view is left as it is.
                if (arrayList.contains(operation)) {
                    arrayList.remove(operation)
                    val view = operation.fragment.view
                    operation.finalState.applyTo(view)
                }
            }
            2 -> {
                val controller = condensedStringNodes as TransitionController
                val animationInfo: SpecialEffectInfo = extra as AnimationInfo
                // The view transition on the container ends before the animation info is marked
                // complete.
                controller.container.endViewTransition(argument as View)
                animationInfo.complete()
            }
            3 -> {
                val dispatcher = condensedStringNodes as CallbackDispatcher
                val callback = argument as LogCallback
                val exception = extra as Exception
                // Nothing runs here; a MultiActionLambda of kind 2 carrying the callback and
                // exception is posted to the dispatcher.
                dispatcher.post(MultiActionLambda(dispatcher, callback, exception, 2))
            }
            4 -> {
                SessionManager.d(condensedStringNodes as SessionManager, argument as Context, extra as SessionRecord)
            }
            5 -> {
                val transport = condensedStringNodes as MetricTransport
                val builder = MetricEnvelope.newBuilder()
                // setTrace writes straight into builder.instance, so copyOnWrite runs on that
                // builder first; kinds 6 and 7 follow the same steps with a network or gauge
                // record.
                builder.copyOnWrite()
                MetricEnvelope.setTrace(builder.instance as MetricEnvelope, argument as TraceRecord)
                transport.enqueue(builder, extra as AppProcessState)
            }
            6 -> {
                val transport = condensedStringNodes as MetricTransport
                val builder = MetricEnvelope.newBuilder()
                builder.copyOnWrite()
                MetricEnvelope.setNetworkRequest(builder.instance as MetricEnvelope, argument as NetworkRequestRecord)
                transport.enqueue(builder, extra as AppProcessState)
            }
            7 -> {
                val transport = condensedStringNodes as MetricTransport
                val builder = MetricEnvelope.newBuilder()
                builder.copyOnWrite()
                MetricEnvelope.setGauge(builder.instance as MetricEnvelope, argument as GaugeRecord)
                transport.enqueue(builder, extra as AppProcessState)
            }
            8 -> {
                val holder = condensedStringNodes as SurfaceSyncHolder
                val surfaceView = argument as SurfaceView
                /**
                 * Handles surface initialization
                 */
                val rootSurfaceControl = surfaceView.rootSurfaceControl
                // With no root surface control nothing happens, and the runnable in extra is not
                // run either.
                if (rootSurfaceControl != null) {
                    val syncGroup = SyncGroupFactory.create()
                    holder.syncGroup = syncGroup
                    // The group is stored in holder first; add must return true, or checkState
                    // fails before extra runs.
                    Checks.checkState(syncGroup.add(rootSurfaceControl, SyncCallback(1)))
                    (extra as Runnable).run()
                    SurfaceControlCompat.applyTransactionOnDraw(rootSurfaceControl, TransactionFactory.create())
                }
            }
            9 -> {
                val personalizationListener = condensedStringNodes as PersonalizationListener
                val key = argument as String
                val container = extra as ConfigContainer
                val holder: ObjectHolder = personalizationListener.holder

                // If the lazily supplied logger is null, no assignment is recorded or logged.
                val logger = (holder.first as Lazy).get() as EventLogger?
                logger ?: return

                // Each check below returns early: empty arm metadata, empty values, no metadata
                // object for key, or an empty choiceId all end the branch without touching
                // assignments.
                val armMetadata = container.armMetadata
                if (armMetadata.length() < 1) return
                val values = container.values
                if (values.length() < 1) return
                val choice = armMetadata.optJSONObject(key) ?: return
                val choiceId = choice.optString("choiceId")
                if (choiceId.isEmpty()) return

                // Only log an assignment once per key and choice.
                val assignments = holder.second as MutableMap<Any?, Any?>
                // The check and store run under the map's lock, so two runs for one key and choice
                // cannot both log. Example: key k with choiceId c1 logs once, c1 again returns,
                // and c2 then overwrites the entry and logs again.
                synchronized(assignments) {
                    if (choiceId == assignments[key]) {
                        return
                    }
                    assignments[key] = choiceId
                }

                val bundle = Bundle()
                bundle.putString("arm_key", key)
                bundle.putString("arm_value", values.optString(key))
                bundle.putString("personalization_id", choice.optString("personalizationId"))
                // armIndex falls back to -1 when the choice has none.
                bundle.putInt("arm_index", choice.optInt("armIndex", -1))
                bundle.putString("group", choice.optString("group"))

                val eventLogger = logger as EventLoggerImpl
                eventLogger.logEvent(
                    "fp",
                    "personalization_assignment",
                    bundle)

                // A second event carries only the choiceId, under _fpid.
                val bundle2 = Bundle()
                bundle2.putString("_fpid", choiceId)

                eventLogger.logEvent(
                    "fp",
                    "_fpc",
                    bundle2)
            }
            10 -> {
                val tapCallback = condensedStringNodes as TapCallback
                val periods = (argument as ListBuilder).build()

                val collector = tapCallback.collector
                val player = collector.player
                val tracker = collector.periodTracker

                // The queue is always replaced, even by an empty list.
                tracker.queue = FrozenList.copyOf(periods)

                // With an empty list the playing and reading ids keep their earlier values;
                // otherwise the first period is the playing id and extra becomes the reading id.
                if (periods.isNotEmpty()) {
                    tracker.playingPeriodId = periods[0] as PeriodId
                    tracker.readingPeriodId = extra as PeriodId
                }

                // The current period is resolved only when unset, and it uses the queue and
                // playing id set just above.
                if (tracker.currentPeriodId as PeriodId? == null) {
                    tracker.currentPeriodId = PeriodQueueTracker.resolveCurrentPeriod(
                        player,
                        tracker.queue as FrozenList<PeriodId>,
                        tracker.playingPeriodId as PeriodId?,
                        tracker.period as PeriodInfo?
                    )
                }

                // Runs last, after the queue and ids are updated.
                tracker.refresh(player.currentTimeline())
            }
            11 -> {
                val collector = ((condensedStringNodes as ObjectHolder).second as PlayerComponents).collector as PlaybackEventCollector
                val pair = argument as Pair<*, *>
                // The pair holds the window index as first and the period id as second.
                collector.onLoadEvent(pair.first as Int, pair.second as PeriodId, extra as LoadData)
            }
            12 -> {
                val intent: Intent = argument as Intent
                val completion: CompletionSource = extra as CompletionSource

                val service: g_2 = condensedStringNodes as g_2
                // completion is completed with null even when handleIntent throws; the exception
                // still propagates out of run().
                try {
                    service.handleIntent(intent)
                } finally {
                    completion.complete(null)
                }
            }
            13 -> {
                LifecycleMonitorAndroid.c(
                    condensedStringNodes as Map.Entry<*, *>,
                    argument as LifecycleMonitoringState,
                    extra as String
                )
            }
            else -> {
                val target = condensedStringNodes as DispatchTarget
                // The window index and period id come from the target; the listener and load data
                // are passed in directly.
                val windowIndex = target.windowIndex
                val loadData = extra as LoadData
                (argument as SourceEventListener).onLoadEvent(windowIndex, target.periodId, loadData)
            }
        }
    }
}
