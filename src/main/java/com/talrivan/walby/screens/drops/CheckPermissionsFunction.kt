/*
 * Exposes the view model's permission check as a function of context and permission name,
 * returning the view model's Boolean answer.
 */
package com.talrivan.walby.screens.drops

import android.content.Context

class CheckPermissionsFunction(private val viewModel: EditDropViewModel) :
    Function2<Context, String, Boolean> {
    override fun invoke(context: Context, permission: String): Boolean =
        viewModel.checkPermissions(context, permission)
}
