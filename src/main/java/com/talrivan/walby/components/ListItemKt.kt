/*
 * Builds list-row composables, most of which are laid out by WalbyListItem: a full-width,
 * vertically centred Row that places an optional left slot, a required middle slot and an optional
 * right slot, in that order. Each public variant first turns its highlighted and disabled flags
 * into a background modifier, then fills the slots. The middle slot takes weight(1f), so it
 * absorbs the spare width and pushes the right content to the end. The variants differ in what
 * they take as icons: a Bitmap, composable lambdas, or drawable resource IDs with optional tint;
 * one variant also makes its title text clickable.
 */
package com.talrivan.walby.components

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_14
import com.talrivan.walby.theme.body_16
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.text_grey_disabled
import com.talrivan.walby.theme.title_12
import com.talrivan.walby.theme.title_14
import com.talrivan.walby.theme.title_16
import com.talrivan.walby.theme.title_20

/**
 * Draws the bitmap at a fixed 32dp followed by the optional icon in one Row. It does not go
 * through WalbyListItem, so the row only fills the width if the caller's modifier asks for it.
 */
@Composable
fun DropDownListItemWithCustomIcon(
    modifier: Modifier = Modifier,
    bitmap: Bitmap,
    icon: (@Composable RowScope.() -> Unit)? = null,
    highlighted: Boolean = false,
    disabled: Boolean = false
) {
    // highlighted is checked first, so when both flags are true the highlighted style wins and
    // nothing is faded. In the disabled chain the background sits before alpha, so the background
    // stays fully opaque while the Row's content is drawn at half opacity.
    val backgroundMod = when {
        highlighted -> modifier.background(WalbyTheme.colors.surfaceVariant,
            RoundedCornerShape(4.dp))
        disabled -> modifier
            .background(WalbyTheme.colors.surfaceVariant,
                RoundedCornerShape(4.dp))
            .alpha(0.5f)
        else -> modifier
    }
    Row(
        modifier = backgroundMod,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            bitmap.asImageBitmap(),
            "",
            modifier = Modifier.size(32.dp)
        )
        // The icon gets this Row's scope as receiver, so it can use RowScope modifiers such as
        // weight or align.
        icon?.invoke(this)
    }
}

/**
 * Same slot layout as ListItemWithIcons, but the icons are caller-supplied composables. The
 * default text styles read WalbyTheme.colors when called, so they follow the current theme. Unlike
 * the other WalbyListItem variants, no padding is added in any state.
 */
@Composable
fun ListItemWithCustomIcons(
    modifier: Modifier = Modifier,
    leftIcon: (@Composable RowScope.() -> Unit)? = null,
    text: String,
    style: TextStyle = title_20.copy(color= WalbyTheme.colors.onSurface),
    subText: String? = null,
    subTextStyle: TextStyle = body_14.copy(color= WalbyTheme.colors.onSurfaceVariant),
    rightIcon: (@Composable RowScope.() -> Unit)? = null,
    highlighted: Boolean = false,
    disabled: Boolean = false
) {
    // Same state rules as above: highlighted beats disabled, and only disabled fades the content
    // while keeping the background at full opacity.
    val backgroundMod = when {
        highlighted -> modifier.background(WalbyTheme.colors.surfaceVariant,
            RoundedCornerShape(4.dp))
        disabled -> modifier
            .background(WalbyTheme.colors.surfaceVariant,
                RoundedCornerShape(4.dp))
            .alpha(0.5f)
        else -> modifier
    }
    WalbyListItem(
        modifier = backgroundMod,
        leftContent = {
            if (leftIcon != null) {
                // Wraps the left icon so it keeps its own size and gets a spacing_s gap before the
                // weighted middle column.
                Row(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(end = spacing_s),
                    verticalAlignment = Alignment.Top
                ) {
                    leftIcon()
                }
            }
        },
        middleContent = {
            Row(
                modifier = Modifier
                    .weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The title and optional subtitle are passed to Header with maxLines = 1.
                Header(
                    text = text,
                    style = style,
                    subtitle = subText,
                    subtitleStyle = subTextStyle,
                    maxLines = 1
                )
            }
        },
        rightContent = {
            if (rightIcon != null) {
                // No end padding is added here, and the middle Row has none either, so the right
                // icon sits directly after the weighted middle column.
                Row(
                    modifier = Modifier
                        .wrapContentSize(),
                    verticalAlignment = Alignment.Top
                ) {
                    rightIcon()
                }
            }
        }
    )
}

