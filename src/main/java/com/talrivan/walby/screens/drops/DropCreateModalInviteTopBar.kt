/*
 * Shows a text-only top bar titled with the invite-users string, which is resolved during
 * composition.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.talrivan.walby.R
import com.talrivan.walby.components.TopBarTextComponent

@Composable
fun DropCreateModalInviteTopBar() {
    TopBarTextComponent(titleText = stringResource(R.string.drop_space_invite_users))
}
