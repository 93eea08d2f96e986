/*
 * Adapts a Kotlin lambda to the platform back-invoked callback, discarding its result.
 */
package app.ui2

import android.window.OnBackInvokedCallback

class BackInvokedListener(
    val kind: Int,
    val callback: () -> Any?
) : OnBackInvokedCallback {
    override fun onBackInvoked() {
        callback.invoke()
    }
}
