/*
 * Multi-role wrapper: one class implements many unrelated callback, codec, JSON and content
 * interfaces and forwards each call to a single stored delegate. The constructor that was used
 * sets kind and usually the delegate. Most methods then cast delegate to the type their role
 * expects, so calling a method meant for another role throws at the cast. Only fromJson, toJson
 * and toString branch on kind themselves, and several overrides do nothing or return constants.
 */
package app.support.bridge

import accessibility.ViewCommand
import android.content.ClipData
import android.content.Context
import android.media.MediaCodec
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.util.Log
import android.view.ContentInfo
import android.view.GestureDetector
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.profileinstaller.ProfileInstallReceiver
import app.media.DrmUuids
import app.media.MimeTypeUtil
import app.media.TrackFormat
import app.telemetry.TelemetryServiceConnection
import app.telemetry.TelemetryServiceProxy
import aspect.JoinPointPart
import audio.AudioEventTask
import audio.AudioRenderer
import callbacks.ToggleHandler
import clients.ServiceClient
import clients.TelemetryPayload
import codec.InputQueue
import completion.CompletionHandler
import decoder.CryptoBuffer
import decoder.SelectionInfo
import dispatch.TransportProviderImpl
import drm.DrmSession
import drm.DrmSessionEvents
import events.EventBus
import files.ChannelSource
import graphql.JsonAdapter
import graphql.PresentValue
import graphql.ScalarAdapters
import graphql.ValueAdapter
import dagger.Lazy
import json.JsonSink
import json.JsonSource
import parcels.ParcelFlags
import profile.InstallCallback
import provider.ComponentHolder
import remote.RemoteCall
import renderer.Capabilities
import scope.Scopes
import sessions.SessionEvent
import shared.SharedDefault
import signature.SignatureInfo
import storage.Dirs
import tasks.RpcCallback
import transforms.EventTransform
import transport.EventPriority
import transport.PayloadEncoding
import transport.TransportEvent
import transport.TransportProvider
import util.LogUtil
import util.Platform
import viewmodel.EmptyExtras
import androidx.lifecycle.viewmodel.CreationExtras
import weaving.JoinPointFactory
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.nio.channels.FileChannel
import java.util.UUID

