/*
 * Holds two separate pieces: a set of ConstraintLayout constraint blocks and content-type lambdas
 * for the photo wall, and a callback that connects an OkHttp asynchronous call to a cancellable
 * coroutine continuation. The same callback object is meant to serve both as the call's Callback
 * and as the continuation's cancellation handler, so cancelling the coroutine cancels the call.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.data.model.DropMediaDTO
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_m
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

object PhotoWallItem {
    val CONSTRAIN_TOP: ConstrainScope.() -> Unit = {
        top.linkTo(parent.top, margin = spacing_m)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        width = Dimension.fillToConstraints
    }

    /**
     * Returns the same string whatever item it gets, so it works as a single shared content type
     * rather than as a per-item key.
     */
    val KEY_FIRST: (DropMediaDTO) -> Any? = {
        "PhotoWallItem"
    }

    val CONSTRAIN_BOTTOM: ConstrainScope.() -> Unit = {
        bottom.linkTo(parent.bottom, margin = spacing_l)
        start.linkTo(parent.start)
    }

    val KEY_SECOND: (DropMediaDTO) -> Any? = {
        "PhotoWallItem"
    }

    /**
     * Same as CONSTRAIN_BOTTOM except that the start edge also takes the medium spacing margin.
     */
    val CONSTRAIN_END: ConstrainScope.() -> Unit = {
        bottom.linkTo(parent.bottom, margin = spacing_l)
        start.linkTo(parent.start, margin = spacing_m)
    }
}

class ContinuationCallback(
    private val call: Call,
    private val continuation: CancellableContinuation<Response>,
) : Callback, (Throwable?) -> Unit {

    // Cancellation handler: cancels the call, ignoring any failure while doing so
    override fun invoke(cause: Throwable?) {
        try {
            call.cancel()
        } catch (_: Throwable) {
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // When the call has been cancelled, for example by the handler above, the failure is not
        // passed on to the continuation.
        if (!call.isCanceled()) {
            continuation.resumeWithException(e)
        }
    }

    override fun onResponse(call: Call, response: Response) {
        // The response is handed over still open, so the resumed coroutine owns it and has to
        // close it.
        continuation.resume(response)
    }
}
