package app.coroutine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Runs queued work only while a lifecycle is at least at state [b]; [c] is its queue, [a] stops it
 * for good and detaches the observer.
 */
class LifecycleController(private val lifecycle: Lifecycle, val b: Lifecycle.State, val c: DispatchQueue) {
    var observer: LifecycleEventObserver? = null

    fun a() {
        observer?.let { lifecycle.removeObserver(it) }
        c.b = true
    }
}

/** Work queue: [a] = paused, [b] = finished; a() runs what was queued. */
class DispatchQueue {
    var a = true
    var b = false
    private val queue = ArrayDeque<Runnable>()

    fun enqueue(r: Runnable) {
        queue.addLast(r)
        a()
    }

    fun a() {
        while (!a && !b) (queue.removeFirstOrNull() ?: return).run()
    }
}
