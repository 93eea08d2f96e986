/*
 * Click handler that navigates to the user details screen with the creator's user id.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.model.UserCardDTO

internal class UserDetailsClick(
    private val navToUserDetails: (String) -> Unit,
    private val creator: UserCardDTO,
) : () -> Unit {
    override fun invoke() {
        navToUserDetails(creator.userId)
    }
}
