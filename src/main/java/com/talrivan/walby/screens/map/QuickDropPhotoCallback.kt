/*
 * Zero-argument function object that calls the quick-drop navigation lambda with
 * QuickDropTypeEnum.PHOTO as the type.
 */
package com.talrivan.walby.screens.map

import com.talrivan.walby.screens.general.QuickDropTypeEnum

internal class QuickDropPhotoCallback(
    private val navigateToQuickDrop: (QuickDropTypeEnum) -> Unit

) : () -> Unit {

    override fun invoke() {
        navigateToQuickDrop(QuickDropTypeEnum.PHOTO)
    }

}
