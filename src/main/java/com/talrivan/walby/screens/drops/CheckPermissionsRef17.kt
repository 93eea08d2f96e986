/*
 * Exposes the view model's checkPermissions as a two-argument function and returns its Boolean
 * answer unchanged.
 */
package com.talrivan.walby.screens.drops

import android.content.Context

class CheckPermissionsRef17(private val receiver: EditDropViewModel) : Function2<Context, String, Boolean> {
    override fun invoke(context: Context, permission: String) : Boolean {
        return receiver.checkPermissions(context, permission)
    }
}
