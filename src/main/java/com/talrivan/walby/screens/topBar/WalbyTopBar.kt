/*
 * Draws a center-aligned Material 3 top app bar with an optional back control on the left,
 * optional caller content in the title slot, and a row of clickable icon or text actions on the
 * right. The one composable picks each slot's content from which nullable parameters are set, and
 * uses theme colors where none are given. The preview functions render fixed parameter
 * combinations for the design tool only.
 */
package com.talrivan.walby.screens.topBar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.talrivan.walby.R
import com.talrivan.walby.data.ActionItem
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_14
import com.talrivan.walby.theme.spacing_m

/**
 * Only backNavigationClick is required; any other parameter left null either empties its slot or
 * falls back to a theme color. containerColor replaces only the unscrolled background, since
 * scrolledContainerColor is always the theme surface. backIconColor tints only the icon form of
 * the back control, not the text form.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("WalbyTopBar")
fun WalbyTopBar(
    backNavigationClick: () -> Unit,
    @DrawableRes backIcon: Int? = null,
    backIconColor: Color? = null,
    backText: String? = null,
    containerColor: Color? = null,
    actions: List<ActionItem>? = null,
    centerContent: (@Composable () -> Unit)? = null
) {
    CenterAlignedTopAppBar(
        title = {
            if (centerContent != null) {
                // The Box wraps centerContent at the top start of the title slot; with
                // centerContent null the title lambda emits nothing at all.
                Box(
                    contentAlignment = Alignment.TopStart
                ) {
                    centerContent()
                }
            }
        },
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        navigationIcon = {
            when {
                // The when takes the first match, so passing both backIcon and backText shows only
                // the icon, and passing neither leaves the navigation slot empty.
                backIcon != null -> {
                    // Modifiers apply in order, so the start padding sits outside the clickable
                    // area, while fillMaxHeight stretches the tappable region over the bar's full
                    // height.
                    Icon(
                        painter = painterResource(backIcon),
                        tint = backIconColor?: WalbyTheme.colors.inverseSurface,
                        contentDescription = "",
                        modifier = Modifier
                            .padding(start = spacing_m)
                            .fillMaxHeight()
                            .clickable(onClick = { backNavigationClick() })
                    )
                }
                // The text fallback is styled as body_14 in the theme secondary color and calls
                // the same backNavigationClick as the icon form.
                backText != null -> {
                    Text(
                        text = backText,
                        modifier = Modifier
                            .padding(start = spacing_m)
                            .clickable(
                                onClick = { backNavigationClick() }
                            ),
                        style = body_14.copy(color = WalbyTheme.colors.secondary)
                    )
                }
            }
        },
        actions = {
            if (actions != null) {
                // An empty but non-null actions list still takes this branch and draws an empty
                // Row, not the invisible placeholder below.
                Row(
                    modifier = Modifier
                        .fillMaxHeight(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Items are laid out left to right in list order. An item with both icon and
                    // text draws the icon first, then the text, and both run the same act.action;
                    // an item with neither emits nothing.
                    actions.forEach { act ->
                        if (act.icon != null) {
                            Icon(
                                painter = painterResource(act.icon),
                                contentDescription = "",
                                modifier = Modifier
                                    .padding(end = spacing_m)
                                    .align(Alignment.CenterVertically)
                                    .clickable(
                                        onClick = { act.action() }
                                    ),
                                tint = WalbyTheme.colors.inverseSurface,
                            )
                        }
                        // As with the icon, the end padding comes before clickable, so the gap to
                        // the next item does not respond to taps.
                        if (act.text != null) {
                            Text(
                                text = act.text,
                                modifier = Modifier
                                    .align(Alignment.CenterVertically)
                                    .wrapContentHeight()
                                    .padding(end = spacing_m)
                                    .clickable(
                                        onClick = { act.action() }
                                    ),
                                style = body_14.copy(color = WalbyTheme.colors.secondary)
                            )
                        }
                    }
                }
            } else {
                // Invisible placeholder icon occupying the actions slot.
                Row(
                    modifier = Modifier
                        .fillMaxHeight(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Alpha 0 only hides the drawing: the icon still takes its measured size plus
                    // end padding in the layout and still takes taps, which run an empty lambda.
                    Icon(
                        painter = painterResource(R.drawable.ic_back),
                        contentDescription = "",
                        modifier = Modifier
                            .alpha(.0f)
                            .padding(end = spacing_m)
                            .align(Alignment.CenterVertically)
                            .clickable(
                                onClick = { }
                            ),
                        tint = WalbyTheme.colors.inverseSurface
                    )
                }
            }
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = if (containerColor != null) containerColor else WalbyTheme.colors.surface,
            scrolledContainerColor = WalbyTheme.colors.surface,
            titleContentColor = WalbyTheme.colors.onSurface,
            navigationIconContentColor = WalbyTheme.colors.onSurface,
            actionIconContentColor = WalbyTheme.colors.onSurface,
        ),
    )
}

/**
 * Shows the icon back control with three icon-only actions and an empty center slot.
 */
