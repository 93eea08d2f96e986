/*
 * Maps eight subtitle MIME types to cue decoders and to a per-type replacement code, while most of
 * its other interface methods return fixed values or do nothing. supportsMimeType, createDecoder
 * and getCueReplacementBehavior accept the same eight types, so checking support first avoids the
 * IllegalArgumentException the other two throw. The companion keeps a shared timeout queue:
 * scheduleTimeout inserts nodes in deadline order after a sentinel head and wakes the watchdog,
 * which loops on awaitTimeout to take nodes whose time has passed. The companion can also filter
 * out class-file paths and build an instance after validating calendar-item style attributes.
 */
package app.subtitle

import android.content.Context
import android.graphics.Rect
import app.anim.AnimationFrame
import app.base.LifecycleHooks
import app.format.FormatSupport
import app.io.AsyncTimeoutNode
import okio.Path
import app.io.TimeoutWatchdog
import app.listener.ListenerHost
import app.media.SubtitleBuilder
import app.media.TrackFormat
import app.release.Releasable
import app.resources.AnchorLinker
import app.shape.LoaderConfig
import app.shape.StyleLoader
import app.support.bridge.SubtitleChunk
import app.support.bridge.SubtitleSink
import app.stream.SubtitleStream
import app.styleable.StyleableAttrs
import app.subtitle.decoder.CueDecoder
import app.subtitle.decoder.SubtitleDecoderProvider
import app.subtitle.dvb.DvbCueDecoder
import app.subtitle.mp4vtt.Mp4VttCueDecoder
import app.subtitle.ssa.SsaCueDecoder
import app.subtitle.subrip.SubripCueDecoder
import app.subtitle.ttml.TtmlCueDecoder
import app.subtitle.tx3g.Tx3gCueDecoder
import app.support.SubtitleSupport
import app.track.TrackSupport
import app.util.AttributeResolver
import app.util.ConfigTarget
import app.util.ListUtils
import app.version.VersionCheckResult
import com.google.android.gms.internal.measurement.T1_2
import java.io.Serializable
import java.util.concurrent.TimeUnit

class SubtitleDefaults : LifecycleHooks, SubtitleDecoderProvider, SubtitleStream, FormatSupport, SubtitleSink, ListenerHost, SubtitleSupport, TrackSupport, ConfigTarget, Releasable {
    public override fun getPlaybackRate(): Float {
        return 0f
    }

    /**
     * Returns 1 for the text-based formats (vtt, ssa, ttml, subrip) and 2 for mp4-vtt, tx3g, pgs
     * and dvbsubs; a null or other type falls through the when and throws.
     */
    public override fun getCueReplacementBehavior(controlViewLayoutManager: TrackFormat): Int {
        when (controlViewLayoutManager.mimeType) {
            "text/vtt" -> return 1
            "text/x-ssa" -> return 1
            "application/x-mp4-vtt" -> return 2
            "application/x-quicktime-tx3g" -> return 2
            "application/ttml+xml" -> return 1
            "application/x-subrip" -> return 1
            "application/pgs" -> return 2
            "application/dvbsubs" -> return 2
        }
        throw IllegalArgumentException("Unsupported MIME type: " + controlViewLayoutManager.mimeType)
    }

    public override fun getLastDecodedSubtitle(): AnimationFrame {
        throw IllegalStateException("not implemented")
    }

    public override fun currentTimeMillis(): Long {
        return java.lang.System.currentTimeMillis()
    }

    public override fun flush() {
    }

    public override fun isWithinRange(value: Float): Boolean {
        return false
    }

    public override fun isReady(): Boolean {
        return true
    }

