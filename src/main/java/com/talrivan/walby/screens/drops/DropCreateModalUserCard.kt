/*
 * Passes a user card's username, image and full name to the shared simple user-details card
 * content.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.screens.general.UserDetailsCardSimpleContent

@Composable
fun DropCreateModalUserCard(userCard: UserCardDTO) {
    // Named arguments keep the username and full name from being swapped.
    UserDetailsCardSimpleContent(
        userName = userCard.username,
        userImage = userCard.userImage,
        userFullName = userCard.userFullName
    )
}
