package com.talrivan.walby.screens.drops

import android.content.Context

private class CheckPermissionsCallback13(
    private val viewModel: DropCreateViewModel,
) : Function2<Context, String, Boolean> {
    /**
     * Invokes the viewModel's [checkPermissions] function with the single given permission
     */
    override fun invoke(context: Context, permission: String): Boolean {
        // The Boolean comes straight from the view model; this class adds no caching or default.
        return viewModel.checkPermissions(context, permission)
    }
}
