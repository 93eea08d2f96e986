/*
 * Forwards a permission name and its Boolean outcome to the view model's onPermissionResult
 * handler.
 */
package com.talrivan.walby.screens.drops

class OnPermissionResultRef19(private val receiver: EditDropViewModel) :
    Function2<String, Boolean, Unit> {
    override fun invoke(permission: String, bool: Boolean) {
        receiver.onPermissionResult(permission, bool)
    }
}
