/*
 * Builds a new PrefsUtil over the given Context on each call.
 */
package com.talrivan.walby.di

import android.content.Context
import com.talrivan.walby.util.PrefsUtil

object Utils {
    fun providePreferences(context: Context) = PrefsUtil(context)
}
