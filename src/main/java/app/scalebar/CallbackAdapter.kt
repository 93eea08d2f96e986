/*
 * Routes calls from many single-method callback interfaces through one class, choosing behavior by
 * the integer kind and casting target to the type that kind expects. Camera, location, style, task
 * and config callbacks forward to the target. execute runs SQLite transactions over stored events:
 * it clears drop counts, reads them into metrics, deletes events older than the cleanup age, or
 * reschedules transport contexts that still have events. send posts a gzipped JSON batch over
 * HttpURLConnection and maps the outcome to an HttpResponse, and dispose removes an observer from
 * a shared list under its lock. Each instance must pair its kind with the matching target type, or
 * the first cast throws ClassCastException.
 */
package app.scalebar

import A2.ComponentHolder

import app.analytics.AnalyticsCollector
import app.analytics.SessionStats

import app.atmosphere.AtmosphereApplier
import app.atmosphere.FunctionAdapter

import app.calls.NetworkCall

import app.camera.CameraObserver

import app.cancellation.CancelListener

import app.cct.HttpResponse
import app.cct.TransportBackend
import app.cct.model.BatchedRequest
import app.cct.model.DropsMapHolder

import app.conditions.KeepCondition

import app.config.ConfigFetcher
import app.config.ConfigValues

import app.dispatch.ResultDispatcher

import app.encoding.EncodingException

import app.handlers.ResultHandler

import app.health.ClientMetrics
import app.health.DropReason

import app.json.JsonEncoderConfig
import app.json.JsonValueWriter

import app.listeners.ListenerAction
import app.listeners.ListenerEvent

import app.location.LocationTracker
import app.location.TimedLocation

import app.logging.TransportLog

import app.media.DropCallback
import app.media.DropCreateDetailRestartArgs
import app.media.DropDetailContentUpdate
import app.media.PlayerListener
import app.media.TimedMetadata

import app.metrics.MetricsEvent
import app.metrics.MetricsLogger

import app.network.BottomSheetToggleAction
import app.network.CallEventListener

import app.operations.PendingOperation

import app.persistence.EventStore

import app.playback.FrameCounters
import app.playback.PlayerHolder

import app.priority.PriorityMapping

import app.results.ResultPayload

import app.scheduling.MetricsUploader
import app.scheduling.WorkInitializer

import app.snapshot.SnapshotObservers

import app.splash.SplashState

import app.style.StyleApplier

import app.subtitles.CueGroup

import app.support.bridge.DelegatingHolder

import app.synchronization.CriticalSection

import app.tasks.TaskChain
import app.tasks.TaskCompleteListener
import app.tasks.TaskContinuation

import app.transform.EventTransformer

import app.transport.TransportContext

import android.support.v4.media.session.b_2
import android.util.Base64
import android.util.Log

import app.integration.RecomposeBlock
import app.integration.SessionEvent

import com.talrivan.walby.WalbyActivity
import com.talrivan.walby.WalbyAppViewModel
import com.google.firebase.messaging.s_2
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None
import com.mapbox.common.location.GetLocationCallback
import com.mapbox.common.location.Location
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraChanged
import com.mapbox.maps.CameraChangedCallback
import com.mapbox.maps.MapboxLogger

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Both fields are vals set at construction, so an instance keeps one kind and one target for its
 * whole life.
 */