/**
 * Only the title Text reacts to taps through textClicked; the rest of the row has no click
 * handling. The title and subtitle are built as Text slots here instead of plain strings, which is
 * what allows the clickable modifier on the title.
 */
@Composable
fun ListItemWithCustomIconsAndActions(
    modifier: Modifier = Modifier,
    leftIcon: (@Composable RowScope.() -> Unit)? = null,
    text: String,
    style: TextStyle = title_20.copy(color= WalbyTheme.colors.onSurface),
    subText: String? = null,
    subTextStyle: TextStyle = body_14.copy(color= WalbyTheme.colors.onSurfaceVariant),
    rightIcon: (@Composable RowScope.() -> Unit)? = null,
    highlighted: Boolean = false,
    disabled: Boolean = false,
    textClicked: () -> Unit
) {
    // Padding comes after background, so the tinted area includes the padding. The else branch
    // still pads by spacing_s, so the content keeps the same position when highlighted or disabled
    // is toggled.
    val backgroundMod = when {
        highlighted -> modifier
            .background(WalbyTheme.colors.surfaceVariant,
                RoundedCornerShape(4.dp))
            .padding(spacing_s)
        disabled -> modifier
            .background(WalbyTheme.colors.surfaceVariant,
                RoundedCornerShape(4.dp))
            .padding(spacing_s)
            .alpha(0.5f)
        else -> modifier.padding(spacing_s)
    }
    WalbyListItem(
        modifier = backgroundMod,
        leftContent = {
            if (leftIcon != null) {
                Row(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(end = spacing_m),
                    verticalAlignment = Alignment.Top
                ) {
                    leftIcon()
                }
            }
        },
        middleContent = {
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = spacing_m),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The subtitle slot emits nothing when subText is null, so Header receives an
                // empty subtitle lambda rather than a null one.
                Header(
                    titleItem = {
                        Text(
                            text = text,
                            style = style,
                            modifier = Modifier.clickable { textClicked() }
                        )
                    },
                    subtitleItem = {
                        if (subText != null) {
                            Text(
                                text = subText,
                                style = subTextStyle,
                            )
                        }
                    },
                )
            }
        },
        rightContent = {
            if (rightIcon != null) {
                Row(
                    modifier = Modifier
                        .wrapContentSize(),
                    verticalAlignment = Alignment.Top
                ) {
                    rightIcon()
                }
            }
        }
    )
}

/**
 * Icons are drawable resource IDs drawn at 20dp. rightText works as a count that can grey out both
 * itself and the right icon.
 */
@Composable
fun ListItemWithIcons(
    modifier: Modifier = Modifier,
    leftIcon: Int? = null,
    text: String,
    style: TextStyle = title_16,
    subText: String? = null,
    subTextStyle: TextStyle = title_12,
    rightIcon: Int? = null,
    rightText: String? = null,
    highlighted: Boolean = false,
    disabled: Boolean = false,
    tintIcons: Boolean = true
) {
    // A null filter leaves the drawable's own colours. A tint recolours every visible pixel with
    // inverseSurface.
    val tintColor = if(tintIcons) ColorFilter.tint(WalbyTheme.colors.inverseSurface) else null

    // Same padding scheme as the actions variant: spacing_s is applied in every state, so toggling
    // the state does not move the content.
    val backgroundMod = when {
        highlighted -> modifier
            .background(WalbyTheme.colors.surfaceVariant,
                RoundedCornerShape(4.dp))
            .padding(spacing_s)
        disabled -> modifier
            .background(WalbyTheme.colors.surfaceVariant,
                RoundedCornerShape(4.dp))
            .padding(spacing_s)
            .alpha(0.5f)
        else -> modifier.padding(spacing_s)
    }
    WalbyListItem(
        modifier = backgroundMod,
        leftContent = {
            if (leftIcon != null) {
                // The left icon gets a spacing_m gap, wider than the spacing_s used in
                // ListItemWithCustomIcons.
                Row(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(end = spacing_m),
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        painterResource(leftIcon),
                        "",
                        modifier = Modifier.size(20.dp),
                        colorFilter = tintColor
                    )
                }
            }
        },
        middleContent = {
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = spacing_m),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Header(
                    text = text,
                    style = style,
                    subtitle = subText,
                    subtitleStyle = subTextStyle,
                    maxLines = 1
                )
            }
        },
        rightContent = {
            if (rightIcon != null || rightText != null) {
                // The right slot is emitted when either an icon or a count is present. Text is
                // placed before the icon, so the count sits to its left, spaced spacing_s apart
                // and centred vertically.
                Row(
                    modifier = Modifier
                        .wrapContentSize(),
                    horizontalArrangement = Arrangement.spacedBy(spacing_s),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A count of zero greys out both the text and the icon
                    if(rightText != null) {
                        // rightText is parsed with toInt, so it is expected to be a decimal
                        // integer string. For example, "3" uses onSurface, while "0" switches to
                        // text_grey_disabled.
                        val textColor = if (rightText.toInt() == 0) {
                            text_grey_disabled
                        }
                        else {
                            WalbyTheme.colors.onSurface
                        }
                        Text(
                            text = rightText,
                            style = body_16.copy(color = textColor),
                            modifier = Modifier.wrapContentWidth()
                        )
                    }
                    if(rightIcon != null) {
                        // The grey override applies only when a count is present and equals zero.
                        // Otherwise the icon keeps tintColor, which is null when tintIcons is
                        // false. So rightText = "0" greys the icon even with tintIcons = false,
                        // while a missing rightText never does.
                        val tintColorDisabled =
                            if (rightText != null && rightText.toInt() == 0)
                                ColorFilter.tint(text_grey_disabled)
                            else tintColor

                        Image(
                            painterResource(rightIcon),
                            "",
                            modifier = Modifier.size(20.dp),
                            colorFilter = tintColorDisabled
                        )
                    }
                }
            }
        }
    )
}

