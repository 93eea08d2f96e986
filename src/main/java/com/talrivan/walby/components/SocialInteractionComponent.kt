/*
 * Draws a full-width bar of social action buttons, with one group pinned to the left edge and
 * another to the right edge, plus four previews that feed it sample items. Each
 * SocialInteractionActionItem supplies a pair of drawables, a selected flag, an optional count
 * string and a click action. The component turns each item into an IconSelectorAnimation and,
 * where a count applies, a Text. The two sides lay out their items differently: the left puts the
 * count after the icon, while the right puts it before the icon and hides counts that parse to
 * zero or below.
 */
package com.talrivan.walby.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import com.talrivan.walby.R
import com.talrivan.walby.screens.general.IconSelectorAnimation
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_xs
import com.talrivan.walby.theme.title_14

/**
 * Preview with three left items, where the share item passes one drawable for both states and no
 * count, and a single unselected pin on the right.
 */
@Composable
@Preview
fun MySocialButtonPreview() {
    SocialInteractionComponent(
        leftActions = listOf(
            SocialInteractionActionItem(
                disabledIcon = R.drawable.favorite_outlined,
                enabledIcon = R.drawable.favorite_filled,
                isSelected = true,
                count = "22",
                action = {}
            ),
            SocialInteractionActionItem(
                disabledIcon = R.drawable.comment_outlined,
                enabledIcon = R.drawable.comment_filled,
                isSelected = false,
                count = "28",
                action = {}
            ),
            SocialInteractionActionItem(
                enabledIcon = R.drawable.social_share_icon,
                disabledIcon = R.drawable.social_share_icon,
                action = {}
            )
        ),
        rightActions = listOf(
            SocialInteractionActionItem(
                disabledIcon = R.drawable.pin_outlined,
                enabledIcon = R.drawable.pin_filled,
                isSelected = false,
                action = {}
            )
        )
    )
}

/**
 * Same left group as the first preview, with a second right item whose flag drawable is used for
 * both states, so the right row holds two icons.
 */
@Composable
@Preview
fun MySocialButtonPreview2() {
    SocialInteractionComponent(
        leftActions = listOf(
            SocialInteractionActionItem(
                disabledIcon = R.drawable.favorite_outlined,
                enabledIcon = R.drawable.favorite_filled,
                isSelected = true,
                count = "22",
                action = {}
            ),
            SocialInteractionActionItem(
                disabledIcon = R.drawable.comment_outlined,
                enabledIcon = R.drawable.comment_filled,
                isSelected = false,
                count = "28",
                action = {}
            ),
            SocialInteractionActionItem(
                enabledIcon = R.drawable.social_share_icon,
                disabledIcon = R.drawable.social_share_icon,
                action = {}
            )
        ),
        rightActions = listOf(
            SocialInteractionActionItem(
                disabledIcon = R.drawable.pin_outlined,
                enabledIcon = R.drawable.pin_filled,
                isSelected = false,
                action = {}
            ),
            SocialInteractionActionItem(
                disabledIcon = R.drawable.flag,
                enabledIcon = R.drawable.flag,
                isSelected = false,
                action = {}
            )
        )
    )
}

/**
 * Exercises three-digit counts on the left and a selected pin on the right, alongside a third
 * right item whose selected and unselected drawables differ.
 */
@Composable
@Preview
fun MySocialButtonPreview3() {
    SocialInteractionComponent(
        leftActions = listOf(
            SocialInteractionActionItem(
                disabledIcon = R.drawable.favorite_outlined,
                enabledIcon = R.drawable.favorite_filled,
                isSelected = true,
                count = "262",
                action = {}
            ),
            SocialInteractionActionItem(
                disabledIcon = R.drawable.comment_outlined,
                enabledIcon = R.drawable.comment_filled,
                isSelected = false,
                count = "289",
                action = {}
            ),
            SocialInteractionActionItem(
                enabledIcon = R.drawable.social_share_icon,
                disabledIcon = R.drawable.social_share_icon,
                action = {}
            )
        ),
        rightActions = listOf(
            SocialInteractionActionItem(
                disabledIcon = R.drawable.pin_outlined,
                enabledIcon = R.drawable.pin_filled,
                isSelected = true,
                action = {}
            ),
            SocialInteractionActionItem(
                disabledIcon = R.drawable.flag,
                enabledIcon = R.drawable.flag,
                isSelected = false,
                action = {}
            ),
            SocialInteractionActionItem(
                disabledIcon = R.drawable.icon_eye_open,
                enabledIcon = R.drawable.icon_eye_closed,
                isSelected = false,
                action = {}
            )
        )
    )
}

/**
 * The only preview that gives a right item a count, so it shows the right row's count-before-icon
 * path: "23" is drawn with spacing_l before it, and the pin follows with spacing_xs.
 */
