/*
 * Holds one mutable value slot whose meaning depends on the type code, and gives typed access to
 * it together with playback seek helpers. The secondary constructors fill that slot with a Gson
 * instance, a state object, a WindowInfo, a Driver or a MeasurementService. Each accessor casts
 * value to the one type it needs, so it only works on a holder whose value has that type; any
 * other value makes the cast throw. The seek, duration and window checks cast this to
 * PlaybackEngine, reuse value as a WindowInfo for window lookups, and end in the abstract
 * seekInternal or in finishSeek.
 */
package app.media

import android.content.Context
import app.analytics.AnalyticsCollector
import app.cache.ChainedSource
import app.candidates.Candidate
import app.db.Driver
import app.events.Listener
import kotlin.jvm.functions.Function0
import app.measurement.AppLogger
import app.measurement.AppSettings
import app.measurement.Lifecycle
import app.measurement.MeasurementService
import app.measurement.ReceiverRegistry
import app.measurement.ServiceHandle
import app.measurement.TrackSelector
import app.model.PointAdapter
import app.model.SizedItems
import app.playback.PlaybackEngine
import app.query.Pending
import app.records.ResultCallback
import app.records.ResultHandle
import app.state.EqualityPolicy
import app.state.StateFactory
import app.time.Clock
import app.transaction.ThreadScope
import app.util.TimeUtils
import app.validation.ProjectValidator
import javax.inject.Provider
import com.google.firebase.messaging.s_2
import com.google.gson.GsonBuilder
import com.mapbox.geojson.Point
import java.util.Arrays

/**
 * The primary constructor stores type and value exactly as given; the secondary constructors below
 * decide what value starts as.
 */
