package app.support.bridge

import android.util.Log

class PagingLogger : suspend (DropDetailContentUpdate) -> Unit {
    override suspend fun invoke(item: DropDetailContentUpdate) {
        // Level 2 is Log.VERBOSE, so the message is only built when verbose logging is on.
        if (Log.isLoggable("Paging", 2)) {
            val str = "Sent $item"
            Log.v("Paging", str, null)
        }
    }
}
