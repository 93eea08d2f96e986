/*
 * Click handler that navigates to the user details screen with the participant's user id.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.model.UserCardDTO

internal class ParticipantDetailsClick(
    private val navToUserDetails: (String) -> Unit,
    private val user: UserCardDTO,
) : () -> Unit {
    override fun invoke() {
        navToUserDetails(user.userId)
    }
}
