/*
 * Creates threads for an executor. Mode 0 names each thread condensedStringNodes and gives it
 * maximum priority, mode 1 only names it, and any other mode puts a fixed label before the name.
 */
package app.worker

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(condensedStringNodes: String, mode: Int) : ThreadFactory {
    @JvmField
    val mode: Int = mode

    @JvmField
    val condensedStringNodes: String = condensedStringNodes

    override fun newThread(r: Runnable): Thread {
        return when (mode) {
            0 -> Thread(r, condensedStringNodes)
                .apply { priority = Thread.MAX_PRIORITY }
            1 -> Thread(r, condensedStringNodes)
            else -> Thread(r, "LocalDataProvider executor for $condensedStringNodes")
        }
    }
}
