/*
 * Relays a permission name and whether it was granted to the view model's onPermissionResult.
 */
package com.talrivan.walby.screens.drops

class DropCreatePermissionResult(private val viewModel: DropCreateViewModel) : Function2<String,Boolean,Unit> {
    override fun invoke(permission: String,isGranted : Boolean) {
        viewModel.onPermissionResult(permission, isGranted)
    }
}
