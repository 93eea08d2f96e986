/*
 * Holds composable bodies for the profile settings screen: a top bar title, two identical
 * add-photo icons tinted with the theme's onSurface, OK and dismiss labels for row-shaped slots,
 * and a padded birthday label. Each is a fixed value created once with the object, so the same
 * instance can be passed to any slot expecting that signature.
 */
package com.talrivan.walby.screens.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.talrivan.walby.R
import com.talrivan.walby.components.TopBarTextIconComponent
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.spacing_m

object `ComposableSingletons$ProfileSettingScreenKt` {

    internal val lambda1: @Composable () -> Unit = {
        TopBarTextIconComponent(textId = R.string.profile_edit_topbar_text)
    }

    /**
     * Same content as lambda3; "Add FAB" is the text accessibility services read for this icon.
     */
    internal val lambda2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.add_photo),
            contentDescription = "Add FAB",
            tint = WalbyTheme.colors.onSurface
        )
    }

    internal val lambda3: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.add_photo),
            contentDescription = "Add FAB",
            tint = WalbyTheme.colors.onSurface
        )
    }

    /**
     * The RowScope receiver fits row content slots such as a button's; lambda5 follows the same
     * pattern with the dismiss string.
     */
    internal val lambda4: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.general_ok))
    }

    internal val lambda5: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.general_dismiss))
    }

    /**
     * Applies spacing_m padding on both the start and end of the birthday label.
     */
    internal val lambda6: @Composable () -> Unit = {
        Text(
            text =
                stringResource(R.string.profile_edit_profile_birthday_label),
            modifier = Modifier.padding(
                horizontal = spacing_m
            )
        )
    }
}