    public override fun seekToFraction(k: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    public override fun onInputFormatChanged(point: SubtitleChunk) {
    }

    /**
     * Builds a new decoder on every call, and only the ssa, tx3g and dvbsubs decoders receive the
     * track's initializationData.
     */
    public override fun createDecoder(format: TrackFormat): CueDecoder {
        val type = format.mimeType
        if (type == null) {
            throw IllegalArgumentException("Unsupported MIME type: " + type)
        }
        val pCount = format.initializationData
        when (type) {
            "text/x-ssa" -> return SsaCueDecoder(pCount)
            "text/vtt" -> return T1_2(19)
            "application/x-subrip" -> return SubripCueDecoder()
            "application/ttml+xml" -> return TtmlCueDecoder()
            "application/x-mp4-vtt" -> return Mp4VttCueDecoder(0)
            "application/x-quicktime-tx3g" -> return Tx3gCueDecoder(pCount)
            "application/pgs" -> return com.google.firebase.messaging.s_2(3)
            "application/dvbsubs" -> return DvbCueDecoder(pCount)
        }
        throw IllegalArgumentException("Unsupported MIME type: " + type)
    }

    public override fun reset() {
    }

    public override fun shutdown() {
    }

    public override fun supportsMimeType(mimeType: TrackFormat): Boolean {
        val type = mimeType.mimeType
        // Uses exact, case-sensitive string equality, so "TEXT/VTT" or a type carrying parameters
        // returns false.
        return type == "text/x-ssa" || type == "text/vtt" || type == "application/x-mp4-vtt" || type == "application/x-subrip" || type == "application/x-quicktime-tx3g" || type == "application/pgs" || type == "application/dvbsubs" || type == "application/ttml+xml"
    }

    final fun newBuilder(): SubtitleBuilder {
        return SubtitleBuilder(this)
    }


    public override fun normalizeTimestamp(utcTimestampInSeconds: Long): Long {
        return utcTimestampInSeconds
    }

    public override fun release() {
    }

    public override fun isEmpty(): Boolean {
        return true
    }

    public override fun onEvent(event: Int, eventData: Serializable) {
    }

    public override fun resolveVersionInfo(context2: Context, packageName: String, metadataFetcher: AttributeResolver): VersionCheckResult {
        val remoteVersion = VersionCheckResult()
        // The local version is read first, then the remote one with the flag set to true, and both
        // are stored on the result before selection is computed.
        val localVersionCode = metadataFetcher.getLocalVersion(context2, packageName)
        remoteVersion.localVersion = localVersionCode
        val missingVersion = metadataFetcher.getRemoteVersion(context2, packageName, true)
        remoteVersion.remoteVersion = missingVersion
        // 0 when neither version is present, -1 when the local one is at least as new, else 1
        remoteVersion.selection = if (localVersionCode == 0 && missingVersion == 0) {
            0
        } else if (localVersionCode >= missingVersion) {
            -1
        } else {
            1
        }
        return remoteVersion
    }

    companion object {
        @JvmStatic
        fun scheduleTimeout(node: AsyncTimeoutNode, timeout: Long, hasDeadline: Boolean) {
            if (AsyncTimeoutNode.head == null) {
                AsyncTimeoutNode.head = AsyncTimeoutNode()
                val watchdog = TimeoutWatchdog("Okio Watchdog")
                watchdog.isDaemon = true
                watchdog.start()
            }
            val now = java.lang.System.nanoTime()
            // With both a timeout and a deadline the earlier one wins: now 100, timeout 50 and
            // deadline 130 give timeoutAt 100 + min(50, 30) = 130. A zero timeout with no deadline
            // throws AssertionError.
            if (timeout != 0L && hasDeadline) {
                node.timeoutAt = now + minOf(timeout, node.deadlineNanoTime() - now)
            } else if (timeout != 0L) {
                node.timeoutAt = now + timeout
            } else if (hasDeadline) {
                node.timeoutAt = node.deadlineNanoTime()
            } else {
                throw AssertionError()
            }
            val remainingNanos = node.timeoutAt - now
            // Keep the queue sorted by remaining time
            var prev = AsyncTimeoutNode.head!!
            while (true) {
                val next = prev.next
                // Stops before the first node due strictly later, so a node with an equal deadline
                // goes after the nodes already queued.
                if (next == null || remainingNanos < next.timeoutAt - now) {
                    break
                }
                prev = next
            }
            node.next = prev.next
            prev.next = node
            // Only a new first node changes how long the watchdog must wait, so the condition is
            // signalled to wake it only in that case.
            if (prev === AsyncTimeoutNode.head) {
                AsyncTimeoutNode.condition.signal()
            }
        }

        @JvmStatic
        fun isNotClassFile(path: Path): Boolean {
            // The suffix check ignores case: "A.class" and "A.CLASS" both return false, while
            // "A.kt" returns true.
            return !path.name.endsWith(".class", ignoreCase = true)
        }

        // Returns the timed-out node, the head when idle long enough, or null when woken early
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): AsyncTimeoutNode? {
            val baseNode = AsyncTimeoutNode.head!!.next
            if (baseNode == null) {
                val nanos = java.lang.System.nanoTime()
                // The head is returned only if the queue is still empty after the wait and at
                // least IDLE_THRESHOLD_NANOS have passed. A signal from a new insert therefore
                // yields null.
                AsyncTimeoutNode.condition.await(AsyncTimeoutNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                return if (AsyncTimeoutNode.head!!.next == null && java.lang.System.nanoTime() - nanos >= AsyncTimeoutNode.IDLE_THRESHOLD_NANOS) {
                    AsyncTimeoutNode.head
                } else {
                    null
                }
            }
            val waitNanos = baseNode.timeoutAt - java.lang.System.nanoTime()
            // When the first node is not yet due, the method sleeps for the remaining nanos and
            // returns null, because a signal can end the wait early with a different first node.
            if (waitNanos > 0) {
                AsyncTimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            // A due node is unlinked from the front, cleared of its next link and marked with
            // state 2 before it is returned.
            AsyncTimeoutNode.head!!.next = baseNode.next
            baseNode.next = null
            baseNode.state = 2
            return baseNode
        }

        @JvmStatic
        fun createCalendarItemStyle(context2: Context, attributesResourceId: Int): SubtitleDefaults {
            val stateListAnimator = SubtitleDefaults()
            // A style ID of 0 fails here, before any attributes are read.
            ListUtils.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", attributesResourceId != 0)
            val ta = context2.obtainStyledAttributes(attributesResourceId, StyleableAttrs.calendarItem)
            val baseDimension = ta.getDimensionPixelOffset(0, 0)
            val selectionDimension = ta.getDimensionPixelOffset(2, 0)
            val endDimension = ta.getDimensionPixelOffset(1, 0)
            val topDimension = ta.getDimensionPixelOffset(3, 0)
            // Rect takes left, top, right and bottom, so attribute 0 becomes left, 2 top, 1 right
            // and 3 bottom.
            val insets = Rect(baseDimension, selectionDimension, endDimension, topDimension)
            AnchorLinker.getColorStateList(context2, ta, 4)
            AnchorLinker.getColorStateList(context2, ta, 9)
            AnchorLinker.getColorStateList(context2, ta, 7)
            ta.getDimensionPixelSize(8, 0)
            StyleLoader.builder(context2, ta.getResourceId(5, 0), ta.getResourceId(6, 0), LoaderConfig(0)).build()
            // The insets checks after recycle use only the values already copied into the Rect,
            // and any negative offset throws there.
            ta.recycle()
            ListUtils.checkNonNegative(insets.left)
            ListUtils.checkNonNegative(insets.top)
            ListUtils.checkNonNegative(insets.right)
            ListUtils.checkNonNegative(insets.bottom)
            return stateListAnimator
        }
    }

    public override fun getPlaybackSpeed(): Float {
        return 1.0f
    }
}
