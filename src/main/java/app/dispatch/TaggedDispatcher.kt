/*
 * Keeps two untyped slots, primary and secondary, whose meaning is fixed by kind; each constructor
 * fills them for one use, and every method casts them to the types it expects, so a method may
 * only be called on an instance built for the matching kind. The uses include a two-level bitmap
 * memory cache, turning a response map into records keyed by path or by cache key, binder calls to
 * a location service chosen by kind, and saving and restoring gesture detector states. Others
 * handle action mode callbacks, retry and backoff after a failed trigger registration, theme
 * setup, posting typeface results and loading an extractor constructor. A wrong pairing of kind
 * and method fails with ClassCastException at the first cast.
 */
package app.dispatch

import actionmode.ActionModeBase
import android.app.PendingIntent
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Handler
import android.os.RemoteException
import android.util.TypedValue
import android.view.ActionMode
import android.view.Menu
import android.view.View
import androidx.core.view.V_2
import api.ListenerKey
import api.RemoteOperation
import api.ResultCallbackBinder
import app.cache.CacheKey
import cache.KeyGenerator
import cache.Record
import com.talrivan.walby.WalbyActivity
import com.google.android.gms.location.LocationRequest
import com.mapbox.maps.CameraOptions
import containers.SimpleMap
import core.Collector
import core.GestureDetectorSet
import core.UpdatesCallback
import detector.DetectorBase
import detector.PrimaryDetector
import detector.SecondaryDetector
import drawing.PreDrawListener
import extractor.Extractor
import fonts.TypefaceResult
import gesture.GestureType
import holder.SharedHolder
import holders.ListenerHolder
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.lang.reflect.Constructor
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import layout.InsetsLayout
import listeners.ListenerHolders
import location.CancelTokenAction
import location.CurrentLocationListener
import location.FusedLocationClient
import location.InlineExecutor
import location.ListenerData
import location.ListenerNotifier
import location.LocationApi
import location.LocationService
import location.Parcels
import location.RequestClient
import location.RequestWrapper
import location.ResultReceiverBinder
import location.StatusBinder
import location.TaskBinder
import location.UpdateRequest
import measure.BitmapLruCache
import measure.Flags
import measure.Logger
import measure.MeasurementHost
import measure.RetryTask
import measure.TriggerRegistrar
import measure.TriggerUri
import memory.CacheEntry
import memory.MemoryKey
import memory.MemoryValue
import memory.StrongCache
import memory.WeakCache
import menu.MenuModel
import menu.MenuWrapper
import request.CurrentLocationRequest
import request.GeofenceRequest
import request.RemovalRequest
import request.RequestBuilder
import request.TransitionRequest
import runnable.TaggedRunnable
import selection.FieldSelection
import selection.FragmentSelection
import selection.InterfaceType
import selection.ListType
import selection.NamedType
import selection.NonNullType
import selection.ObjectType
import selection.Selection
import service.BinderProxy
import service.CancelToken
import service.Checks
import splash.SplashCondition
import task.CancellationHandle
import task.CompletionRelay
import task.TaskCallback
import task.TaskSource
import typing.TypeRef
import util.Utils
import viewport.CameraTransition

/** Multi-purpose holder whose behaviour is selected by [kind]. */
class TaggedDispatcher : RemoteOperation, ListenerNotifier, TaskCallback, StrongCache {
    /**
     * Chooses the branch in dispatchLocationRequest and toString, and implies what the two slots
     * hold; the typed constructors fix it, while the generic ones take it from the caller.
     */
    val kind: Int
    /**
     * Untyped slot whose type depends on kind; null until a constructor or method sets it.
     */
    var primary: Any? = null
    /**
     * Second untyped slot; attachPreDrawListener overwrites it after construction, so its type can
     * change over the object's life.
     */
    var secondary: Any? = null

    /**
     * Leaves both slots null, so methods that read them need a later assignment first.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * The single value goes into secondary and primary stays null.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.secondary = value
    }

    /**
     * The first value is stored in secondary and the second in primary, the reverse of the
     * four-argument constructor.
     */
    constructor(kind: Int, secondValue: Any?, firstValue: Any?) {
        this.kind = kind
        this.secondary = secondValue
        this.primary = firstValue
    }

    /**
     * The ordered flag is not stored; it only separates this overload from the three-argument one,
     * and here the values keep the order given. Kinds 15 and 16 are built through it further down.
     */
    constructor(kind: Int, firstValue: Any?, secondValue: Any?, ordered: Boolean) {
        this.kind = kind
        this.primary = firstValue
        this.secondary = secondValue
    }

