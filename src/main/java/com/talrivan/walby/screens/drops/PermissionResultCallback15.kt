package com.talrivan.walby.screens.drops

private class PermissionResultCallback15(
    private val viewModel: DropCreateViewModel,
) : Function2<String, Boolean, Unit> {
    /**
     * Invokes the viewModel's [onPermissionResult] function with the permission and
     * whether it was granted
     */
    override fun invoke(permission: String, granted: Boolean) {
        // Both values go over in one call, so each result stays paired with its permission name.
        viewModel.onPermissionResult(permission = permission, isGranted = granted)
    }
}
