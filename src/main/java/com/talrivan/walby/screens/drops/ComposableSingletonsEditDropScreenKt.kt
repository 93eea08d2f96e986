/*
 * Holds five composable lambdas for the edit drop screen in one object, built once and reused as
 * the same instances. Two untinted icons take a RowScope receiver so they can go into row slots.
 * The rest supply an invite-users top bar title from string resources, a full-size loading list
 * and the content of a user card.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.talrivan.walby.R
import com.talrivan.walby.components.TopBarTextComponent
import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.screens.general.UserDetailsCardSimpleContent
import com.talrivan.walby.screens.userlist.LoadingUsersList

// Composable lambdas of the edit drop screen, held once as singletons
object ComposableSingletonsEditDropScreenKt {
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_location),
            contentDescription = ""
        )
    }

    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_right_arrow),
            contentDescription = ""
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        TopBarTextComponent(stringResource(R.string.drop_space_invite_users))
    }

    internal val lambda_4: @Composable () -> Unit = {
        LoadingUsersList(Modifier.fillMaxSize())
    }

    /**
     * Takes one UserCardDTO per call and passes its username, image and full name through by name,
     * so the card shows whichever user the caller hands in.
     */
    internal val lambda_5: @Composable (UserCardDTO) -> Unit = {
        UserDetailsCardSimpleContent(
            userName = it.username,
            userImage = it.userImage,
            userFullName = it.userFullName
        )
    }
}