    /**
     * Kind 10 pairs with the removal branch of dispatchLocationRequest, which reads the
     * PendingIntent from primary and the RemovalRequest from secondary; api is not kept.
     */
    constructor(api: LocationApi, pendingIntent: PendingIntent, request: RemovalRequest) {
        this.kind = 10
        this.primary = pendingIntent
        this.secondary = request
    }

    /**
     * Kind 18: the map in secondary holds each gesture's enabled flag from saveGestureState until
     * restoreGestureState removes it.
     */
    constructor(detectors: GestureDetectorSet) {
        this.kind = 18
        this.primary = detectors
        this.secondary = LinkedHashMap<GestureType, Boolean?>()
    }

    /**
     * Kind 4: parseResponse fills the map in secondary with one record per record key, and the
     * holder in primary supplies the variables used for condition checks and response keys.
     */
    constructor(holder: SharedHolder, rootKey: String, generator: KeyGenerator) {
        this.kind = 4
        this.primary = holder
        this.secondary = LinkedHashMap<String?, Record>()
    }

    /**
     * Kind 24: the data stream writes into the byte buffer in primary, which starts with room for
     * 512 bytes and grows as needed.
     */
    constructor() {
        this.kind = 24
        val stream = ByteArrayOutputStream(512)
        this.primary = stream
        this.secondary = DataOutputStream(stream)
    }

    /**
     * Kind 25: the LRU in secondary, bounded by maxSize, holds the bitmaps that fit, and the weak
     * cache in primary receives those too large for it.
     */
    constructor(maxSize: Int, weakCache: WeakCache) {
        this.kind = 25
        this.primary = weakCache
        this.secondary = BitmapLruCache(maxSize, this)
    }

    /**
     * Kind 3: primary is the activity whose theme and views the theme and pre-draw methods use.
     */
    constructor(activity: WalbyActivity) {
        this.kind = 3
        this.primary = activity
        this.secondary = com.mapbox.maps.m_2(17)
    }

    /**
     * Kind 19: toString prints the target camera stored in primary.
     */
    constructor(cameraOptions: CameraOptions, transition: CameraTransition) {
        this.kind = 19
        this.primary = cameraOptions
        this.secondary = transition
    }

    /**
     * Kind 5: the flag starts false and becomes true once the extension class is missing, after
     * which createExtractor stops trying to load it.
     */
    constructor(factory: com.mapbox.maps.m_2) {
        this.kind = 5
        this.primary = factory
        this.secondary = AtomicBoolean(false)
    }

    /**
     * Returns primary as is, so it only works for instances whose primary is a ListenerHolder.
     */
    override fun getFuture(): ListenerHolder = primary as ListenerHolder

    /**
     * Completes the task source in secondary with a null result.
     */
    override fun finish() {
        (secondary as TaskSource<Any?>).setResult(null)
    }

    /**
     * Unregisters the listener key in secondary from the client in primary, using a fresh task
     * source. The layout matches the kind 16 instance built in dispatchLocationRequest with the
     * client and key.
     */
    override fun requestLocationUpdates() {
        val client = primary as FusedLocationClient
        val key = secondary as ListenerKey
        try {
            client.unregister(key, true, TaskSource<Any?>())
        } catch (e: RemoteException) {
            // Failures while unregistering are ignored.
        }
    }

    /**
     * A hit builds a new MemoryValue from the stored bitmap and extras; a miss returns null.
     */
    override fun lookupCache(key: MemoryKey): MemoryValue? {
        val entry = (secondary as BitmapLruCache).get(key) as CacheEntry?
        return if (entry != null) MemoryValue(entry.bitmap, entry.extras) else null
    }

    /**
     * On the ComponentCallbacks2 scale, level 40 and above trims to -1, below any possible size.
     * Levels 10 to 19 halve the cache, so 8000 becomes 4000. Levels under 10 and from 20 to 39
     * change nothing.
     */
    override fun onTrimMemory(level: Int) {
        if (level >= 40) {
            (secondary as BitmapLruCache).trimToSize(-1)
        } else if (10 <= level && level < 20) {
            val cache = secondary as BitmapLruCache
            // The size is read under the cache lock, but the trim runs afterwards, so puts made in
            // between are not counted in the halving.
            val currentSize = synchronized(cache.lock) { cache.size }
            cache.trimToSize(currentSize / 2)
        }
    }

    /**
     * Always throws, so callers get no rejection handling from this object.
     */
    override fun rejectFuture(holder: ListenerHolder) {
        throw IllegalStateException()
    }