@Composable
@Preview
fun MySocialButtonPreview4() {
    SocialInteractionComponent(
        leftActions = listOf(
            SocialInteractionActionItem(
                disabledIcon = R.drawable.favorite_outlined,
                enabledIcon = R.drawable.favorite_filled,
                isSelected = true,
                count = "262",
                action = {}
            ),
            SocialInteractionActionItem(
                disabledIcon = R.drawable.comment_outlined,
                enabledIcon = R.drawable.comment_filled,
                isSelected = false,
                count = "289",
                action = {}
            )
        ),
        rightActions = listOf(
            SocialInteractionActionItem(
                disabledIcon = R.drawable.pin_outlined,
                enabledIcon = R.drawable.pin_filled,
                isSelected = true,
                count = "23",
                action = {}
            ),
            SocialInteractionActionItem(
                disabledIcon = R.drawable.flag,
                enabledIcon = R.drawable.flag,
                isSelected = false,
                action = {}
            ),
            SocialInteractionActionItem(
                disabledIcon = R.drawable.icon_eye_open,
                enabledIcon = R.drawable.icon_eye_closed,
                isSelected = false,
                action = {}
            )
        )
    )
}

/**
 * Both lists are nullable; a null list draws nothing on that side, while an empty list still adds
 * an empty Row. The modifier is extended with fillMaxWidth, so the end-anchored row sits at the
 * far edge of the available width.
 */
@Composable
fun SocialInteractionComponent(
    modifier: Modifier = Modifier,
    leftActions: List<SocialInteractionActionItem>?,
    rightActions: List<SocialInteractionActionItem>?
) {
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        // One reference per side; the rows are linked only to the parent's edges and not to each
        // other.
        val (refLeft, refRight) = createRefs()
        leftActions?.let {
            // Spacing values are read once here and shared by every item in the row.
            val spacingL = spacing_l
            val spacingXs = spacing_xs
            // Each row is vertically centered, so icons and count text of different heights line
            // up.
            Row(
                modifier = Modifier
                    .constrainAs(refLeft) {
                        start.linkTo(parent.start)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // An icon is drawn only when both drawables are present; if either is null the
                // item shows just its count, if any, and its action gets no button.
                it.forEach { item ->
                    item.disabledIcon?.let { disableIcon ->
                        item.enabledIcon?.let { enableIcon ->
                            IconSelectorAnimation(
                                modifier = Modifier.padding(end = spacingXs),
                                disabledIcon = disableIcon,
                                enabledIcon = enableIcon,
                                isSelected = item.isSelected,
                                action = item.action
                            )
                        }
                    }
                    // Any non-null count, including "0" or an empty string, is printed after the
                    // icon; its end padding of spacing_l separates this item from the next one.
                    item.count?.let { count ->
                        Text(
                            text = count,
                            modifier = Modifier.padding(end = spacingL),
                            style = title_14.copy(
                                color = WalbyTheme.colors.onSurface
                            )
                        )
                    }
                }
            }
        }
        // Mirror of the left side: items are anchored to the parent's end, and padding goes on the
        // start of each element instead of the end.
        rightActions?.let {
            val spacingL = spacing_l
            val spacingXs = spacing_xs
            Row(
                modifier = Modifier
                    .constrainAs(refRight) {
                        end.linkTo(parent.end)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                it.forEach { item ->
                    // The icon moves closer when a positive count is shown before it
                    var spacer = spacingL
                    // A count that does not parse as an Int, such as "1.2k", is shown as is. A
                    // count of "0" or below shows no text on this side, unlike the left row, which
                    // prints any non-null count.
                    if (item.count != null && (item.count.toIntOrNull()?.let { it > 0 } ?: true)) {
                        // The count's start padding uses spacer while it still holds spacing_l, so
                        // the gap before a counted item matches the gap before an uncounted icon.
                        Text(
                            text = item.count,
                            modifier = Modifier.padding(start = spacer),
                            style = title_14.copy(color = WalbyTheme.colors.onSurface)
                        )
                        // After a count, the icon needs only the small gap. Without a count the
                        // icon keeps spacing_l as its gap from the previous item; for example, the
                        // flag item in the fourth preview has no count and is padded by spacing_l.
                        spacer = spacingXs
                    }
                    // As on the left, a missing drawable drops the icon; any count already drawn
                    // for this item still shows, with nothing after it.
                    item.disabledIcon?.let { disableIcon ->
                        item.enabledIcon?.let { enableIcon ->
                            IconSelectorAnimation(
                                modifier = Modifier.padding(start = spacer),
                                disabledIcon = disableIcon,
                                enabledIcon = enableIcon,
                                isSelected = item.isSelected,
                                action = item.action
                            )
                        }
                    }
                }
            }
        }
    }
}