/**
 * Shows the disabled state: a surfaceVariant background with the content faded to half opacity,
 * using the same drawable on both sides.
 */
@Preview
@Composable
fun ListItemWithIconsDisabledPreview() {
    ListItemWithIcons(
        leftIcon = R.drawable.icon_navigate_right,
        text = stringResource(R.string.topbar_pinned_headline),
        subText = stringResource(R.string.drop_editDrop_saveAlert_description),
        rightIcon = R.drawable.icon_navigate_right,
        disabled = true
    )
}

/**
 * Shows the highlighted state: the same background as disabled, but without the alpha fade.
 */
@Preview
@Composable
fun ListItemWithIconsPressedPreview() {
    ListItemWithIcons(
        leftIcon = R.drawable.icon_navigate_right,
        text = stringResource(R.string.topbar_pinned_headline),
        subText = stringResource(R.string.drop_editDrop_saveAlert_description),
        rightIcon = R.drawable.icon_navigate_right,
        highlighted = true
    )
}

/**
 * rightText = "3" is non-zero, so the count uses onSurface and the right icon keeps the
 * inverseSurface tint.
 */
@Preview(showBackground = true)
@Composable
fun ListItemWithIconsPreview() {
    ListItemWithIcons(
        leftIcon = R.drawable.icon_navigate_right,
        text = stringResource(R.string.topbar_pinned_headline),
        subText = stringResource(R.string.drop_editDrop_saveAlert_description),
        rightIcon = R.drawable.icon_navigate_right,
        rightText = "3"
    )
}

/**
 * No icons and no count are given, so the left and right slots emit nothing and only the middle
 * Header is shown, with explicitly themed styles.
 */
@Preview(showBackground = true)
@Composable
fun ListItemWithIconsPreview0() {
    ListItemWithIcons(
        text = stringResource(R.string.topbar_pinned_headline),
        style = title_14.copy(color = WalbyTheme.colors.onSurface),
        subText = stringResource(R.string.drop_editDrop_saveAlert_description),
        subTextStyle = body_14.copy(color = WalbyTheme.colors.onSurfaceVariant)
    )
}

/**
 * Shared row layout for the icon variants. fillMaxWidth is chained after the caller's modifier, so
 * any padding or background the caller supplied is applied outside it.
 */
@Composable
fun WalbyListItem(
    modifier: Modifier = Modifier,
    leftContent: (@Composable RowScope.() -> Unit)? = null,
    middleContent: @Composable RowScope.() -> Unit,
    rightContent: (@Composable RowScope.() -> Unit)? = null
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Optional slots are invoked with this Row's scope as receiver, so passing null simply
        // omits that part of the row.
        leftContent?.invoke(this)
        middleContent()
        rightContent?.invoke(this)
    }
}