    /**
     * A bitmap whose allocation size is at most maxSize goes into the LRU. A larger one, say 6 MB
     * against a 4 MB limit, first removes any LRU entry under the same key, so lookupCache cannot
     * return an older bitmap, then goes to the weak cache.
     */
    override fun putBitmap(key: MemoryKey, bitmap: Bitmap, extras: Map<*, *>?) {
        val size = Utils.allocationSize(bitmap)
        val cache = secondary as BitmapLruCache
        val maxSize = synchronized(cache.lock) { cache.maxSize }
        if (size <= maxSize) {
            (secondary as BitmapLruCache).put(key, CacheEntry(bitmap, extras, size))
        } else {
            (secondary as BitmapLruCache).remove(key)
            (primary as WeakCache).set(key, bitmap, extras, size)
        }
    }

    /**
     * Builds the record for recordKey. It gathers the field selections that apply to this object's
     * typename, pairs each response entry with the selections of the same name, and keeps those
     * whose conditions hold for the holder's variables. It merges them, normalizes the value under
     * its response key, merges the record into any existing one, and returns a CacheKey for
     * recordKey.
     */
    fun parseResponse(data: Map<*, *>, recordKey: String?, selections: List<*>, parentType: String?): CacheKey {
        val rawTypename = data["__typename"]
        // A missing or non-string __typename gives null, so only fragments whose type condition
        // equals parentType still apply.
        val typename = if (rawTypename is String) rawTypename else null
        val collector = Collector(7, 0.toByte())
        collectMatchingFields(selections, parentType, typename, collector)
        // Field selections in document order, fragments already flattened; one name may appear
        // more than once.
        val fields = collector.items
        val entries = ArrayList<Pair<String, Any?>>()
        // An entry with no selection of the same name, or whose selections all fail their
        // conditions, leaves nothing in the record.
        for (entry in data.entries) {
            val matching = ArrayList<Any?>()
            for (candidate in fields) {
                if ((candidate as FieldSelection).name == entry.key) {
                    matching.add(candidate)
                }
            }
            val normalized = if (matching.isNotEmpty()) {
                val included = ArrayList<FieldSelection>()
                val holder = primary as SharedHolder
                for (candidate in matching) {
                    if (Utils.checkConditions(candidate as FieldSelection, holder.variables as Map<*, *>)) {
                        included.add(candidate)
                    }
                }
                if (included.isEmpty()) {
                    null
                } else {
                    val firstField = included.first()
                    val fieldType = firstField.type
                    // Name, type and arguments come from the first included selection, and the
                    // child selections of all of them are joined, so fragments that ask for
                    // different children of one field are combined.
                    val merged = FieldSelection(
                        firstField.name,
                        fieldType,
                        emptyList(),
                        firstField.arguments,
                        included.flatMap { it.selections }
                    )
                    val responseKey = merged.keyFor(holder)
                    // Fields of the root record get bare paths: under record key user the response
                    // key friends becomes user.friends, under the root just friends.
                    val parentPath = if (recordKey == CacheKey.ROOT.key) null else recordKey
                    val resolved = normalizeValue(
                        entry.value,
                        merged,
                        fieldType,
                        if (parentPath == null) responseKey else "$parentPath.$responseKey"
                    )
                    Pair(responseKey, resolved)
                }
            } else null
            normalized?.let { entries.add(it) }
        }
        // If two response entries give the same response key, the later one wins in the map.
        val record = Record(recordKey, entries.toMap())

        val records = secondary as LinkedHashMap<String?, Record>
        val existing = records[recordKey]
        // An earlier record for the same key is merged with the new one, and the first element of
        // the merge result replaces it; otherwise the new record is stored.
        records[recordKey] = if (existing != null) existing.mergeWith(record, null).first as Record else record

        return CacheKey(recordKey)
    }

