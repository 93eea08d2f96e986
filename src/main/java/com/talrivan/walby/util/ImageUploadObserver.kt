/*
 * Callbacks for upload results keyed by a string. On each resume the owner is stored in
 * lifecycleOwner, which implementers must back with their own storage.
 */
package com.talrivan.walby.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.talrivan.walby.data.source.remote.MediaUploadResult

interface ImageUploadObserver : DefaultLifecycleObserver {

    fun onSuccess(key: String, result: MediaUploadResult)

    fun onError(key: String, result: MediaUploadResult)

    override fun onResume(owner: LifecycleOwner) {
        this.lifecycleOwner = owner
    }

    var lifecycleOwner: LifecycleOwner?
}
