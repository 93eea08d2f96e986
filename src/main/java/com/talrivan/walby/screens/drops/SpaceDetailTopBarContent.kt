/*
 * Draws the space detail top bar title. It shows the drop owner's username as the caption and the
 * SPACE drop type's title and icon, and a click opens the owner's profile.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.talrivan.walby.components.TopBarTextIconComponent
import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.general.DropTypeEnum

internal class SpaceDetailTopBarContent(
    private val dropsDetailUiState: DropsDetailBaseUiState,
    private val navigationActions: WalbyNavigationActions
) : @Composable () -> Unit {
    companion object {
        /**
         * Navigates only when the user exists and has a non-empty userId. A null user, a null id
         * or an empty id makes the click do nothing.
         */
        internal fun openUserProfile(user: UserCardDTO?, navigationActions: WalbyNavigationActions) {
            if (!user?.userId.isNullOrEmpty()) {
                navigationActions.navigateToProfile(user?.userId)
            }
        }
    }

    @Composable
    override fun invoke() {
        // selectedDrop may be null. In that case the caption is null and the click does nothing,
        // because openUserProfile receives a null user.
        val selectedDrop = dropsDetailUiState.selectedDrop
        val user = selectedDrop?.user
        // The click lambda is remembered per user and navigationActions, so it is rebuilt when the
        // selected drop's user changes.
        TopBarTextIconComponent(
            captionText = user?.username,
            titleText = DropTypeEnum.SPACE.title.asString(LocalContext.current),
            startIconResId = DropTypeEnum.SPACE.icon,
            onClick = remember(user, navigationActions) {
                { openUserProfile(user, navigationActions) }
            }
        )
    }
}