    /**
     * Looks up the extension constructor under a lock on the flag, then creates the extractor
     * outside the lock. A missing class sets the flag, so this call and all later ones return
     * null, while any other loading error is wrapped in a RuntimeException.
     */
    fun createExtractor(vararg args: Any?): Extractor? {
        val disabled = secondary as AtomicBoolean
        var constructor: Constructor<*>? = null
        synchronized(disabled) {
            // While the flag is false, each call retries loading the constructor; nothing here
            // caches a constructor that was found.
            if (!(secondary as AtomicBoolean).get()) {
                try {
                    constructor = (primary as com.mapbox.maps.m_2).e()
                } catch (e: ClassNotFoundException) {
                    // The extension is missing; remember that and stop trying.
                    (secondary as AtomicBoolean).set(true)
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }
        // Null when the extension is disabled or e() returned null.
        val resolved = constructor ?: return null
        try {
            // The arguments go to the constructor unchanged; any failure, including a wrong
            // argument count, becomes an IllegalStateException.
            return resolved.newInstance(*args) as Extractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Resolves attributes of the activity's theme in a fixed order, reusing one TypedValue; the
     * first lookup and the loaded drawable are not kept, and only applyThemeOverride changes the
     * activity.
     */
    fun applyThemeAttributes() {
        val typedValue = TypedValue()
        val theme = (primary as WalbyActivity).theme
        theme.resolveAttribute(2130970080, typedValue, true)
        if (theme.resolveAttribute(2130970078, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId)
        }
        theme.resolveAttribute(2130969801, typedValue, true)
        applyThemeOverride(theme, typedValue)
    }

    /**
     * setTheme runs only when the attribute resolves and its resource id is nonzero, 0 being the
     * value for no resource.
     */
    fun applyThemeOverride(theme: Resources.Theme, typedValue: TypedValue) {
        if (theme.resolveAttribute(2130969681, typedValue, true)) {
            val resourceId = typedValue.resourceId
            if (resourceId != 0) {
                (primary as WalbyActivity).setTheme(resourceId)
            }
        }
    }

    /**
     * Tells the wrapped platform callback the mode is gone, then clears the delegate's action mode
     * state. It removes any queued popup show, stops a running animation and starts a new one on
     * the action mode view, clears actionMode and reports the end.
     */
    fun onActionModeDestroyed(mode: ActionModeBase) {
        val wrapper = primary as com.google.firebase.messaging.s_2
        val wrappedMode = wrapper.I(mode)
        (wrapper.d as ActionMode.Callback).onDestroyActionMode(wrappedMode)
        val delegate = secondary as CompatDelegate
        // The queued show callback only exists when a popup was created, so removal is skipped
        // otherwise.
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }
        if (delegate.actionModeView != null) {
            val running = delegate.fadeAnimation
            if (running != null) {
                // A running animation is stopped before the new one replaces it in fadeAnimation.
                running.b()
            }
            val fadeOut = V_2.a(delegate.actionModeView)
            fadeOut.a(0.0f)
            delegate.fadeAnimation = fadeOut
            // The end listener gets this instance, so the work after the animation can read the
            // same delegate from secondary.
            fadeOut.d(AnimationEndListener(2, this))
        }
        // Cleared before onActionModeEnded so the delegate sees no active mode when notified.
        delegate.actionMode = null
        val decor = delegate.subDecor
        androidx.core.view.I_2.c(decor)
        delegate.onActionModeEnded()
    }

    /**
     * Handles a failed trigger registration. With failure handling off it logs and moves on,
     * dropping nothing and retrying nothing. Otherwise the error picks the outcome: an
     * IllegalStateException with message "Background start denied" gives 1 and marks background
     * restriction; a SecurityException whose message does not end in READ_DEVICE_CONFIG gives 3; a
     * null message or any other error gives 2.
     */
    fun onRegistrationFailed(th: Throwable) {
        val registrar = secondary as TriggerRegistrar
        registrar.prepare()
        // Cleared first so the next trigger can be registered whatever the outcome.
        registrar.registrationPending = false
        val host = registrar.host as MeasurementHost
        if (!host.config.isEnabled(null, Flags.TRIGGER_FAILURE_HANDLING)) {
            registrar.processNextTrigger()
            registrar.logger().error.report(th, "registerTriggerAsync failed with throwable")
            return
        }
        // 1: retry soon, 2: retry with growing delay, 3: drop the trigger
        val outcome = if (!host.config.isEnabled(null, Flags.TRIGGER_ERROR_CLASSIFICATION)) {
            2
        } else {
            val message = th.message
            // Reset for every classified failure and set again only for a retriable one mentioning
            // Background.
            registrar.backgroundRestricted = false
            if (message == null) {
                2
            } else if (th is IllegalStateException
                || message.contains("garbage collected")
                || th.javaClass.simpleName == "ServiceUnavailableException") {
                if (message.contains("Background")) {
                    registrar.backgroundRestricted = true
                }
                1
            } else if (th is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                3
            } else {
                2
            }
        }
        val trigger = primary as TriggerUri
        // Maps outcomes 1, 2 and 3 to branches 0, 1 and 2.
        when (outcome - 1) {
            0 -> {
                val logger = registrar.logger()
                val appId = Logger.wrap(host.identity().appId())
                val error = Logger.wrap(th.toString())
                logger.warn.log("registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", appId, error)
                // A retriable error queues the trigger again and resets the backoff, without
                // scheduling a retry here.
                registrar.retryDelaySeconds = 1
                registrar.pendingTriggers().add(trigger)
                return
            }
            1 -> {
                registrar.pendingTriggers().add(trigger)
                // The delay doubles after each scheduled retry: 1, 2, 4, 8, 16 and 32 seconds. The
                // next failure finds 64, resets it to 1 and schedules nothing, though the trigger
                // stays queued.
                if (registrar.retryDelaySeconds > 32) {
                    registrar.retryDelaySeconds = 1
                    val logger = registrar.logger()
                    val appId = Logger.wrap(host.identity().appId())
                    val error = Logger.wrap(th.toString())
                    logger.warn.log("registerTriggerAsync failed. May try later. App ID, throwable", appId, error)
                    return
                }
                val logger = registrar.logger()
                val appId = Logger.wrap(host.identity().appId())
                val delayText = Logger.wrap(registrar.retryDelaySeconds.toString())
                val error = Logger.wrap(th.toString())
                logger.warn.logDetailed("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delayText, error)
                val delay = registrar.retryDelaySeconds
                // The retry task is created on first use and reused afterwards.
                if (registrar.retryTask == null) {
                    registrar.retryTask = RetryTask(registrar, host, 0)
                }
                // Seconds to milliseconds: a delay of 8 schedules 8000.
                registrar.retryTask.schedule((delay * 1000).toLong())
                registrar.retryDelaySeconds = registrar.retryDelaySeconds shl 1
                return
            }
            2 -> {
                val logger = registrar.logger()
                val appId = Logger.wrap(host.identity().appId())
                logger.error.log("registerTriggerAsync failed. Dropping URI. App ID, Throwable", appId, th)
                // The dropped trigger's time is stored under its id and the map saved back, then
                // the next trigger is processed.
                val dropped = registrar.storage().droppedTriggers()
                val time = trigger.time
                dropped.put(trigger.id, time)
                registrar.storage().saveDroppedTriggers(dropped)
                registrar.retryDelaySeconds = 1
                registrar.processNextTrigger()
                return
            }
            else -> return
        }
    }

    /**
     * Runs the view step on the sub-decor, then hands the wrapped mode and a menu to the platform
     * callback, returning its answer. Menus are kept per MenuModel in the wrapper's map, so
     * repeated prepares for one model reuse one MenuWrapper.
     */
    fun prepareActionMode(mode: ActionModeBase, menuModel: MenuModel): Boolean {
        val delegate = secondary as CompatDelegate
        val decor = delegate.subDecor
        androidx.core.view.I_2.c(decor)
        val wrapper = primary as com.google.firebase.messaging.s_2
        val wrappedMode = wrapper.I(mode)
        val menus = wrapper.w as SimpleMap<Any?, Any?>
        var menu = menus.get(menuModel) as Menu?
        if (menu == null) {
            menu = MenuWrapper(wrapper.g as Context, menuModel)
            menus.put(menuModel, menu)
        }
        return (wrapper.d as ActionMode.Callback).onPrepareActionMode(wrappedMode, menu)
    }

    /**
     * Posts to the handler in secondary, so the callback runs on that handler's thread. Status 0
     * sends the typeface; any other status is passed on instead.
     */
    fun postResult(result: TypefaceResult) {
        val status = result.status
        val callback = primary as SharedHolder
        val handler = secondary as Handler
        if (status == 0) {
            handler.post(TaggedRunnable(15, callback, result.typeface))
        } else {
            handler.post(com.google.android.material.datepicker.g_2(callback, status, 2))
        }
    }

    /**
     * Sends the request held in the slots to the service named by target, reporting through
     * completion. Kinds 9 and 11 wrap the task source in a CompletionRelay, kind 10 passes it
     * directly, and kinds 12 and 13 pick a path from the service's features.
     */
    override fun dispatchLocationRequest(target: Any?, completion: Any?) {
        when (kind) {
            9 -> {
                val source = completion as TaskSource<Any?>
                val client = target as RequestClient
                val relay = CompletionRelay(source)
                val request = primary as GeofenceRequest
                val pendingIntent = secondary as PendingIntent
                // Fails before any parcel is taken if no PendingIntent was given.
                Checks.checkNotNull(pendingIntent, "PendingIntent must be specified.")
                val callback = ResultCallbackBinder(relay)
                val service = client.getService() as LocationService
                val parcel = service.g()
                // The remote side reads in write order: request, PendingIntent, then the callback
                // binder.
                Parcels.writeTyped(parcel, request)
                Parcels.writeTyped(parcel, pendingIntent)
                parcel.writeStrongBinder(callback)
                service.H(parcel, 72)
            }
            10 -> {
                val source = completion as TaskSource<Any?>
                val client = target as RequestClient
                val callback = ResultCallbackBinder(source)
                val service = client.getService() as LocationService
                val parcel = service.g()
                Parcels.writeTyped(parcel, primary as PendingIntent)
                Parcels.writeTyped(parcel, secondary as RemovalRequest)
                parcel.writeStrongBinder(callback)
                service.H(parcel, 79)
            }
            11 -> {
                val source = completion as TaskSource<Any?>
                val client = target as RequestClient
                val relay = CompletionRelay(source)
                val request = primary as TransitionRequest
                val pendingIntent = secondary as PendingIntent
                Checks.checkNotNull(pendingIntent, "PendingIntent must be specified.")
                val callback = ResultCallbackBinder(relay)
                val service = client.getService() as LocationService
                val parcel = service.g()
                Parcels.writeTyped(parcel, request)
                Parcels.writeTyped(parcel, pendingIntent)
                parcel.writeStrongBinder(callback)
                service.H(parcel, 70)
            }
            // Kind 12 tries three paths in order: the callback-based updates feature at f() of at
            // least 1, then the current-location feature at f() of at least 2, then a one-shot
            // update request. Each service path hands any returned cancel token to the
            // cancellation handle.
            12 -> {
                val source = completion as TaskSource<Any?>
                val client = target as FusedLocationClient
                val request = primary as CurrentLocationRequest
                val cancellation = secondary as CancellationHandle?
                val features = client.getAvailableFeatures()
                if (features != null) {
                    var index = 0
                    var feature: com.google.android.gms.common.d_2?
                    while (true) {
                        if (index >= features.size) {
                            feature = null
                            break
                        }
                        feature = features[index]
                        if ("location_updates_with_callback" == feature.a_3) {
                            break
                        }
                        index++
                    }
                    if (feature != null && feature.f() >= 1L) {
                        val service = client.getService() as LocationService
                        val binder = TaskBinder(0, source)
                        val listenerData = ListenerData(4, null, binder, null, null)
                        val parcel = service.g()
                        Parcels.writeTyped(parcel, request)
                        Parcels.writeTyped(parcel, listenerData)
                        val reply = service.F(parcel, 92)
                        // The reply may carry a cancel token binder: a same-process object is used
                        // directly, another is wrapped in a proxy. The reply is recycled after
                        // reading.
                        val tokenBinder = reply.readStrongBinder()
                        val token: CancelToken?
                        if (tokenBinder == null) {
                            token = null
                        } else {
                            val local = tokenBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken")
                            token = if (local is CancelToken) {
                                local
                            } else {
                                BinderProxy(tokenBinder, "com.google.android.gms.common.internal.ICancelToken", 2)
                            }
                        }
                        reply.recycle()
                        // With no cancellation handle the token is not linked to anything; a null
                        // token is still passed on.
                        cancellation?.addCancelListener(CancelTokenAction(token, 1))
                        return
                    }
                }
                val moreFeatures = client.getAvailableFeatures()
                if (moreFeatures != null) {
                    var index = 0
                    var feature: com.google.android.gms.common.d_2?
                    while (true) {
                        if (index >= moreFeatures.size) {
                            feature = null
                            break
                        }
                        feature = moreFeatures[index]
                        if ("get_current_location" == feature.a_3) {
                            break
                        }
                        index++
                    }
                    if (feature != null && feature.f() >= 2L) {
                        val service = client.getService() as LocationService
                        val binder = TaskBinder(0, source)
                        val parcel = service.g()
                        Parcels.writeTyped(parcel, request)
                        parcel.writeStrongBinder(binder)
                        val reply = service.F(parcel, 87)
                        val tokenBinder = reply.readStrongBinder()
                        val token: CancelToken?
                        if (tokenBinder == null) {
                            token = null
                        } else {
                            val local = tokenBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken")
                            token = if (local is CancelToken) {
                                local
                            } else {
                                BinderProxy(tokenBinder, "com.google.android.gms.common.internal.ICancelToken", 2)
                            }
                        }
                        reply.recycle()
                        cancellation?.addCancelListener(CancelTokenAction(token, 0))
                        return
                    }
                }
                // Fallback path: a listener holder on the inline executor, whose key must be
                // non-null before anything is sent.
                val holder = ListenerHolders.create(CurrentLocationListener(client, source), "GetCurrentLocation", InlineExecutor.INSTANCE)
                val key = holder.key as ListenerKey?
                Objects.requireNonNull(key)
                // Kind 15 carries the holder in primary and the task source in secondary, and is
                // the listener given to requestUpdates.
                val relay = TaggedDispatcher(15, holder, source, false)
                val updates = TaskSource<Any?>()
                val builder = RequestBuilder(request.priority, 0L)
                builder.minIntervalMillis = 0L
                val duration = request.durationMillis
                // A duration of 0 or less throws before any request is sent.
                Checks.requireArgument("durationMillis must be greater than 0", duration > 0L)
                builder.durationMillis = duration
                builder.setMaxAge(request.maxAgeMillis)
                builder.setGranularity(request.granularity)
                builder.bypass = request.bypass
                val throttle = request.throttleBehavior
                // Only 0, 1 and 2 are accepted; any other value makes checkArgument throw with the
                // value in the message.
                val validThrottle = throttle == 0 || throttle == 1 || throttle == 2
                Checks.checkArgument(validThrottle, "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", throttle)
                builder.throttleBehavior = throttle
                builder.immediate = true
                builder.workSource = request.workSource
                client.requestUpdates(relay, builder.build(), updates)
                // The result of registering for updates is forwarded to the caller's task source.
                updates.task.addOnCompleteListener(CompletionRelay(source))
                // Kind 16 holds the client and listener key in the layout that
                // requestLocationUpdates reads to unregister.
                cancellation?.addCancelListener(TaggedDispatcher(16, client, key, false))
                return
            }
            // Kind 13 registers a PendingIntent for updates, by the callback-based call when the
            // feature exists at f() of at least 1, otherwise by the older update request.
            13 -> {
                val source = completion as TaskSource<Any?>
                val client = target as FusedLocationClient
                val features = client.getAvailableFeatures()
                val pendingIntent = primary as PendingIntent
                val locationRequest = secondary as LocationRequest
                if (features != null) {
                    var index = 0
                    var feature: com.google.android.gms.common.d_2?
                    while (true) {
                        if (index >= features.size) {
                            feature = null
                            break
                        }
                        feature = features[index]
                        if ("location_updates_with_callback" == feature.a_3) {
                            break
                        }
                        index++
                    }
                    if (feature != null && feature.f() >= 1L) {
                        (client.getService() as LocationService).registerForUpdates(
                            ListenerData(3, null, null, pendingIntent, null),
                            locationRequest,
                            StatusBinder(null, source)
                        )
                        return
                    }
                }
                val service = client.getService() as LocationService
                val wrapper = RequestWrapper(locationRequest, null, false, false, false, false, Long.MAX_VALUE)
                val resultBinder = ResultReceiverBinder(null, source)
                val hashCode = pendingIntent.hashCode()
                // The prefix "PendingIntent@" has 14 characters, so hash 12345 gives capacity 19
                // and tag PendingIntent@12345; a negative hash counts its minus sign.
                val capacity = hashCode.toString().length + 14
                val tag = StringBuilder(capacity).append("PendingIntent@").append(hashCode).toString()
                service.updateLocationRequest(UpdateRequest(1, wrapper, null, null, pendingIntent, resultBinder, tag))
            }
            else -> {
                // Every other kind lands here, with an UpdatesCallback in primary and a
                // LocationRequest in secondary.
                val source = completion as TaskSource<Any?>
                (target as FusedLocationClient).requestUpdates(primary as UpdatesCallback, secondary as LocationRequest, source)
            }
        }
    }

    /**
     * Converts one response value to its stored form by type. A non-null type rejects null and is
     * unwrapped, a nullable null returns null, and lists are converted element by element with
     * indexed paths. Objects and interfaces become records through parseResponse, which returns
     * their CacheKey, and other values pass through unchanged.
     */
    fun normalizeValue(value: Any?, field: FieldSelection, type: TypeRef, path: String?): Any? {
        var currentType = type
        var currentPath = path
        var cacheKey: CacheKey? = null
        if (type is NonNullType) {
            if (value == null) {
                throw IllegalStateException("Check failed.")
            }
            currentType = type.ofType
        } else if (value == null) {
            return null
        }
        var result: Any? = value
        if (currentType is ListType) {
            if (value !is List<*>) {
                throw IllegalStateException("Check failed.")
            }
            val listType = currentType
            // Elements get paths like user.friends.2 under path user.friends, or just 2 when the
            // path is null.
            result = value.mapIndexed { index, item ->
                var itemPath = index.toString()
                if (currentPath != null) {
                    itemPath = "$currentPath.$itemPath"
                }
                // Each element uses the list's item type, so nested non-null and list types are
                // checked per element.
                normalizeValue(item, field, listType.ofType, itemPath)
            }
        } else if (currentType is NamedType) {
            if (currentType is InterfaceType || currentType is ObjectType) {
                if (value !is Map<*, *>) {
                    throw IllegalStateException("Check failed.")
                }
                val fieldType = field.type
                // Key fields come from the field's declared raw type, not from currentType.
                val leafType = fieldType.rawType()
                val keyFields: List<*> = if (leafType is ObjectType) leafType.keyFields else emptyList<Any?>()
                if (keyFields.isNotEmpty()) {
                    val typename = value["__typename"].toString()
                    // With key fields id, typename User and id 42, the key is built from User and
                    // ["42"]. Its key replaces the path, so the same object reached by different
                    // paths shares one record.
                    cacheKey = CacheKey(typename, keyFields.map { value[it].toString() })
                }
                if (cacheKey != null) {
                    val keyValue = cacheKey.key
                    if (keyValue != null) {
                        currentPath = keyValue
                    }
                }
                val typeName = fieldType.rawType().name
                // The parent record stores the returned CacheKey, not the nested map.
                result = parseResponse(value, currentPath, field.selections, typeName)
            }
        }
        return result
    }

    /**
     * Puts back the flag saved for this gesture and removes it; with nothing saved it does
     * nothing. Ordinal 1 picks the alternate detector and any other ordinal the default one; if
     * the restored flag is false while a gesture is running, the detector is marked interrupted.
     */
    fun restoreGestureState(gesture: GestureType) {
        val saved = (secondary as LinkedHashMap<GestureType, Boolean?>).remove(gesture)
        if (saved != null) {
            val enabled: Boolean = saved
            val detectors = primary as GestureDetectorSet
            val detector: DetectorBase = when (gesture.ordinal) {
                1 -> detectors.alternateDetector as SecondaryDetector
                else -> detectors.defaultDetector as PrimaryDetector
            }
            detector.enabled = enabled
            if (!enabled && detector.inProgress) {
                detector.interrupted = true
            }
        }
    }

    /**
     * Saves the detector's enabled flag and turns it off, marking a running gesture interrupted. A
     * second call before a restore saves false, so the following restore leaves the detector
     * disabled.
     */
    fun saveGestureState(gesture: GestureType) {
        val detectors = primary as GestureDetectorSet
        val detector: DetectorBase = when (gesture.ordinal) {
            1 -> detectors.alternateDetector as SecondaryDetector
            else -> detectors.defaultDetector as PrimaryDetector
        }
        val enabled = detector.enabled
        (secondary as LinkedHashMap<GestureType, Boolean?>)[gesture] = enabled
        detector.enabled = false
        if (detector.inProgress) {
            detector.interrupted = true
        }
    }

    /**
     * secondary is replaced by the condition, and the listener added to the content view receives
     * this instance and that view.
     */
    fun attachPreDrawListener(condition: SplashCondition) {
        secondary = condition
        val contentView = (primary as WalbyActivity).findViewById<View>(android.R.id.content)
        contentView.viewTreeObserver.addOnPreDrawListener(PreDrawListener(this, contentView, 0))
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 19 has its own text; other kinds use the default.
            19 -> {
                "CameraViewportState(targetCamera=" + (primary as CameraOptions) + ")"
            }
            else -> super.toString()
        }
    }

    /**
     * Stores the insets and sets the padding to the base padding plus the inset on each side: base
     * left 8 with inset 24 gives 32.
     */
    fun updateInsets(left: Int, top: Int, right: Int, bottom: Int) {
        val layout = secondary as InsetsLayout
        layout.insets.set(left, top, right, bottom)
        val padding = layout.padding
        InsetsLayout.applyPadding(layout, left + padding.left, top + padding.top, right + padding.right, bottom + padding.bottom)
    }

    companion object {
        @JvmStatic
        fun collectMatchingFields(
            selections: List<*>,
            parentType: String?,
            typename: String?,
            collector: Collector
        ) {
            for (item in selections) {
                // Adds field selections in document order and descends into fragments that match
                // by possible types or by type condition, passing the same parentType and typename
                // down. Duplicates are kept for parseResponse to merge, and other selection types
                // are skipped.
                when (val selection = item as Selection) {
                    is FieldSelection -> collector.items.add(selection)
                    is FragmentSelection -> {
                        if (selection.possibleTypes.contains(typename) || selection.typeCondition == parentType) {
                            collectMatchingFields(selection.selections, parentType, typename, collector)
                        }
                    }
                }
            }
        }
    }
}