class CallbackAdapter(@JvmField val kind: Int, @JvmField val target: Any?) :
    CameraChangedCallback,
    Expected.Action<None>,
    ResultHandler,
    CancelListener,
    ListenerEvent,
    GetLocationCallback,
    BottomSheetToggleAction,
    CriticalSection,
    TaskCompleteListener,
    ListenerAction,
    EventTransformer,
    KeepCondition,
    TaskContinuation {

    // `kind` selects what the shared callback methods do, `target` is the object they act on.
    // Kind 10 holds an observer that [dispose] unregisters.
    constructor(observer: Function2<*, *, *>) : this(10, observer)

    /**
     * Only target and kind are stored; the collector parameter is not read.
     */
    constructor(collector: AnalyticsCollector?, target: Any?, kind: Int) : this(kind, target)

    /**
     * Kind 0 sends the camera state to a ScaleBarController, and every other kind sends it to a
     * CameraObserver, so any non-zero kind used here needs a CameraObserver target.
     */
    override fun run(cameraChanged: CameraChanged) {
        when (kind) {
            0 -> {
                val target = this.target as ScaleBarController
                val cameraState = cameraChanged.cameraState
                target.onCameraChanged(cameraState)
            }
            else -> {
                val target = this.target as CameraObserver
                val cameraState = cameraChanged.cameraState
                target.onCameraChanged(cameraState)
            }
        }
    }

    /**
     * A null location is reported to the tracker as unavailable. Otherwise the last fix is
     * replaced by a Point built longitude first, as GeoJSON orders coordinates, and stamped with
     * the current wall-clock time.
     */
    override fun run(location: Location?) {
        val target = this.target as LocationTracker
        if (location == null) {
            target.onLocationUnavailable()
        } else {
            target.lastLocation = TimedLocation(
                Point.fromLngLat(location.longitude, location.latitude),
                System.currentTimeMillis(),
            )
        }
    }

    /**
     * The cast is to a nullable payload, so a null result is still dispatched rather than
     * rejected.
     */
    override fun onResult(value: Any?) {
        val payload = value as ResultPayload?
        (target as ResultDispatcher).dispatch(payload)
    }

    /**
     * Kind 2 logs and then marks the atmosphere applier as applied; any other kind only casts
     * target to StyleApplier, which throws if the target has another type.
     */
    override fun run(none: None) {
        when (kind) {
            2 -> {
                val target = this.target as AtmosphereApplier
                MapboxLogger.logD("AtmosphereStateApplier", "Added atmosphere: " + target)
                target.applied = true
            }
            else -> {
                this.target as StyleApplier
            }
        }
    }

    /**
     * The completed task, which may be null, goes to the view model's static handler together with
     * the view model itself.
     */
    override fun onComplete(task: TaskChain?) {
        val taskChain = task
        WalbyAppViewModel.onFetchedTokenForMigration(target as WalbyAppViewModel, taskChain)
    }

    override fun apply(value: Any?): Any? {
        when (kind) {
            // Kind 3 returns the metrics event unchanged once target is confirmed to be a
            // MetricsLogger.
            3 -> {
                val event = value as MetricsEvent?
                target as MetricsLogger
                return event
            }
            else -> {
                val sessionEvent = value as SessionEvent?
                target as DelegatingHolder
                // Other kinds encode the session event to JSON text with the shared encoder, log
                // it, and return the text as UTF-8 bytes.
                val encoded: String = RecomposeBlock.ENCODER.encode(sessionEvent)
                Log.d("EventGDTLogger", "Session Event: " + encoded)
                return encoded.toByteArray(Charsets.UTF_8)
            }
        }
    }

    /**
     * Every branch that writes or reads the database ends its transaction in a finally block, so
     * an exception before setTransactionSuccessful rolls the whole branch back.
     */
    override fun execute(): Any? {
        val target = this.target
        when (kind) {
            12 -> {
                // Kind 12 deletes all drop-count rows and stamps the upload time in one
                // transaction, so the counts are never cleared without the timestamp also
                // changing.
                val store = (target as MetricsUploader).store as EventStore
                val database = store.getDatabase()
                database.beginTransaction()
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime())
                        .execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }
            // Kind 13 hands the drop rows, an empty map and a builder to FunctionAdapter with kind
            // 4, and returns whatever withCursor produces, cast to a nullable ClientMetrics.
            13 -> {
                val store = target as EventStore
                ClientMetrics.defaultCount
                val builder = s_2(5, false)
                builder.g = null
                builder.r = ArrayList()
                builder.w = null
                builder.d = ""
                val map = HashMap<Any?, Any?>()
                val database = store.getDatabase()
                database.beginTransaction()
                // The read runs inside a transaction, and the transaction is marked successful
                // only after the cursor has been fully processed.
                val metrics = try {
                    val result = EventStore.withCursor(
                        database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", arrayOf<String>()),
                        FunctionAdapter(store, map, builder, 4),
                    ) as ClientMetrics?
                    database.setTransactionSuccessful()
                    result
                } finally {
                    database.endTransaction()
                }
                return metrics
            }
            14 -> {
                val store = target as EventStore
                // Kind 14 computes the age cutoff: with the clock at 1,000,000 ms and
                // cleanUpAgeMillis at 600,000, events stamped before 400,000 ms count as too old.
                val cutoff = store.clock.getTime() - store.config.cleanUpAgeMillis
                val database = store.getDatabase()
                database.beginTransaction()
                val deleted = try {
                    // The same one-element argument array binds the cutoff in both the count query
                    // and the delete, so both use an identical boundary.
                    val args = arrayOf(cutoff.toString())
                    val cursor = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        args,
                    )
                    try {
                        // Each row is one transport's count of expiring events, recorded as
                        // MESSAGE_TOO_OLD drops before the rows are removed; for example, 3 old
                        // events for one transport and 2 for another give two recordDropped calls.
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val transportName = cursor.getString(1)
                            store.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName)
                        }
                    } finally {
                        cursor.close()
                    }
                    // delete returns the number of rows removed, and that count becomes this
                    // branch's result.
                    val count = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                    count
                } finally {
                    database.endTransaction()
                }
                return deleted
            }
            else -> {
                // The remaining kind collects distinct transport contexts that still have at least
                // one stored event, because the join keeps a context only when some event refers
                // to its id.
                val initializer = target as WorkInitializer
                val database = (initializer.store as EventStore).getDatabase()
                database.beginTransaction()
                val list = try {
                    val cursor = database.rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        arrayOf<String>(),
                    )
                    val contexts = try {
                        val result = ArrayList<Any?>()
                        while (cursor.moveToNext()) {
                            val holder = TransportContext.builder()
                            holder.setName(cursor.getString(1))
                            // The stored integer priority is mapped back to its priority value
                            // through PriorityMapping.
                            holder.option = PriorityMapping.fromValue(cursor.getInt(2))
                            val string = cursor.getString(3)
                            // Extras are stored as Base64 text; a null column yields a null
                            // payload rather than an empty array.
                            holder.payload = if (string == null) null else Base64.decode(string, 0)
                            result.add(holder.build())
                        }
                        result
                    } finally {
                        cursor.close()
                    }
                    database.setTransactionSuccessful()
                    contexts
                } finally {
                    database.endTransaction()
                }
                // Scheduling starts only after the transaction has ended, so the scheduler is
                // never called while the database transaction is open.
                for (context in list) {
                    initializer.scheduler.schedule(context as TransportContext, 1, false)
                }
                return null
            }
        }
    }

    // Sends the gzipped JSON request; connection failures map to 500, encoding failures to 400.
    @Throws(IOException::class)
    fun send(request: ComponentHolder): HttpResponse {
        val backend = target as TransportBackend
        val tag = "TRuntime." + "CctTransportBackend"
        // Log level 4 is Log.INFO, so the request URL is logged only when info logging is enabled
        // for the tag.
        val loggable = Log.isLoggable(tag, 4)
        val url = request.endpoint as URL
        if (loggable) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        // openConnection does not connect yet; the socket opens when the output stream is first
        // requested, which is why connect failures surface inside the try below.
        val connection = url.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // backend.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.readTimeout
        connection.doOutput = true
        // Redirects are not followed automatically, so a 301, 302 or 307 reaches the code below
        // and its Location is returned to the caller.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        // The API key header is added only when the request carries a key.
        val apiKey = request.option as String?
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // The nested use blocks close the gzip stream before the connection stream, which
            // writes the gzip trailer; the JSON writer is flushed first so buffered text reaches
            // the compressor.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val encoders = backend.encoders
                    val body = request.payload as BatchedRequest?
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    val config = encoders.config as JsonEncoderConfig
                    val jsonWriter = JsonValueWriter(
                        writer,
                        config.objectEncoders,
                        config.valueEncoders,
                        config.fallbackEncoder,
                        config.ignoreNullValues,
                    )
                    jsonWriter.add(body)
                    jsonWriter.finish()
                    jsonWriter.writer.flush()
                }
            }
        } catch (e: ConnectException) {
            // ConnectException and UnknownHostException are subclasses of IOException, so their
            // catches must stay ahead of the IOException catch or they would be reported as 400.
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return HttpResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return HttpResponse(500, null, 0L)
        } catch (e: EncodingException) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return HttpResponse(400, null, 0L)
        } catch (e: IOException) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return HttpResponse(400, null, 0L)
        }
        // Reading responseCode waits for the server's reply, and an IOException here is not caught
        // but propagates to the caller, as the Throws annotation declares.
        val responseCode = connection.responseCode
        val statusTag = "TRuntime." + "CctTransportBackend"
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        TransportLog.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        // Any code that is neither a redirect nor 200 returns at once without reading the body;
        // for example, 404 yields HttpResponse(404, null, 0).
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return HttpResponse(responseCode, null, 0L)
            }
            connection.inputStream.use { inputStream ->
                val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                stream.use {
                    val waitMillis = DropsMapHolder.parse(BufferedReader(InputStreamReader(it))).waitMillis
                    return HttpResponse(responseCode, null, waitMillis)
                }
            }
        }
        // For a redirect, the Location header becomes the URL carried in the returned response.
        val headerField = connection.getHeaderField("Location")
        return HttpResponse(responseCode, URL(headerField), 0L)
    }

    // Unregisters the stored observer by dropping its first occurrence from the observer list.
    fun dispose() {
        val observer = target
        // Reading the list and writing the filtered copy happen under one lock, so concurrent
        // changes are not lost. Only the first equal element is dropped: [a, b, a] with observer a
        // becomes [b, a].
        synchronized(SnapshotObservers.lock) {
            var removed = false
            SnapshotObservers.applyObservers = SnapshotObservers.applyObservers.filter {
                if (!removed && it == observer) {
                    removed = true
                    false
                } else {
                    true
                }
            }
        }
    }

    /**
     * Cancellation is forwarded directly to the pending operation held in target.
     */
    override fun onCancel() {
        (target as PendingOperation).cancel()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // Kinds 17 to 22 replay the stored event to the listener passed as value, kind 23 stores
        // restart arguments on the stats object, and any other kind adds frame counters to the
        // stats totals.
        when (kind) {
            17 -> (value as PlayerListener).onMetadataChanged(target as DropCallback)
            18 -> (value as PlayerListener).onParametersChanged(target as DropDetailContentUpdate)
            19 -> (value as PlayerListener).onCueGroup(target as CueGroup)
            20 -> (value as PlayerListener).onMetadataChanged((target as PlayerHolder).player.metadata)
            21 -> (value as PlayerListener).onMetadata(target as TimedMetadata)
            22 -> (value as PlayerListener).onCues(target as List<Nothing>)
            23 -> (value as SessionStats).restartArgs = target as DropCreateDetailRestartArgs
            else -> {
                // Counters are added rather than replacing the totals: stats at 5 dropped and 100
                // rendered, plus counters of 2 and 30, become 7 and 130.
                val stats = value as SessionStats
                val droppedFrames = stats.droppedFrames
                val counters = target as FrameCounters
                stats.droppedFrames = droppedFrames + counters.droppedFrames
                stats.renderedFrames += counters.renderedFrames
            }
        }
    }

    /**
     * The incoming value is only cast; the returned chain depends on the fetcher target alone.
     */
    override fun then(value: Any?): TaskChain {
        value as ConfigValues?
        return b_2.v(target as ConfigFetcher)
    }

    /**
     * The same listener instance held in target is returned for every call, whichever call is
     * passed.
     */
    override fun create(call: NetworkCall): CallEventListener {
        return target as CallEventListener
    }

    /**
     * The result is WalbyActivity.keepSplashScreen applied to the stored splash state, returned
     * unchanged.
     */
    override fun shouldKeep(): Boolean {
        return WalbyActivity.keepSplashScreen(target as SplashState)
    }
}
