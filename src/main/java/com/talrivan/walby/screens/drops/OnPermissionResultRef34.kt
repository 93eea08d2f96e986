/*
 * Passes a permission string and Boolean straight to the view model's onPermissionResult.
 */
package com.talrivan.walby.screens.drops

class OnPermissionResultRef34(private val receiver: EditDropViewModel) : Function2<String, Boolean, Unit> {
    override fun invoke(permission: String, bool: Boolean){
        receiver.onPermissionResult(permission, bool)
    }
}