@Preview
@Composable
fun WalbyTopBarPreview() {
    // centerContent is an empty lambda, not null, so the Box is still composed but holds nothing.
    WalbyTopBar(
        backNavigationClick = {},
        backIcon = R.drawable.ic_back,
        actions = listOf(
            ActionItem(
                icon = R.drawable.share_icon,
                action = {}
            ),
            ActionItem(
                icon = R.drawable.delete_icon,
                action = {}
            ),
            ActionItem(
                icon = R.drawable.edit_icon,
                action = {}
            )
        ),
        centerContent = {}
    )
}

/**
 * Passes the same arguments as WalbyTopBarPreview.
 */
@Preview
@Composable
fun WalbyTopBarPreview2() {
    WalbyTopBar(
        backNavigationClick = {},
        backIcon = R.drawable.ic_back,
        actions = listOf(
            ActionItem(
                icon = R.drawable.share_icon,
                action = {}
            ),
            ActionItem(
                icon = R.drawable.delete_icon,
                action = {}
            ),
            ActionItem(
                icon = R.drawable.edit_icon,
                action = {}
            )
        ),
        centerContent = {}
    )
}

/**
 * Passes the same arguments as WalbyTopBarPreview.
 */
@Preview
@Composable
fun WalbyTopBarPreview3() {
    WalbyTopBar(
        backNavigationClick = {},
        backIcon = R.drawable.ic_back,
        actions = listOf(
            ActionItem(
                icon = R.drawable.share_icon,
                action = {}
            ),
            ActionItem(
                icon = R.drawable.delete_icon,
                action = {}
            ),
            ActionItem(
                icon = R.drawable.edit_icon,
                action = {}
            )
        ),
        centerContent = {}
    )
}

/**
 * With actions left null, this preview goes through the invisible placeholder branch.
 */
@Preview
@Composable
fun WalbyTopBarPreview4() {
    WalbyTopBar(
        backNavigationClick = {},
        backIcon = R.drawable.ic_back,
        centerContent = {}
    )
}

/**
 * Passes the same arguments as WalbyTopBarPreview4, so it also shows the placeholder branch.
 */
@Preview
@Composable
fun WalbyTopBarPreview5() {
    WalbyTopBar(
        backNavigationClick = {},
        backIcon = R.drawable.ic_back,
        centerContent = {}
    )
}

/**
 * Shows a single text-only action, which goes through the Text branch of the actions Row.
 */
@Preview
@Composable
fun WalbyTopBarPreview6() {
    // The action has no icon, so only the "Save" text is drawn, styled with body_14 in the
    // secondary color.
    WalbyTopBar(
        backNavigationClick = {},
        backIcon = R.drawable.ic_back,
        actions = listOf(
            ActionItem(
                text = "Save",
                action = {}
            )
        ),
        centerContent = {}
    )
}
