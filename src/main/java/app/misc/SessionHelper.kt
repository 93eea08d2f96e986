/*
 * Bundles several unrelated helpers in one class whose untyped source, cache and owner fields and
 * flag take a different meaning in each constructor; methods cast them to whatever their
 * constructor stored. Method groups serve a callback-holder registration, a preference-backed
 * token, a cheapest-path text segmentation over encoders and modes, a spatializer query, a
 * disk-store editor, Firebase Messaging auto-init and mutex-guarded job replacement. A method must
 * only be called on an instance built by its matching constructor, or its casts throw
 * ClassCastException or NullPointerException. For segmentation, encode seeds and extends edges
 * through encodeSegments, which files each one through insertIfBetter.
 */
package app.misc

import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.Spatializer
import android.net.Uri
import android.opengl.Matrix
import api.ApiClient
import api.ClientCall
import api.RemoteClient
import barcode.EncodeException
import bus.EventDispatcher
import app.integration.CallbackDispatcher
import charsets.EncoderSet
import checks.ArgumentChecks
import com.google.android.gms.internal.measurement.Z1_2
import com.google.firebase.messaging.FirebaseMessaging
import config.ListenerConfig
import diskcache.DiskStore
import diskcache.StoreEntry
import encoder.EncoderTables
import encoder.PathEdge
import encoder.SizeClass
import events.EventSubscriber
import okio.Path
import holder.CallbackHolder
import io.CloseUtils
import jobs.RunningTask
import listener.HolderKey
import listener.HolderSource
import media.AudioAttrs
import app.media.TrackFormat
import orientation.RotationState
import prefs.PrefsProvider
import qr.CorrectionLevel
import qr.EncodeMode
import qr.SymbolVersion
import result.EncodeResult
import runner.RunnerCancellation
import runner.SingleRunner
import kotlinx.coroutines.sync.Mutex
import sync.AsyncLocks
import tasks.ResultSink
import util.MediaUtil
import java.nio.charset.Charset
import kotlin.math.sqrt

class SessionHelper : HolderSource, ClientCall {

    /**
     * Set once by every constructor: a config, preference key, text, URI, store entry, runner,
     * subscriber, spatializer or matrix buffer, depending on the form.
     */
    val source: Any?
    var cache: Any? = null
    /**
     * Collaborator or current job; runLock and awaitAndCollect replace it, while the other methods
     * only read it.
     */
    var owner: Any? = null
    /**
     * Per form, this marks an active registration, a loaded token, a closed editor, finished
     * auto-init, or permission to replace an active job.
     */
    var flag = false

    /**
     * Registration form: flag starts true, so collectWith passes true to removeListener until
     * release clears it.
     */
    constructor(manager: ApiClient, allocation: CallbackHolder, intr: ListenerConfig) {
        this.owner = manager
        this.flag = true
        this.cache = allocation
        this.source = intr
    }

    /**
     * Token form: source is the preference key; cache stays null and flag false until getToken
     * loads the value.
     */
    constructor(manager: PrefsProvider, string: String?) {
        this.owner = manager
        ArgumentChecks.check(string)
        this.source = string
    }

    /**
     * Synchronized so that a read sees the holder most recently stored by setState.
     */
    @Synchronized
    override fun getCurrent(): CallbackHolder? {
        return cache as CallbackHolder?
    }

    /**
     * Clears flag and reads the key under the lock, but calls unregister only after leaving it; a
     * null key skips unregistering entirely.
     */
    override fun release() {
        val key: HolderKey?
        synchronized(this) {
            flag = false
            key = (cache as CallbackHolder).key as HolderKey?
        }
        if (key != null) {
            (owner as ApiClient).unregister(key, 2441)
        }
    }