class DelegatingHolder : RefreshReceiver,
    androidx.core.view.c_2,
    androidx.core.view.e_2,
    ChannelSource,
    JsonAdapter<Any?>,
    ViewCommand,
    InputQueue,
    InstallCallback,
    RemoteCall,
    JoinPointPart {

    // Object this instance wraps; its type depends on kind.
    @JvmField
    var delegate: Any? = null

    // Selects the role this instance plays; every constructor sets it.
    @JvmField
    var kind: Int = 0

    /**
     * Generic form: stores kind and delegate as given, with no check that they match.
     */
    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Records kind only; delegate stays null, so any method that casts delegate to a non-null type
     * throws on such an instance.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Chains through the mask overload to the CreationExtras overload, ending as kind 8 with empty
     * creation extras.
     */
    constructor(store: androidx.lifecycle.h0, factory: androidx.lifecycle.e0_2) : this(store, factory, 0)

    /**
     * Kind 21 gets a fresh m_2(11); every other kind stores the shared SharedDefault.INSTANCE, so
     * all those instances hold the same delegate object.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            21 -> {
                val mapObject = com.mapbox.maps.m_2(11)
                this.delegate = mapObject
            }
            else -> {
                val shared = SharedDefault.INSTANCE
                this.delegate = shared
            }
        }
    }

    /**
     * Kind 1, delegating to a ToggleHandler built from this holder and the flag.
     */
    constructor(flag: Boolean) {
        this.kind = 1
        this.delegate = ToggleHandler(this, flag)
    }

    /**
     * Kind 17. The marker file sits in the directory from Dirs.noBackupDir. If the marker is
     * absent but the preferences still hold entries, they are treated as restored and wiped. The
     * marker is then created, so later constructions skip the check.
     */
    constructor(context: Context) {
        this.kind = 17
        val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
        this.delegate = sharedPreferences
        val noBackupDir = Dirs.noBackupDir(context)
        val file = File(noBackupDir, "com.google.android.gms.appid-no-backup")
        if (!file.exists()) {
            try {
                // Only the call that actually creates the file inspects the preferences; if
                // createNewFile returns false, nothing is cleared.
                if (file.createNewFile()) {
                    // The emptiness read and the later clear both lock on this instance, so they
                    // do not interleave with other code synchronizing on the same holder.
                    val empty = synchronized(this@DelegatingHolder) {
                        sharedPreferences.all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this@DelegatingHolder) {
                            // commit writes synchronously, so the cleared state is stored before
                            // the constructor returns.
                            sharedPreferences.edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // A failed file creation is not fatal: it is logged only when DEBUG (level 3) is
                // loggable for the tag, and the preferences are left untouched.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    val message = e.message
                    val str = "Error creating file in no backup dir: $message"
                    Log.d("FirebaseMessaging", str)
                }
            }
        }
    }

    /**
     * mask is not read; this overload only substitutes EmptyExtras.INSTANCE for the creation
     * extras.
     */
    constructor(store: androidx.lifecycle.h0, factory: androidx.lifecycle.e0_2, mask: Int) : this(
        store,
        factory,
        EmptyExtras.INSTANCE
    )

    constructor(
        store: androidx.lifecycle.h0,
        factory: androidx.lifecycle.e0_2,
        defaultCreationExtras: CreationExtras
    ) {
        // Kind 8: get later builds a key and asks this ComponentHolder for the model.
        this.kind = 8
        val holder = ComponentHolder(store, factory, defaultCreationExtras)
        this.delegate = holder
    }

    constructor(context: Context, listener: GestureDetector.OnGestureListener) {
        this.kind = 5
        val detector = GestureDetector(context, listener, null as Handler?)
        this.delegate = detector
    }

    /**
     * Uses the owner's store, plus the owner's default extras when it is an androidx.lifecycle.j,
     * otherwise empty extras.
     */
    constructor(owner: androidx.lifecycle.i0_2, factory: androidx.lifecycle.e0_2) : this(
        owner.viewModelStore,
        factory,
        if (owner is androidx.lifecycle.j) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
    )

    /**
     * Kind 13: the non-12 branches of fromJson and toJson wrap and unwrap PresentValue around this
     * adapter.
     */
    constructor(wrappedAdapter: ValueAdapter<Any?>) {
        this.kind = 13
        this.delegate = wrappedAdapter
    }

    /**
     * Kind 0; only the trigger is kept (retryEventBus is not stored), and refresh acts on it.
     */
    constructor(trigger: RefreshTrigger, retryEventBus: EventBus) {
        this.kind = 0
        this.delegate = trigger
    }

    /**
     * Kind 4: getClip, m, n, o and toString read this ContentInfo.
     */
    constructor(info: ContentInfo) {
        this.kind = 4
        this.delegate = info
    }

    /**
     * Kind 3 stores whatever a_2.f returns for the clip and source.
     */
    constructor(data: ClipData, source: Int) {
        this.kind = 3
        val builder = androidx.compose.ui.scrollcapture.a_2.f(data, source)
        this.delegate = builder
    }

    suspend fun runUntilAborted(source: EventSource) {
        try {
            // Abort owners are compared by identity (!==), not by equals.
            Scopes.runScoped(ScopedCollector(this, source, null))
        } catch (signal: AbortSignal) {
            // Only an abort raised for this instance ends the run quietly.
            if (signal.owner !== this) {
                throw signal
            }
        }
    }

    /**
     * Null or non-image MIME types give Capabilities.create(0, …). Listed image types give 4 when
     * the SDK level allows them, else 1. For example, image/avif on SDK 33 misses its branch and
     * falls through to 1, while image/png gives 4 on any SDK.
     */
    fun imageSupportFlags(format: TrackFormat): Int {
        val mimeType = format.sampleMimeType
        if (mimeType != null && MimeTypeUtil.isImage(mimeType)) {
            val sdkInt = Platform.SDK_INT
            when (mimeType) {
                "image/avif" -> {
                    if (sdkInt >= 34) {
                        return Capabilities.create(4, 0, 0, 0)
                    }
                }
                "image/heic", "image/heif" -> {
                    if (sdkInt >= 26) {
                        return Capabilities.create(4, 0, 0, 0)
                    }
                }
                "image/jpeg", "image/webp", "image/bmp", "image/png" -> {
                    return Capabilities.create(4, 0, 0, 0)
                }
            }
            // Reached by unlisted image types and by AVIF or HEIC/HEIF below their SDK thresholds.
            return Capabilities.create(1, 0, 0, 0)
        }
        return Capabilities.create(0, 0, 0, 0)
    }

    /**
     * Serializes only the inner value of the PresentValue with the ValueAdapter delegate; the
     * inverse of the non-12 branch of fromJson.
     */
    fun writeValue(writer: JsonSink, customScalarAdapters: ScalarAdapters, value: PresentValue<*>) {
        @Suppress("UNCHECKED_CAST")
        val adapter = delegate as ValueAdapter<Any?>
        adapter.toJson(writer, customScalarAdapters, value.value)
    }

    override fun setParameters(params: Bundle) {
        val mediaCodec = delegate as MediaCodec
        mediaCodec.setParameters(params)
    }

    /**
     * Reorders the interface arguments to MediaCodec's signature and fixes the offset at 0. For
     * example, queueInputBuffer(3, 100, f, t) becomes MediaCodec.queueInputBuffer(3, 0, 100, t,
     * f).
     */
    override fun queueInputBuffer(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        val mediaCodec = delegate as MediaCodec
        mediaCodec.queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    /**
     * Wraps the built ContentInfo in a new kind-4 holder, so the result answers getClip, m, n and
     * o.
     */
    override fun build(): androidx.core.view.f_2 {
        val builder = delegate as ContentInfo.Builder
        return androidx.core.view.f_2(DelegatingHolder(builder.build()))
    }

    override fun perform(view: View): Boolean {
        val drawerLayout = delegate as DrawerLayout
        // Leaves the drawer alone and returns false when it is not open or its lock mode is 2.
        return if (!drawerLayout.isDrawerOpen(view) || drawerLayout.getDrawerLockMode(view) == 2) {
            false
        } else {
            drawerLayout.closeDrawer(view)
            true
        }
    }

    /**
     * Logs the name of the install result code, then reports the code to the
     * ProfileInstallReceiver delegate. Codes outside the listed ones log an empty message. For
     * codes 6–8, data is cast to Throwable, so it must be null or a Throwable, or the cast throws
     * before setResultCode runs.
     */
    override fun onResult(code: Int, data: Serializable?) {
        val str: String
        when (code) {
            1 -> {
                str = "RESULT_INSTALL_SUCCESS"
            }
            2 -> {
                str = "RESULT_ALREADY_INSTALLED"
            }
            3 -> {
                str = "RESULT_UNSUPPORTED_ART_VERSION"
            }
            4 -> {
                str = "RESULT_NOT_WRITABLE"
            }
            5 -> {
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }
            6 -> {
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            }
            7 -> {
                str = "RESULT_IO_EXCEPTION"
            }
            8 -> {
                str = "RESULT_PARSE_EXCEPTION"
            }
            10 -> {
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }
            11 -> {
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }
            else -> {
                str = ""
            }
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", str)
        } else {
            Log.e("ProfileInstaller", str, data as Throwable?)
        }
        val profileInstallReceiver = delegate as ProfileInstallReceiver
        profileInstallReceiver.setResultCode(code)
    }

    /**
     * Same reordering as queueInputBuffer, with offset 0 and the CryptoInfo taken from the buffer.
     */
    override fun queueSecureInputBuffer(index: Int, buffer: CryptoBuffer, presentationTimeUs: Long, flags: Int) {
        val cryptoInfo = buffer.cryptoInfo
        val mediaCodec = delegate as MediaCodec
        mediaCodec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags)
    }

    /**
     * Requires a ContentInfo.Builder delegate, as build, g and j do.
     */
    override fun f(extras: Bundle) {
        val builder = delegate as ContentInfo.Builder
        androidx.compose.ui.scrollcapture.a_2.u(builder, extras)
    }

    override fun flush() {
    }

    /**
     * Kind 12 reads a JSON array and decodes each element with the JsonAdapter delegate: [1, 2]
     * gives a two-element list and [] an empty one. Other kinds decode one value with the
     * ValueAdapter delegate and wrap it in PresentValue.
     */
    override fun fromJson(reader: JsonSource, customScalarAdapters: ScalarAdapters): Any? {
        when (kind) {
            12 -> {
                reader.beginArray()
                val list = ArrayList<Any?>()
                while (reader.hasNext()) {
                    @Suppress("UNCHECKED_CAST")
                    val adapter = delegate as JsonAdapter<Any?>
                    list.add(adapter.fromJson(reader, customScalarAdapters))
                }
                reader.endArray()
                return list
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val adapter = delegate as ValueAdapter<Any?>
                return PresentValue(adapter.fromJson(reader, customScalarAdapters))
            }
        }
    }

    override fun g(linkUri: Uri) {
        val builder = delegate as ContentInfo.Builder
        androidx.compose.ui.scrollcapture.a_2.t(builder, linkUri)
    }

    override fun getClip(): ClipData {
        return (delegate as ContentInfo).clip
    }

    /**
     * Sets the trigger's signal to true, as ReceiverAction kind 0 does.
     */
    override fun refresh() {
        val trigger = delegate as RefreshTrigger
        trigger.signal.update(true)
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun j(flags: Int) {
        val builder = delegate as ContentInfo.Builder
        androidx.compose.ui.scrollcapture.a_2.s(builder, flags)
    }

    override fun waitUntilQueueingComplete() {
    }

    /**
     * Each call opens a new FileInputStream on the delegate File; it throws FileNotFoundException
     * when the file cannot be opened.
     */
    @Throws(FileNotFoundException::class)
    override fun openChannel(): FileChannel {
        val fileInputStream = FileInputStream(delegate as File)
        return fileInputStream.channel
    }

    /**
     * m, n and o read flags, the ContentInfo itself and source from a kind-4 delegate.
     */
    override fun m(): Int = (delegate as ContentInfo).flags

    override fun n(): ContentInfo = delegate as ContentInfo

    override fun o(): Int = (delegate as ContentInfo).source

    /**
     * Writes the interface token, then a presence int (0 for a null payload, or 1 followed by the
     * payload's parcel form). It transacts code 1 with IBinder.FLAG_ONEWAY and no reply parcel.
     * The parcel is recycled even if transact throws, but the callback gets its null result only
     * after transact returns.
     */
    override fun accept(client: Any?, result: Any?) {
        val service: ServiceClient = client as TelemetryServiceConnection
        val callback = result as RpcCallback
        val proxy: com.google.android.gms.internal.measurement.E_2 = service.getService() as TelemetryServiceProxy
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.d)
        val parcelFlag = ParcelFlags.DEFAULT
        val payload = delegate as TelemetryPayload?
        if (payload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payload.writeToParcel(parcel, 0)
        }
        try {
            proxy.c.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        callback.setResult(null)
    }

    fun onEventReceived(events: DrmSessionEvents?) {
    }

    /**
     * Builds the default ViewModel key from the class name and fetches the model from the
     * ComponentHolder delegate.
     */
    fun get(modelClass: kotlin.jvm.internal.e_2): androidx.lifecycle.c0_2 {
        val jClass = modelClass.a
        val anonymousClass = jClass.isAnonymousClass
        var name: String? = null
        if (!anonymousClass && !jClass.isLocalClass) {
            val array = jClass.isArray
            val names = kotlin.jvm.internal.e_2.g
            // Arrays of a primitive found in the name map get the mapped name plus "Array"; every
            // other array uses "kotlin.Array".
            if (array) {
                val componentType = jClass.componentType
                if (componentType.isPrimitive) {
                    val primitiveName = names.get(componentType.name) as String?
                    if (primitiveName != null) {
                        name = primitiveName + "Array"
                    }
                }
                if (name == null) {
                    name = "kotlin.Array"
                }
            } else {
                // For example, class a.b.Model, absent from the map, gives the key
                // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Model".
                name = names.get(jClass.name) as String?
                if (name == null) {
                    name = jClass.canonicalName
                }
            }
        }
        // Local and anonymous classes land here, as does any non-array class whose canonicalName
        // is null.
        if (name == null) {
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        }
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name
        return (delegate as ComponentHolder).getViewModel(modelClass, key)
    }

    fun getSelectionInfo(): SelectionInfo? = null

    override fun shutdown() {
    }

    override fun start() {
    }

    /**
     * Returns null when delegate is null and throws when it is any other non-DrmSession type.
     */
    fun getDrmSession(): DrmSession? = delegate as DrmSession?

    override fun toJson(writer: JsonSink, customScalarAdapters: ScalarAdapters, value: Any?) {
        // Mirror of fromJson: kind 12 writes the list as a JSON array, one delegate call per
        // element, and other kinds require value to be a PresentValue.
        when (kind) {
            12 -> {
                val list = value as List<*>
                writer.beginArray()
                for (item in list) {
                    @Suppress("UNCHECKED_CAST")
                    val adapter = delegate as JsonAdapter<Any?>
                    adapter.toJson(writer, customScalarAdapters, item)
                }
                writer.endArray()
                return
            }
            else -> {
                writeValue(writer, customScalarAdapters, value as PresentValue<*>)
                return
            }
        }
    }

    override fun toString(): String {
        // Kind 4 prints "ContentInfoCompat{" + the ContentInfo + "}". Kind 25 prints "execution("
        // + the signature's short string + ")", since substring(7) drops "method-". Other kinds
        // use Object.toString.
        when (kind) {
            4 -> {
                val holder = delegate as ContentInfo?
                return "ContentInfoCompat{" + holder + "}"
            }
            25 -> {
                val factory = JoinPointFactory.INSTANCE
                val kindName = "method-execution".substring(7)
                val builder = StringBuffer().append(kindName).append("(")
                return builder.append((delegate as SignatureInfo).shortString()).append(")").toString()
            }
            else -> {
                return super.toString()
            }
        }
    }

    fun getWidevineUuid(): UUID = DrmUuids.WIDEVINE

    fun getVersion(): Int = 1

    /**
     * Resolves the provider from the Lazy delegate on each call, which must be a
     * TransportProviderImpl, or the cast throws. It fetches the named transport with JSON encoding
     * and an EventTransform bound to this holder, then schedules the event at default priority.
     */
    fun sendSessionEvent(event: SessionEvent) {
        val transportProvider = (delegate as Lazy<*>).get() as TransportProvider
        val encoding = PayloadEncoding("json")
        val transform = EventTransform(27, this)
        (transportProvider as TransportProviderImpl)
            .getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transform)
            .schedule(TransportEvent(event, EventPriority.DEFAULT, null), CompletionHandler(9))
    }

    /**
     * The error is always logged, but it reaches the dispatcher only when the dispatcher has a
     * handler.
     */
    fun onAudioSinkError(error: Exception) {
        LogUtil.logError("MediaCodecAudioRenderer", "Audio sink error", error)
        val renderer = delegate as AudioRenderer
        val dispatcher = renderer.eventDispatcher
        val handler: Handler? = dispatcher.handler
        if (handler != null) {
            handler.post(AudioEventTask(dispatcher, error, 4))
        }
    }

    fun onStateChanged(events: DrmSessionEvents?) {
    }

    fun isSupported(defaultRateLimiter: String): Boolean = false
}
