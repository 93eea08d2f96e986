/*
 * Wraps an optional buffered source so access and closing are serialized on the instance; once
 * close has run, the source getter throws IllegalStateException, and a null source raises
 * NullPointerException.
 */
package app.map

import app.source.SourceProvider
import app.util.closeQuietly
import app.io.BufferedSource

class ClosableSource(
    private val rawSource: BufferedSource?,
    override val node: MapComposables
) : SourceProvider() {

    private var closed = false

    override val source: BufferedSource
        @Synchronized get() {
            if (closed) throw IllegalStateException("closed")
            // there is no fallback for a missing source
            return rawSource ?: throw NullPointerException()
        }

    @Synchronized override fun close() {
        closed = true
        rawSource?.let(::closeQuietly)
    }
}
