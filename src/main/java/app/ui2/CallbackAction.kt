/*
 * Wraps either a boolean callback or a work handle as a no-argument action. The argument order of
 * the public constructor fixes the kind.
 */
package app.ui2

import app.work.WorkHandle

// kind 0 passes the inverted flag to the callback, kind 1 finishes the work handle
class CallbackAction private constructor(val kind: Int, val cancelable: Boolean, val callback: Any?) : () -> Unit {
    constructor(callback: (Boolean) -> Unit, cancelable: Boolean) : this(0, cancelable, callback)

    constructor(cancelable: Boolean, callback: WorkHandle) : this(1, cancelable, callback)

    override fun invoke() {
        when (kind) {
            // The callback receives true when the action is not cancelable.
            0 -> {
                (callback as Function1<Boolean, Unit>).invoke(!cancelable)
            }
            else -> {
                val shouldCancel = cancelable
                val handle = callback as WorkHandle
                // Cancel runs only for cancelable actions. Clear and complete always run
                // afterwards, in that order.
                if (shouldCancel) handle.cancel()
                handle.clear()
                handle.complete()
            }
        }
    }
}
