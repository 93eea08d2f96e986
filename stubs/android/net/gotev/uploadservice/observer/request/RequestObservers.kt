// Stand-in for net.gotev:uploadservice 4.x request observers (not on Maven Central): upload events reach every
// registered observer on the main thread. GlobalRequestObserver sees all uploads; RequestObserver (from subscribe)
// sees one upload while its lifecycle owner is resumed, and hears onCompletedWhileNotObserving if it missed the end.
package net.gotev.uploadservice.observer.request

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CopyOnWriteArrayList
import net.gotev.uploadservice.data.UploadInfo
import net.gotev.uploadservice.network.ServerResponse

interface RequestObserverDelegate {
    fun onProgress(context: Context, uploadInfo: UploadInfo)
    fun onSuccess(context: Context, uploadInfo: UploadInfo, serverResponse: ServerResponse)
    fun onError(context: Context, uploadInfo: UploadInfo, exception: Throwable)
    fun onCompleted(context: Context, uploadInfo: UploadInfo)
    fun onCompletedWhileNotObserving()
}

typealias UploadEvent = RequestObserverDelegate.(Context) -> Unit

abstract class BaseRequestObserver internal constructor(
    protected val context: Context,
    protected val delegate: RequestObserverDelegate,
) {
    internal abstract fun deliver(uploadId: String, last: Boolean, event: UploadEvent)

    fun unregister() {
        unregister(this)
    }

    internal companion object {
        private val observers = CopyOnWriteArrayList<BaseRequestObserver>()
        fun register(o: BaseRequestObserver) = observers.add(o)
        fun unregister(o: BaseRequestObserver) = observers.remove(o)

        fun onMain(block: () -> Unit) {
            if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
        }

        /** Posts the event for uploadId to the observers; last marks the final event of that upload. */
        fun emit(uploadId: String, last: Boolean = false, event: UploadEvent) {
            Handler(Looper.getMainLooper()).post { observers.forEach { it.deliver(uploadId, last, event) } }
        }
    }
}

class GlobalRequestObserver(application: Application, delegate: RequestObserverDelegate) :
    BaseRequestObserver(application, delegate) {
    init { register(this) }

    /**
     * Each upload's events reach this delegate unfiltered; the library's observers also take a
     * predicate on the UploadInfo that decides which uploads they hear, which this stub lacks.
     */
    override fun deliver(uploadId: String, last: Boolean, event: UploadEvent) = delegate.event(context)
}

class RequestObserver internal constructor(
    context: Context,
    private val owner: LifecycleOwner,
    delegate: RequestObserverDelegate,
    private val uploadId: String,
) : BaseRequestObserver(context, delegate), LifecycleEventObserver {
    private var missedEnd = false

    init {
        register(this)
        onMain { owner.lifecycle.addObserver(this) }
    }

    override fun deliver(uploadId: String, last: Boolean, event: UploadEvent) {
        if (uploadId != this.uploadId) return
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            delegate.event(context)
            if (last) stop()
        } else if (last) missedEnd = true
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME && missedEnd) {
            delegate.onCompletedWhileNotObserving()
            stop()
        } else if (event == Lifecycle.Event.ON_DESTROY) stop()
    }

    private fun stop() {
        unregister(this)
        owner.lifecycle.removeObserver(this)
    }
}
