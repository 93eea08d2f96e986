// Stand-in for the Pluto logger plugin (not on Maven Central): a no-op plugin and a Timber tree writing to android.util.Log.
package com.pluto.plugins.logger

import android.util.Log
import timber.log.Timber

class PlutoLoggerPlugin

class PlutoTimberTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag ?: "Pluto", message)
    }
}
