/*
 * Draws the event drop title bar: the event type's icon and localized title, with the creator's
 * username as the caption. Because dropsDetailUiState.value is read during composition, the bar
 * recomposes when that state changes. Tapping the bar opens the creator's profile, but only when a
 * non-empty user id is present.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.talrivan.walby.components.TopBarTextIconComponent
import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.general.DropTypeEnum

internal class EventDropsDetailTopBarLambda(
    private val navigationActions: WalbyNavigationActions,
    private val dropsDetailUiState: State<DropsDetailBaseUiState>,
) {
    @Composable
    operator fun invoke() {
        val uiState = dropsDetailUiState.value
        val uiUserCard = uiState.userCardDTO
        // A null user card gives a null caption, so the bar then shows only the icon and title.
        val styleText = uiUserCard?.username
        val drawable = DropTypeEnum.EVENT.icon
        val context = LocalContext.current
        val text = DropTypeEnum.EVENT.title.asString(context)
        // The click lambda is remembered, keyed on the user card and navigation actions, so a new
        // handler is made only when one of those changes; it captures the card seen at that
        // moment.
        val viewProfileLambda = remember(uiUserCard, navigationActions) {
            {
                openUserProfileAction(
                    uiUserCard,
                    navigationActions
                )
            }
        }
        TopBarTextIconComponent(
            captionText = styleText,
            startIconResId = drawable,
            titleText = text,
            onClick = viewProfileLambda
        )
    }

    private fun openUserProfileAction(
        userCardDTO: UserCardDTO?,
        navigationActions: WalbyNavigationActions,
    ) {
        // The null-safe chain covers all three cases: a null card, a null id and an empty id such
        // as "" all skip navigation.
        if (!userCardDTO?.userId.isNullOrEmpty()) {
            navigationActions.navigateToProfile(userCardDTO?.userId)
        }
    }
}
