/*
 * Builds the drop-detail top bar from the selected drop in uiState. The drop type gives the icon
 * and title, the user's name is the caption, and a click opens that user's profile.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext

import com.talrivan.walby.components.TopBarTextIconComponent
import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.general.DropTypeEnum

@Composable
internal fun WalbyDropDetailTopBarContent(
    navigationActions: WalbyNavigationActions,
    uiState: State<DropsDetailBaseUiState>
) {
    // When getEnumFromKey returns null, WALBY supplies the icon and title.
    val dropType: DropTypeEnum = DropTypeEnum.getEnumFromKey(
        uiState.value.selectedDrop?.dropType?.name
    ) ?: DropTypeEnum.WALBY
    val userCardDTO = uiState.value.selectedDrop?.user
    TopBarTextIconComponent(
        captionText = userCardDTO?.username,
        startIconResId = dropType.icon,
        titleText = dropType.title.asString(LocalContext.current),
        onClick = {
            navigateToUserProfileIfPresent(userCardDTO, navigationActions)
        }
    )
}

private fun navigateToUserProfileIfPresent(
    userCardDTO: UserCardDTO?,
    navigationActions: WalbyNavigationActions
) {
    // Navigates only when the user and a non-empty userId are both present; otherwise the click
    // does nothing.
    userCardDTO?.userId?.takeIf { it.isNotEmpty() }?.let {
        navigationActions.navigateToProfile(it)
    }
}
