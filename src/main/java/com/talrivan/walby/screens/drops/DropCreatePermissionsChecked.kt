/*
 * Answers a permission query by returning the view model's checkPermissions result for the given
 * context and permission.
 */
package com.talrivan.walby.screens.drops

import android.content.Context

class DropCreatePermissionsChecked(  private val viewModel: DropCreateViewModel) : Function2<Context,String,Boolean> {
    override fun invoke(context: Context, permission: String) : Boolean {
        return viewModel.checkPermissions(context, permission)
    }
}
