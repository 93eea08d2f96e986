/*
 * Renders the event participants tab by passing the drop's id and its creator, drop.user, to
 * EventParticipants along with the user-details navigation callback.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import com.talrivan.walby.data.model.EventDropDTO

internal class EventParticipantsTabContent(
    private val drop: EventDropDTO,
    private val navToUserDetails: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        //event tab
        EventParticipants(
            dropId = drop.id,
            creator = drop.user,
            navToUserDetails = navToUserDetails
        )
    }
}
