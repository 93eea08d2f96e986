/*
 * Renders a lazy-list entry: a full-width column, padded on top and spaced by spacing_m, that
 * holds an enabled button running the caller's addDropToSpace callback, followed by a rounded
 * header box with a title and description from string resources. The callback is the only input
 * from the caller, and the rest of the layout is fixed.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.talrivan.walby.R
import com.talrivan.walby.components.Header
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.ButtonStyle
import com.talrivan.walby.screens.general.WalbyBigButton
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.blue_400
import com.talrivan.walby.theme.blue_600
import com.talrivan.walby.theme.body_14
import com.talrivan.walby.theme.radius_container
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.text_grey_disabled
import com.talrivan.walby.theme.title_16

/**
 * As a LazyItemScope extension, this can only be called from inside a lazy list's item content
 * block.
 */
@Composable
internal fun LazyItemScope.DropSpaceAddDropItem(addDropToSpace: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacing_m),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(spacing_m)
    ) {
        // The button's own CenterHorizontally alignment overrides the column's Start alignment for
        // this child only. The state is fixed at ENABLED and the disabled and loading handlers are
        // empty lambdas, so addDropToSpace is reached through onClick alone.
        WalbyBigButton(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            buttonStyle = ButtonStyle.BIG_FILL_WIDTH,
            textTitle = R.string.drop_details_add_drop_to_collection,
            icon = R.drawable.ic_add_drops,
            iconSpacing = 0,
            containerColor = blue_600,
            contentColor = WalbyTheme.colors.surfaceContainerLow,
            pressedContainerColor = blue_400,
            disabledContainerColor = WalbyTheme.colors.inverseOnSurface,
            disabledContentColor = text_grey_disabled,
            buttonState = ButtonState.ENABLED,
            onClick = addDropToSpace,
            onDisabledClick = {},
            onLoadingClick = {}
        )
        // Collection list header
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = WalbyTheme.colors.surfaceVariant,
                    shape = RoundedCornerShape(radius_container)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Both text styles copy the shared typography and change only the colour to the
            // current theme colours, so the header follows the active theme.
            Header(
                modifier = Modifier.padding(spacing_m),
                title = stringResource(R.string.drop_details_drop_spaces),
                textStyleTitle = title_16.copy(color = WalbyTheme.colors.onSurface),
                description = stringResource(R.string.drop_details_collection_list_header_description),
                textStyleDescription = body_14.copy(color = WalbyTheme.colors.onSurfaceVariant),
            )
        }
    }
}