    /**
     * Clears owner only if job is the very instance stored (reference equality), so a
     * late-finishing old job can't drop a newer one; the mutex orders this with awaitAndCollect.
     */
    suspend fun runLock(job: RunningTask?) {
        val mutex = cache as Mutex
        mutex.lock()
        try {
            if (job === owner) {
                owner = null
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Clears the old holder before swapping it out; setting the same instance again does nothing,
     * so the current holder is not cleared by a repeat call.
     */
    @Synchronized
    override fun setState(newAllocation: CallbackHolder?) {
        val old = cache as CallbackHolder
        if (old !== newAllocation) {
            old.clear()
            cache = newAllocation
        }
    }

    /**
     * Takes the key and flag and clears the holder under the lock, then finishes outside it: with
     * no key the sink gets false at once, otherwise removeListener receives the key, the flag and
     * the sink.
     */
    override fun collectWith(client: Any?, resultSink: Any?) {
        val remoteClient = client as RemoteClient?
        val sink = resultSink as ResultSink?
        val head: HolderKey?
        val r: Boolean
        synchronized(this) {
            head = (cache as CallbackHolder).key as HolderKey?
            r = flag
            (cache as CallbackHolder).clear()
        }
        if (head == null) {
            sink!!.setResult(false)
        } else {
            // Throws IllegalStateException if source is null, before the listener is removed.
            checkNotNull(source)
            remoteClient!!.removeListener(head, r, sink)
        }
    }

    /**
     * Adds every edge that starts at index, each filed by insertIfBetter, which keeps only the
     * cheapest per end position, encoder and mode; byte edges get one per encoder, while Kanji,
     * alphanumeric and numeric edges use encoder 0.
     */
    fun encodeSegments(
        version: SymbolVersion?,
        optimalNeighbours: Array<Array<Array<PathEdge?>>>,
        index: Int,
        cheapestNeighbour: PathEdge?
    ) {

        val encoders = cache as EncoderSet

        var start = 0
        var end = encoders.encoders.size
        // If a preferred encoder exists and accepts this character, the byte loop is narrowed to
        // that encoder alone; otherwise every encoder is tried.
        if (encoders.preferredIndex >= 0) {
            val encoders_ = (source as String)[index]
            if (encoders.encoders[encoders.preferredIndex].canEncode("" + encoders_)) {
                start = encoders.preferredIndex
                end = start + 1
            }
        }

        for (i in start until end) {
            val encoders_ = (source as String)[index]
            if (encoders.encoders[i].canEncode("" + encoders_)) {
                insertIfBetter(
                    optimalNeighbours,
                    index,
                    PathEdge(this, EncodeMode.BYTE, index, i, 1, cheapestNeighbour, version)
                )
            }
        }
        if (canEncodeInMode(EncodeMode.KANJI, (source as String)[index])) {
            insertIfBetter(
                optimalNeighbours,
                index,
                PathEdge(this, EncodeMode.KANJI, index, 0, 1, cheapestNeighbour, version)
            )
        }
        val textLength: Int = (source as String).length
        if (canEncodeInMode(EncodeMode.ALPHANUMERIC, (source as String)[index])) {
            // An alphanumeric edge covers two characters when the next one is also alphanumeric:
            // "AB" at index 0 gives length 2, while a last character gives 1.
            val neededNextBytes =
                if (index + 1 < textLength && canEncodeInMode(EncodeMode.ALPHANUMERIC, (source as String)[index + 1])) 2 else 1
            insertIfBetter(
                optimalNeighbours,
                index,
                PathEdge(this, EncodeMode.ALPHANUMERIC, index, 0, neededNextBytes, cheapestNeighbour, version)
            )
        }
        if (canEncodeInMode(EncodeMode.NUMERIC, (source as String)[index])) {
            // A numeric edge takes up to three digits, with each look-ahead bounds-checked: "123x"
            // at 0 gives 3, "12x" gives 2, and a lone digit gives 1.
            val neededNextBytes = if (
                index + 1 < textLength && canEncodeInMode(
                    EncodeMode.NUMERIC,
                    (source as String)[index + 1]
                )
            ) if (index + 2 < textLength && canEncodeInMode(
                    EncodeMode.NUMERIC,
                    (source as String)[index + 2]
                )
            ) 3 else 2 else 1
            insertIfBetter(
                optimalNeighbours,
                index,
                PathEdge(this, EncodeMode.NUMERIC, index, 0, neededNextBytes, cheapestNeighbour, version)
            )
        }
    }

    /**
     * Maps the track's channel count to a channel mask and asks the Spatializer in source whether
     * that format with the given attributes can be spatialized.
     */
    fun isSpatializationSupported(attributes: AudioAttrs, trackFormat: TrackFormat): Boolean {
        // For the audio/eac3-joc MIME type only, a count of 16 is reduced to 12 before mapping;
        // every other count passes through unchanged.
        val channelCount =
            if ("audio/eac3-joc" != trackFormat.mimeType) trackFormat.channelCount else if (trackFormat.channelCount == 16) 12 else trackFormat.channelCount
        val channelConfig = MediaUtil.channelMaskFor(channelCount)
        // A mask of 0 means the count has no mapping, so false is returned without querying the
        // Spatializer.
        if (channelConfig == 0) {
            return false
        }
        val format =
            AudioFormat.Builder()
                .setEncoding(2)
                .setChannelMask(channelConfig)
        // A sample rate of -1 is not passed to the builder.
        if (trackFormat.sampleRate != -1) {
            format.setSampleRate(trackFormat.sampleRate)
        }
        return (source as Spatializer).canBeSpatialized(
            attributes.platformAttributes().value as AudioAttributes,
            format.build()
        )
    }

    /**
     * Editor form: finishes the edit under the store's lock. completeEdit runs only if the entry
     * still names this instance as its editor, and a second call throws because flag is set at the
     * end.
     */
    fun complete(success: Boolean) {
        val store = owner as DiskStore
        synchronized(store) {
            if (flag) {
                throw IllegalStateException("editor is closed")
            }
            if ((source as StoreEntry).currentEditor == this) {
                DiskStore.completeEdit(store, this, success)
            }
            flag = true
        }
    }

    /**
     * Finds the cheapest chain of edges that encodes the whole text.
     */
    @Throws(EncodeException::class)
    fun encode(version: SymbolVersion): EncodeResult {
        val text = source as String
        val textLength = text.length
        val encoders = cache as EncoderSet
        // edges[p][e][m] holds the cheapest edge ending at position p with encoder e and mode slot
        // m (slots as in insertIfBetter); p runs from 0 to textLength, so "AB" needs 3 rows.
        val edges = Array(textLength + 1) { Array(encoders.encoders.size) { arrayOfNulls<PathEdge>(4) } }
        encodeSegments(version, edges, 0, null)

        // Positions are visited in increasing order and each edge ends at least one position after
        // it starts, so every edge ending at a position is final before it is extended. Edges
        // ending at textLength are not extended.
        for (position in 1..textLength) {
            for (encoderIndex in encoders.encoders.indices) {
                for (mode in 0 until 4) {
                    val edge = edges[position][encoderIndex][mode]
                    if (edge != null && position < textLength) {
                        encodeSegments(version, edges, position, edge)
                    }
                }
            }
        }

        // Picks the cheapest edge that reaches the end across all encoders and modes; ties keep
        // the first found because the comparison is strictly less.
        var bestEncoder = -1
        var bestCost = Int.MAX_VALUE
        var bestMode = -1
        for (encoderIndex in encoders.encoders.indices) {
            for (mode in 0 until 4) {
                val edge = edges[textLength][encoderIndex][mode]
                if (edge != null) {
                    val cost = edge.cost
                    if (cost < bestCost) {
                        bestEncoder = encoderIndex
                        bestMode = mode
                        bestCost = cost
                    }
                }
            }
        }
        // No edge reached the end of the text, so no encoding exists.
        if (bestEncoder < 0) {
            throw EncodeException("Internal error: failed to encode \"$text\"")
        }
        return EncodeResult(this, version, edges[textLength][bestEncoder][bestMode])
    }

    /**
     * Records slot index in the two-element BooleanArray from the store constructor, so index must
     * be 0 or 1. It also creates an empty file at the entry's path if none exists, then returns
     * that path; it throws once the editor is closed.
     */
    fun file(index: Int): Path {
        val store = owner as DiskStore
        synchronized(store) {
            if (flag) {
                throw IllegalStateException("editor is closed")
            }
            (cache as BooleanArray)[index] = true
            val path = (source as StoreEntry).files[index] as Path
            val fileSystem = store.fileSystem
            if (!fileSystem.exists(path)) {
                CloseUtils.closeQuietly(fileSystem.sink(path))
            }
            return path
        }
    }

    /**
     * Reads the preference only once: after flag is set, later calls return the cached value, even
     * a null one, without reading preferences again.
     */
    fun getToken(): String? {
        if (!flag) {
            flag = true
            val preferences = (owner as PrefsProvider).getPreferences()
            cache = preferences.getString(source as String?, null)
        }
        return cache as String?
    }

    /**
     * Persists with apply() and updates cache at once, so a getToken that has already loaded
     * returns the new token without rereading.
     */
    fun setToken(token: String) {
        val preferences = (owner as PrefsProvider).getPreferences()
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putString((source as String?), token)
        editor.apply()
        cache = token
    }

    constructor(cursor: Uri, string: String, string2: String, b1: Boolean, b2: Boolean) {
        this.source = cursor
        this.cache = string
        this.owner = string2
        this.flag = b1
    }

    /**
     * Kind 6 prepares two 16-float buffers, the 4x4 size that computeOrientationMatrix writes,
     * plus a RotationState; any other kind gets empty lists and flag true.
     */
    constructor(kind: Int) {
        when (kind) {
            6 -> {
                this.source = FloatArray(16)
                this.cache = FloatArray(16)
                this.owner = RotationState()
            }

            else -> {
                this.source = Any()
                this.cache = ArrayList<Any?>()
                this.owner = ArrayList<Any?>()
                this.flag = true
            }
        }
    }

    /**
     * Runner form: cache holds the lock that runLock and awaitAndCollect use as a Mutex; b, kept
     * in flag, lets awaitAndCollect replace a job that is still active.
     */
    constructor(singleRunner: SingleRunner, b: Boolean) {
        this.source = singleRunner
        this.flag = b
        this.cache = AsyncLocks.newLock()
    }

    /**
     * Text form: source is the text, cache the EncoderSet built from it and the charset, and owner
     * the correction level, which may be null.
     */
    constructor(str: String, charset: Charset, b: Boolean, c: CorrectionLevel?) {
        this.source = str
        this.flag = b
        this.cache = EncoderSet(str, charset)
        this.owner = c
    }

    /**
     * One written-flag for each of the entry's two files, set by file(index).
     */
    constructor(store: DiskStore, entry: StoreEntry) {
        this.owner = store
        this.source = entry
        this.cache = BooleanArray(2)
    }

    /**
     * Firebase form: flag starts false, so the first ensureInitialized reads the auto-init
     * setting.
     */
    constructor(intr: FirebaseMessaging, subscriber: EventSubscriber?) {
        this.owner = intr
        this.source = subscriber
    }

    constructor(spatializer: Spatializer) {
        this.source = spatializer
        this.flag = spatializer.immersiveAudioLevel != 0
    }

    /**
     * Runs once per instance: cache receives the stored or manifest setting, and only when neither
     * exists is a CallbackDispatcher subscribed on the EventDispatcher in source; flag then blocks
     * any repeat.
     */
    @Synchronized
    fun ensureInitialized() {
        if (flag) {
            return
        }

        // Reads the stored or manifest auto-init setting.
        cache = readAutoInitMetadata()
        if ((cache) == null) {
            val subscriber = source as EventDispatcher
            subscriber.subscribe(subscriber.defaultExecutor, CallbackDispatcher(9))
        }
        flag = true
    }

    /** Returns if auto-initialization is enabled or disabled.  */
    @Synchronized
    fun isAutoInitEnabled(): kotlin.Boolean {
        ensureInitialized()
        return if ((cache) != null) {
            (cache as Boolean?)!!
        } else {
            (owner as FirebaseMessaging?)!!.a.isDefaultEnabled()
        }
    }

    /**
     * A stored auto_init preference wins over the firebase_messaging_auto_init_enabled manifest
     * meta-data. The result is null when neither is present or the package can't be found, and
     * that null is what triggers the subscription in ensureInitialized.
     */
    fun readAutoInitMetadata(): kotlin.Boolean? {
        val firebaseApp = (owner as FirebaseMessaging).a
        firebaseApp.checkAlive()
        val context = firebaseApp.applicationContext
        val cache = context.getSharedPreferences("com.google.firebase.messaging", 0)
        if (cache.contains("auto_init")) {
            return cache.getBoolean("auto_init", false)
        }
        try {
            val pm: PackageManager? = context.packageManager
            if (pm != null) {
                val ai: ApplicationInfo? =
                    pm.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                if (ai != null && ai.metaData != null && ai.metaData
                        .containsKey("firebase_messaging_auto_init_enabled")
                ) {
                    return (ai.metaData
                        .getBoolean("firebase_messaging_auto_init_enabled"))
                }
            }
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
        return null
    }

    /**
     * Keeps the current job and returns false while it is active and [flag] is unset;
     * otherwise cancels and joins it, stores [job] and returns true.
     */
    suspend fun awaitAndCollect(job: RunningTask?): kotlin.Boolean {
        val mutex = cache as Mutex
        mutex.lock()
        try {
            val oldJob = owner as RunningTask?
            if (oldJob != null && oldJob.isActive() && !flag) {
                return false
            }

            // The old job is cancelled and joined before the new one is stored, so it has finished
            // before owner changes, and the held mutex keeps runLock from clearing owner in
            // between.
            oldJob?.cancel(RunnerCancellation(source as SingleRunner))
            oldJob?.join()
            owner = job
            return true
        } finally {
            mutex.unlock(null)
        }
    }

    fun createString(key: String, defaultValue: String): Z1_2 {
        return Z1_2(this, key, defaultValue, 3)
    }

    fun createLong(defaultValue: Long, key: String): Z1_2 {
        return Z1_2(this, key, defaultValue, 0)
    }

    fun createBoolean(key: String, defaultValue: kotlin.Boolean): Z1_2 {
        return Z1_2(this, key, defaultValue, 2)
    }

    companion object {

        /**
         * Byte mode accepts any character, numeric only ASCII 0-9, alphanumeric whatever the table
         * maps to something other than -1, and any other mode nothing.
         */
        fun canEncodeInMode(mode: EncodeMode, char: Char): kotlin.Boolean =
            when (mode) {
                EncodeMode.BYTE -> {
                    true
                }

                EncodeMode.ALPHANUMERIC -> {
                    alphanumericCode(char) != -1
                }

                EncodeMode.NUMERIC -> {
                    // Compares raw codes, so non-ASCII digits are rejected.
                    char.code in '0'.code..'9'.code
                }

                EncodeMode.KANJI -> {
                    EncoderTables.isDoubleByteKanji(char.toString())
                }

                else -> {
                    false
                }
            }

        /**
         * Characters at or above '`' return -1 without reading the table; below it, the table
         * entry decides, and -1 means not alphanumeric.
         */
        private fun alphanumericCode(char: Char): Int =
            if (char < '`') {
                EncoderTables.alphanumericTable[char.code]
            } else -1

        /**
         * Builds a rotation about the Y axis from elements 8 and 10 of the input, normalized by
         * their length. For example, in[8]=3 and in[10]=4 give a norm of 5, 0.8 at [0] and [10],
         * 0.6 at [2] and -0.6 at [8]; if both are 0, the division by 0 yields NaN.
         */
        fun computeOrientationMatrix(orientationMatrix: FloatArray, `in`: FloatArray) {
            Matrix.setIdentityM(orientationMatrix, 0)
            val norm1 = sqrt(
                `in`[8] * `in`[8] + `in`[10] * `in`[10]
            )
            orientationMatrix[0] = `in`[10] / norm1
            orientationMatrix[2] = `in`[8] / norm1
            orientationMatrix[8] = -`in`[8] / norm1
            orientationMatrix[10] = orientationMatrix[0]
        }

        fun insertIfBetter(
            optimalNeighbours: Array<Array<Array<PathEdge?>>>,
            index: Int,
            newNeighbour: PathEdge
        ) {
            // The edge is filed at its end position, index + length; for example, an alphanumeric
            // edge of length 2 starting at index 3 lands in edges[5][0][1].
            val neighbours =
                optimalNeighbours[index + newNeighbour.length][newNeighbour.encoderIndex]
            // Slots by mode are Kanji 0, alphanumeric 1, numeric 2 and byte 3; a null mode also
            // uses slot 0.
            val k: Int =
                when (newNeighbour.mode) {
                    null -> 0
                    EncodeMode.BYTE -> 3
                    EncodeMode.KANJI -> 0
                    EncodeMode.ALPHANUMERIC -> 1
                    EncodeMode.NUMERIC -> 2
                    else -> throw IllegalStateException("Illegal mode " + newNeighbour.mode)
                }
            val neighbour = neighbours[k]
            // An edge replaces the current one only when strictly cheaper, so the first of
            // equal-cost edges stays.
            if ((neighbour == null) || neighbour.cost > newNeighbour.cost) {
                neighbours[k] = newNeighbour
            }
        }

        /**
         * Returns the last version of each QR size group (1-9, 10-26, 27-40), and any size other
         * than small or medium gets 40.
         */
        fun getVersionForSize(size: SizeClass): SymbolVersion =
            when (size) {
                SizeClass.SMALL -> SymbolVersion.forNumber(9)
                SizeClass.MEDIUM -> SymbolVersion.forNumber(26)
                else -> SymbolVersion.forNumber(40)
            }
    }
}
