/*
 * Handles Android messages in one of two modes fixed by the constructor: the looper constructor
 * sets mode 0, which redraws a ScaleBarView held weakly in ownerRef, and the no-argument
 * constructor sets mode 1, which forwards dialog button clicks and dismiss requests. ownerRef must
 * be set before any message arrives.
 */
package app.scalebar

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

class CallbackHandler : Handler {
    var ownerRef: WeakReference<*>? = null
    val mode: Int

    constructor() : super() {
        mode = 1
    }

    constructor(looper: Looper) : super(looper) {
        mode = 0
    }

    override fun handleMessage(msg: Message) {
        when (mode) {
            0 -> {
                // A collected view ends handling silently, while a null ownerRef throws.
                val bar = ownerRef!!.get() as ScaleBarView? ?: return
                if (msg.what == 0) {
                    bar.invalidate()
                } else if (msg.what == 1) {
                    val cache = bar.canvas
                    if (cache == null) bar.invalidate() else bar.draw(cache)
                    // Message 1 posts itself again after settings.delayMillis, so once sent it
                    // keeps repeating while the view is alive.
                    sendEmptyMessageDelayed(1, bar.settings.delayMillis.toLong())
                }
            }
            else -> {
                // These are DialogInterface.BUTTON_NEUTRAL, BUTTON_NEGATIVE and BUTTON_POSITIVE;
                // msg.obj must hold the click listener.
                if (msg.what == -3 || msg.what == -2 || msg.what == -1) {
                    val handler = msg.obj as DialogInterface.OnClickListener
                    handler.onClick(ownerRef!!.get() as DialogInterface?, msg.what)
                } else if (msg.what == 1) {
                    (msg.obj as DialogInterface).dismiss()
                }
            }
        }
    }
}
