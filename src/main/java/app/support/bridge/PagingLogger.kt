/*
 * Logs each paging event it receives as "Sent <event>" under the "Paging" tag, only when VERBOSE
 * (level 2) is loggable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support.bridge

import androidx.paging.PageEvent

import android.util.Log

internal class PagingLogger : suspend (PageEvent<*>) -> Unit {
    override suspend fun invoke(item: PageEvent<*>) {
        if (Log.isLoggable("Paging", 2)) {
            val str = "Sent $item"
            Log.v("Paging", str, null)
        }
    }
}
