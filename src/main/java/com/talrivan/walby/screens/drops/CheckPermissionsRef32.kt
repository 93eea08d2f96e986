/*
 * Lets checkPermissions be passed as a (Context, String) -> Boolean value, handing back whatever
 * the view model returns.
 */
package com.talrivan.walby.screens.drops

import android.content.Context

class CheckPermissionsRef32(private val receiver: EditDropViewModel) : Function2<Context, String, Boolean> {
    override fun invoke(context: Context, permission: String) : Boolean {
        return receiver.checkPermissions(context, permission)
    }
}
