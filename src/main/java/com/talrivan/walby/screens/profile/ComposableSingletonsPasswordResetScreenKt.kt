/*
 * Holds one composable row body that shows the password change button label as centred text,
 * coloured with the theme's inverseOnSurface and styled with headlineMedium.
 */
package com.talrivan.walby.screens.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.headlineMedium

object ComposableSingletonsPasswordResetScreenKt {

    /**
     * The RowScope receiver means it can only be used as content of a row-shaped slot, such as a
     * button's content.
     */
    internal val lambda1: @Composable RowScope.() -> Unit = {
        Text(
            text =
                stringResource(R.string.profile_edit_profile_change_password_change_button),
            color =
                WalbyTheme.colors.inverseOnSurface,
            textAlign =
                TextAlign.Center,
            style =
                headlineMedium
        )
    }
}
