// Stand-in for the Pluto exceptions plugin (com.pluto.plugins.exceptions, not on Maven Central): a no-op plugin and
// the holders of the app's crash and ANR handlers.
package com.pluto.plugins.exceptions

class PlutoExceptionsPlugin

class ANRException(message: String) : Exception(message)

fun interface UncaughtANRHandler {
    fun uncaughtANR(thread: Thread, exception: ANRException)
}

object PlutoExceptions {
    var exceptionHandler: Thread.UncaughtExceptionHandler? = null
        private set
    var anrHandler: UncaughtANRHandler? = null
        private set

    @JvmStatic
    fun setExceptionHandler(handler: Thread.UncaughtExceptionHandler) { exceptionHandler = handler }

    @JvmStatic
    fun setANRHandler(handler: UncaughtANRHandler) { anrHandler = handler }
}
