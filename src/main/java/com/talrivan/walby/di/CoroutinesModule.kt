/*
 * Provides Dispatchers.IO under the IoDispatcher qualifier.
 */
package com.talrivan.walby.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CoroutinesModule {
    @IoDispatcher
    fun providesIODispatcher(): CoroutineDispatcher = Dispatchers.IO
}
