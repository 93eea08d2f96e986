/*
 * Passes a permission name and whether it was granted to the view model's permission-result
 * handler.
 */
package com.talrivan.walby.screens.drops

class PermissionResultFunction(private val viewModel: EditDropViewModel) :
    Function2<String, Boolean, Unit> {
    override fun invoke(permission: String, isGranted: Boolean) =
        viewModel.onPermissionResult(permission, isGranted)
}
