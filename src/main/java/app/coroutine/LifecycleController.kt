package app.coroutine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Runs queued work only while a lifecycle is at least at state [minState]; [dispatchQueue] is its queue, [finish] stops it
 * for good and detaches the observer.
 */
class LifecycleController(private val lifecycle: Lifecycle, val minState: Lifecycle.State, val dispatchQueue: DispatchQueue) {
    var observer: LifecycleEventObserver? = null

    fun finish() {
        observer?.let { lifecycle.removeObserver(it) }
        dispatchQueue.finished = true
    }
}

/** Work queue: [paused], [finished]; [drainQueue] runs what was queued. */
class DispatchQueue {
    var paused = true
    var finished = false
    private val queue = ArrayDeque<Runnable>()

    fun enqueue(r: Runnable) {
        queue.addLast(r)
        drainQueue()
    }

    fun drainQueue() {
        while (!paused && !finished) (queue.removeFirstOrNull() ?: return).run()
    }
}