public abstract class ChainedHolder(
    @JvmField public val type: Int,
    // Type-specific state; what it holds depends on [type].
    @JvmField public var value: Any?
) :
    Holder,
    Provider<Any?>,
    Lifecycle {

    /**
     * The flag argument is never read, and value starts as null.
     */
    public constructor(type: Int, flag: Boolean) : this(type, null)

    /**
     * Type is fixed at 9, and value is set only after ProjectValidator.validate(service) has
     * returned; the MeasurementService-backed getters below cast value to that class.
     */
    public constructor(service: MeasurementService) : this(9, null) {
        ProjectValidator.validate(service)
        value = service
    }

    /**
     * Type 3 gets a Gson whose Point adapter is wrapped with nullSafe, so null Points are handled
     * without calling PointAdapter. Type 8 gets a state created with false and the default
     * equality policy. Every other type gets a new WindowInfo, which the window lookups below use
     * as their reusable target.
     */
    public constructor(type: Int) : this(type, null) {
        when (type) {
            3 -> {
                value = with(GsonBuilder()) {
                    registerTypeAdapter(Point::class.java, PointAdapter().nullSafe())
                    create()
                }
            }
            8 -> value = StateFactory.createState(false, EqualityPolicy.defaultPolicy)
            else -> value = WindowInfo()
        }
    }

    /**
     * Type 6 keeps the Driver, whose currentScope postIfNeeded reads.
     */
    public constructor(driver: Driver) : this(6, driver)

    /**
     * A null value comes back as null; a non-list value makes the cast throw.
     */
    override fun getItems(): List<*>? {
        return value as List<*>?
    }

    /**
     * Returns true for an empty list, or for a one-item list whose Candidate is valid. For
     * example, [] gives true, [valid] gives true, [invalid] gives false and [x, y] gives false. A
     * null value or a single non-Candidate item makes a cast throw.
     */
    override fun isEmpty(): Boolean {
        var empty = value as List<*>
        return empty.isEmpty() ||
            empty.size == 1 && (empty[0] as Candidate).isValid()
    }

    public abstract fun getTag(): String

    public abstract fun fetchResource(resourceUrl: String, callback: ResultCallback): ResultHandle

    public abstract fun filterItems(items: Collection<*>, callback: ResultCallback): Collection<*>

    public abstract fun collectKeys(paths: Collection<*>, callback: ResultCallback): Set<*>

    /**
     * If the driver's thread-local holds a ThreadScope, the callback is stored under key for
     * later, and only the first callback for a key is kept. With no scope, the callback runs at
     * once and must return Pending items, and each of them gets notifyChanged.
     */
    public open fun postIfNeeded(key: Int, callback: Function0) {
        var current = ((value as Driver).currentScope as ThreadLocal<*>).get() as ThreadScope?
        if (current != null) {
            var p = current.callbacks
            if (!p.containsKey(key)) {
                p[key] = callback
            }
        } else {
            for (pending in callback.invoke() as Iterable<Pending>) {
                pending.notifyChanged()
            }
        }
    }

    public abstract fun createMediaSource(path: String): SizedItems

    public abstract fun seekInternal(position: Long, skipToNext: Boolean, windowIndex: Int)

    public abstract fun setSource(source: Any?)

    public abstract fun setListener(listener: Listener)

    public abstract fun prepareInternal()

    public open val dataSource: AppSettings
        get() {
            return (value as MeasurementService).appSettings
        }

    /**
     * ensureInitialized is called on every access, before the selector is returned.
     */
    public open val trackSelector: TrackSelector
        get() {
            var selector = (value as MeasurementService).trackSelector
            MeasurementService.ensureInitialized(selector)
            return selector
        }

    /**
     * The registry gets the same ensureInitialized call on each read as the track selector does.
     */
    public open val loadControl: ReceiverRegistry
        get() {
            var registry = (value as MeasurementService).receiverRegistry
            MeasurementService.ensureInitialized(registry)
            return registry
        }

    override fun getClock(): Clock {
        return (value as MeasurementService).clock
    }

    /**
     * Unlike the clock and analytics getters, this one calls ensureActive before returning.
     */
    override fun getPolicy(): AppLogger {
        var logger = (value as MeasurementService).logger
        MeasurementService.ensureActive(logger)
        return logger
    }

    override fun getRendererHost(): ServiceHandle {
        var handle = (value as MeasurementService).serviceHandle
        MeasurementService.ensureActive(handle)
        return handle
    }

    override fun getAnalyticsCollector(): AnalyticsCollector {
        return (value as MeasurementService).analyticsCollector
    }

    override fun getContext(): Context {
        return (value as MeasurementService).context
    }

    public abstract fun dispatchMessage(message: s_2)

    public abstract fun prepare()

    public abstract fun copy(): ChainedHolder

    /**
     * Without a source in value, a plain copy() is returned. Otherwise the source's own chain is
     * copied, and copy() is walked link by link through value. The copied chain is then stored in
     * the value of the last link. For example, a copy A'→B'→null ends as A'→B'→newChain.
     */
    public open fun copyChain(): ChainedHolder {
        var mediaSource = value as ChainedSource?
        if (mediaSource != null) {
            var duplicate = copy()
            var newChain = mediaSource.copyChain()
            // Attach the next source's chain after the last link of the copy.
            var tail: ChainedHolder = duplicate
            while (true) {
                // The walk stops at the first link whose value is null. A non-null value that is
                // not a ChainedHolder makes the cast throw.
                var next = tail.value as ChainedHolder? ?: break
                tail = next
            }
            tail.value = newChain
            return duplicate
        }
        return copy()
    }

    /**
     * Runs the same ensureActive check as getRendererHost before calling release on the handle.
     */
    public open fun releaseInternal() {
        var handle = (value as MeasurementService).serviceHandle
        MeasurementService.ensureActive(handle)
        handle.release()
    }

    /**
     * An empty timeline returns the sentinel -9223372036854775807L, and seekToOffset takes that
     * value as meaning no upper bound. Otherwise the current window is read into value, and its
     * durationUs is passed through TimeUtils.toMillis.
     */
    public open val durationUs: Long
        get() {
            var player = this as PlaybackEngine
            var currentTimeline = player.getTimeline()
            if (currentTimeline.isEmpty()) {
                return -9223372036854775807L
            }
            return TimeUtils.toMillis(
                currentTimeline.getWindow(
                    player.getCurrentPeriodIndex(),
                    value as WindowInfo?,
                    0L
                ).durationUs
            )
        }

    /**
     * An empty timeline or an ad in progress only calls finishSeek. A live window that is not
     * seekable always moves to the previous index when there is one. Otherwise the previous index is used
     * only while the content position is at or below maxSeekToPreviousPosition, and past that the
     * current window restarts at 0.
     */
    public open fun seekToPrevious() {
        var player = this as PlaybackEngine
        if (!player.getTimeline().isEmpty() && !player.isPlayingAd()) {
            var timeline = player.getTimeline()
            var previousPeriodIndex: Int
            if (timeline.isEmpty()) {
                previousPeriodIndex = -1
            } else {
                var position = player.getCurrentPeriodIndex()
                // progressState is called on both sides of the pauseAtEndOfMedia read.
                player.progressState()
                var pauseAtEnd = player.pauseAtEndOfMedia
                // A pauseAtEndOfMedia of 1 becomes 0 and any other value passes through unchanged,
                // so 1 gives 0 and 2 stays 2.
                var skipToPrevious = if (pauseAtEnd == 1) 0 else pauseAtEnd
                player.progressState()
                // A result of -1 means there is no previous index, and that makes
                // canSeekToPrevious false.
                previousPeriodIndex = timeline.getPreviousPeriodIndex(
                    position,
                    skipToPrevious,
                    player.advanceAllowed
                )
            }
            var canSeekToPrevious: Boolean
            if (previousPeriodIndex != -1) {
                canSeekToPrevious = true
            } else {
                canSeekToPrevious = false
            }
            // A live window that cannot be seeked skips the position threshold check and goes
            // straight to the previous index.
            if (isCurrentWindowLive() && !isCurrentWindowSeekable()) {
                if (canSeekToPrevious) {
                    var nextTimeline = player.getTimeline()
                    var targetIndex: Int
                    if (nextTimeline.isEmpty()) {
                        targetIndex = -1
                    } else {
                        var position = player.getCurrentPeriodIndex()
                        player.progressState()
                        var pauseAtEnd = player.pauseAtEndOfMedia
                        var skipToPrevious = if (pauseAtEnd == 1) 0 else pauseAtEnd
                        player.progressState()
                        // The index is looked up again from a fresh getTimeline() read, and this
                        // result decides the seek. A -1 here still ends in finishSeek.
                        targetIndex = nextTimeline.getPreviousPeriodIndex(
                            position,
                            skipToPrevious,
                            player.advanceAllowed
                        )
                    }
                    if (targetIndex == -1) {
                        finishSeek()
                    } else if (targetIndex == player.getCurrentPeriodIndex()) {
                        // A target equal to the current index passes true as the second argument,
                        // while a different index passes false.
                        seekInternal(-9223372036854775807L, true, player.getCurrentPeriodIndex())
                    } else {
                        seekInternal(-9223372036854775807L, false, targetIndex)
                    }
                } else {
                    finishSeek()
                }
            } else {
                if (canSeekToPrevious) {
                    var contentPosition = player.getContentPosition()
                    player.progressState()
                    // Compares the content position with maxSeekToPreviousPosition. With a limit
                    // of 3000, a position of 2500 moves to the previous index, and 3500 falls
                    // through to the restart at 0.
                    if (contentPosition <= player.maxSeekToPreviousPosition) {
                        var nextTimeline = player.getTimeline()
                        var targetIndex: Int
                        if (nextTimeline.isEmpty()) {
                            targetIndex = -1
                        } else {
                            var position = player.getCurrentPeriodIndex()
                            player.progressState()
                            var pauseAtEnd = player.pauseAtEndOfMedia
                            var skipToPrevious = if (pauseAtEnd == 1) 0 else pauseAtEnd
                            player.progressState()
                            targetIndex = nextTimeline.getPreviousPeriodIndex(
                                position,
                                skipToPrevious,
                                player.advanceAllowed
                            )
                        }
                        if (targetIndex == -1) {
                            finishSeek()
                            return
                        }
                        if (targetIndex == player.getCurrentPeriodIndex()) {
                            seekInternal(-9223372036854775807L, true, player.getCurrentPeriodIndex())
                            return
                        }
                        seekInternal(-9223372036854775807L, false, targetIndex)
                        return
                    }
                }
                // Reached both when there is no previous index and when the position is past the
                // threshold.
                seekInternal(0L, false, player.getCurrentPeriodIndex())
            }
            return
        }
        // An empty timeline or a playing ad goes here without any seek.
        finishSeek()
    }

    public abstract fun getCurrentItem(): Any?

    public abstract fun getPendingItem(): Any?

    public open fun finishSeek() {
        (this as PlaybackEngine).progressState()
    }

    /**
     * progressState runs first, then the bit at index is read from the current track selection
     * flags.
     */
    public open fun isIndexSet(index: Int): Boolean {
        var player = this as PlaybackEngine
        player.progressState()
        return player.trackSelectionState.flagSet.flags.get(index)
    }

    /**
     * The window for the current index is written into value, so each call overwrites the
     * WindowInfo used by the other lookups. An empty timeline returns false without a lookup.
     */
    public open fun isCurrentWindowLive(): Boolean {
        var player = this as PlaybackEngine
        var timeline = player.getTimeline()
        return !timeline.isEmpty() &&
            timeline.getWindow(
                player.getCurrentPeriodIndex(),
                value as WindowInfo?,
                0L
            ).isLive
    }

    /**
     * Uses the same lookup as isCurrentWindowLive but reads isSeekable(); an empty timeline
     * returns false.
     */
    public open fun isCurrentWindowSeekable(): Boolean {
        var player = this as PlaybackEngine
        var timeline = player.getTimeline()
        return !timeline.isEmpty() &&
            timeline.getWindow(
                player.getCurrentPeriodIndex(),
                value as WindowInfo?,
                0L
            ).isSeekable()
    }

    /**
     * Same lookup again, reading isDynamic.
     */
    public open fun isCurrentWindowDynamic(): Boolean {
        var player = this as PlaybackEngine
        var timeline = player.getTimeline()
        return !timeline.isEmpty() &&
            timeline.getWindow(
                player.getCurrentPeriodIndex(),
                value as WindowInfo?,
                0L
            ).isDynamic
    }

    /**
     * Mirrors seekToPrevious but uses getNextPeriodIndex, with the same mapping of
     * pauseAtEndOfMedia 1 to 0. It has no position threshold.
     */
    public open fun seekToNext() {
        var player = this as PlaybackEngine
        if (!player.getTimeline().isEmpty() && !player.isPlayingAd()) {
            var timeline = player.getTimeline()
            var nextPeriodIndex: Int
            if (timeline.isEmpty()) {
                nextPeriodIndex = -1
            } else {
                var position = player.getCurrentPeriodIndex()
                player.progressState()
                var pauseAtEnd = player.pauseAtEndOfMedia
                var skipToNext = pauseAtEnd
                if (pauseAtEnd == 1) {
                    skipToNext = 0
                }
                player.progressState()
                nextPeriodIndex = timeline.getNextPeriodIndex(
                    position,
                    skipToNext,
                    player.advanceAllowed
                )
            }
            if (nextPeriodIndex != -1) {
                var nextTimeline = player.getTimeline()
                var targetIndex: Int
                if (nextTimeline.isEmpty()) {
                    targetIndex = -1
                } else {
                    var position = player.getCurrentPeriodIndex()
                    player.progressState()
                    var pauseAtEnd = player.pauseAtEndOfMedia
                    var skipToNext = pauseAtEnd
                    if (pauseAtEnd == 1) {
                        skipToNext = 0
                    }
                    player.progressState()
                    targetIndex = nextTimeline.getNextPeriodIndex(
                        position,
                        skipToNext,
                        player.advanceAllowed
                    )
                }
                if (targetIndex == -1) {
                    finishSeek()
                } else if (targetIndex == player.getCurrentPeriodIndex()) {
                    seekInternal(-9223372036854775807L, true, player.getCurrentPeriodIndex())
                } else {
                    seekInternal(-9223372036854775807L, false, targetIndex)
                }
            } else if (isCurrentWindowSeekable() && isCurrentWindowLive()) {
                // With no next index, a window that is both seekable and live is seeked again at
                // its current index with the sentinel position. Other windows end in finishSeek.
                seekInternal(-9223372036854775807L, false, player.getCurrentPeriodIndex())
            } else {
                finishSeek()
            }
            return
        }
        finishSeek()
    }

    /**
     * The target is the content position plus offset, clamped to the range [0, duration]. For
     * example, 10000 + 5000 with a duration of 12000 gives 12000, and 2000 − 5000 gives 0. A
     * sentinel duration removes only the upper bound.
     */
    public open fun seekToOffset(index: Int, offset: Long) {
        var player = this as PlaybackEngine
        var j = player.getContentPosition() + offset
        player.progressState()
        var duration: Long
        if (player.isPlayingAd()) {
            var info = player.periodState
            var id = info.id
            var uid = id.uid
            var timeline = info.timeline
            var period = player.period
            // getPeriodByUid fills the reused player.period, which is then asked for the duration
            // of the ad group and index being played.
            timeline.getPeriodByUid(uid, period)
            duration = TimeUtils.toMillis(period.getAdDurationUs(id.adGroupIndex, id.adIndexInGroup))
        } else {
            duration = durationUs
        }
        seekInternal(
            java.lang.Math.max(if (duration != -9223372036854775807L) java.lang.Math.min(j, duration) else j, 0L),
            false,
            player.getCurrentPeriodIndex()
        )
    }

    /**
     * Type 1 prints its list as "values=[a, b]", and an empty list prints as an empty string.
     * Every other type uses the default Object string.
     */
    public override fun toString(): String {
        var parameters: String
        when (type) {
            1 -> {
                var sb = StringBuilder()
                var list = value as List<*>
                if (list.isNotEmpty()) {
                    sb.append("values=")
                    sb.append(Arrays.toString(list.toTypedArray()))
                }
                parameters = sb.toString()
            }
            else -> {
                parameters = super.toString()!!
            }
        }
        return parameters
    }
}
