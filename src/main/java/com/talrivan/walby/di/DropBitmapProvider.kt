/*
 * Creates a CachedPinBitmapProvider and starts its cache with the given context before handing it
 * back.
 */
package com.talrivan.walby.di

import android.content.Context
import com.talrivan.walby.screens.general.CachedPinBitmapProvider

object DropBitmapProvider {

    fun warmAndStartBitmapProvider(
        context: Context
    ) = CachedPinBitmapProvider().apply {
        this.startCache(context)
    }

}
