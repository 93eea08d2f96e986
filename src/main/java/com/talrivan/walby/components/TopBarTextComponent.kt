/*
 * Two composables stack a one-line caption above a one-line title for a top bar, with each row
 * centered horizontally. The icon variant also puts optional 16 dp icons before the caption and
 * before the title. Any argument left null simply drops its element. Only the caption text is
 * clickable, and a tap goes to the optional onClick. The previews place each composable in a
 * full-width box 44 dp tall, with short or generated text.
 */
package com.talrivan.walby.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.talrivan.walby.R
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.caption_12
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.title_14
import com.talrivan.walby.util.loremFor

/**
 * Column fills its whole parent and centers the content, so both rows sit in the middle of the
 * bar. If both titleResId and titleText are given, both titles appear side by side in the second
 * row, with the resource one first. If every argument is null, the two rows stay empty.
 */
@Composable
fun TopBarTextComponent(captionText: String? = null, @StringRes titleResId: Int? = null, titleText: String? = null, onClick: (() -> Unit)? = null) {
    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            // The clickable area covers only the caption text, not the bar. When onClick is null,
            // the tap still registers but calls nothing.
            captionText?.let {
                Text(
                    text = captionText,
                    modifier = Modifier.clickable { onClick?.invoke() },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = caption_12.copy(
                        color = WalbyTheme.colors.onSurfaceVariant,
                    )
                )
            }
        }
        // Each title uses maxLines 1 with Ellipsis, so text longer than the width is cut off with
        // an ellipsis and never wraps.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            titleResId?.let {
                Text(
                    text = stringResource(titleResId),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = title_14.copy(
                        color = WalbyTheme.colors.onSurface,
                    )
                )
            }
            titleText?.let {
                Text(
                    text = titleText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = title_14.copy(
                        color = WalbyTheme.colors.onSurface,
                    )
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ExtendedTopBarTextComponentPreview() {
    // The fixed 44 dp height stands in for a bar's height, so the preview shows how the two rows
    // fit vertically.
    Box(modifier = Modifier
        .height(44.dp)
        .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The caption is generated filler text, so the preview shows the ellipsis cutting it off
        // at the end of its single line.
        TopBarTextComponent(
            captionText = loremFor(120),
            titleResId = R.string.drop,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ExtendedTopBarTextIconComponentPreview() {
    Box(modifier = Modifier
        .height(44.dp)
        .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Long generated caption and title show how both rows truncate beside their icons.
        TopBarTextIconComponent(
            startIconResId = R.drawable.camera_icon,
            captionText = loremFor(200),
            endIconResId = R.drawable.cat_foodsharing,
            titleText = loremFor(500),
        )
    }
}

@Preview(showBackground = true)
@Composable
fun TopBarTextComponentPreview() {
    Box(modifier = Modifier
        .height(44.dp)
        .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        TopBarTextComponent(
            captionText = "UserName",
            titleResId = R.string.drop,
        )
    }
}

/**
 * Unlike TopBarTextComponent, the Column here fills only the height, and each Row supplies the
 * full width. The caption uses Ellipsis, while the resource title does not set an overflow.
 */
@Composable
fun TopBarTextIconComponent(@DrawableRes startIconResId: Int? = null,
                            captionText: String? = null,
                            @DrawableRes endIconResId: Int? = null,
                            titleText: String? = null, @StringRes titleResId: Int? = null, onClick: (() -> Unit)? = null) {
    Column(modifier = Modifier.fillMaxHeight(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            startIconResId?.let {
                Icon(
                    painter = painterResource(startIconResId),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                )
            }
            // This spacer is always emitted, even when startIconResId is null. So the centered
            // caption always has spacing_s of leading space, which shifts it slightly right of
            // true center.
            Spacer(modifier = Modifier.width(spacing_s))
            captionText?.let {
                Text(
                    text = captionText,
                    modifier = Modifier.clickable { onClick?.invoke() },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = caption_12.copy(
                        color = WalbyTheme.colors.onSurfaceVariant,
                    )
                )
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            endIconResId?.let {
                Icon(
                    painter = painterResource(endIconResId),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                )
            }
            // This spacer also appears whether or not an end icon exists, so the title row carries
            // the same fixed offset as the caption row.
            Spacer(modifier = Modifier.width(spacing_s))
            titleText?.let {
                Text(
                    text = titleText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = title_14.copy(
                        color = WalbyTheme.colors.onSurface,
                    )
                )
            }
            // No overflow is given here, so Text's default applies and overlong resource titles
            // are clipped instead of ellipsized. If titleText is also set, this text follows it in
            // the same row.
            titleResId?.let {
                Text(
                    text = stringResource(titleResId),
                    maxLines = 1,
                    style = title_14.copy(
                        color = WalbyTheme.colors.onSurface,
                    )
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun TopBarTextIconComponentPreview() {
    Box(modifier = Modifier
        .height(44.dp)
        .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Short literal strings show the layout without truncation: each icon, then the spacer,
        // then its text.
        TopBarTextIconComponent(
            startIconResId = R.drawable.camera_icon,
            captionText = "Lorem ipsum",
            endIconResId = R.drawable.cat_foodsharing,
            titleText = "Sed ut perspiciatis",
        )
    }
}

@Preview(showBackground = true)
@Composable
fun TopBarTextIconDropDetail() {
    Box(modifier = Modifier
        .height(44.dp)
        .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // With no start icon, only the spacer comes before the caption. The end icon is taken from
        // the EVENT entry's icon property rather than from a drawable reference.
        TopBarTextIconComponent(
            startIconResId = null,
            captionText = "SomeUser",
            endIconResId = DropTypeEnum.EVENT.icon,
            titleText = "Message",
        )
    }
}
