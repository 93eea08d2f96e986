/*
 * Function object that forwards each invocation to the supplied edit-profile callback.
 */
package com.talrivan.walby.screens.profile

class EditProfileAction(private val onEditProfile: () -> Unit) : () -> Unit {
    override fun invoke() {
        onEditProfile()
    }
}
