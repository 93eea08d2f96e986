/*
 * Launches the supplied share intent from the given context on each tap; startActivity throws
 * ActivityNotFoundException if no activity can handle it.
 */
package com.talrivan.walby.screens.drops

import android.content.Context
import android.content.Intent

internal class SpaceDetailShareClick(private val context: Context,
                                     private val shareIntent: Intent) : () -> Unit {
    override fun invoke() {
        context.startActivity(shareIntent)
    }
}
