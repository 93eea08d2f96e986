/*
 * Stacks a title above an optional subtitle in a left-aligned column, with spacing_xs between
 * them. One overload takes strings and text styles, the other takes composable slots, and two
 * previews render the string form with and without a subtitle.
 */
package com.talrivan.walby.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.talrivan.walby.R
import com.talrivan.walby.theme.body_14
import com.talrivan.walby.theme.body_16
import com.talrivan.walby.theme.spacing_xs
import com.talrivan.walby.theme.title_14
import com.talrivan.walby.theme.title_20

/**
 * The same maxLines limits both the title and the subtitle, so with the default each is cut after
 * two lines and ends with an ellipsis.
 */
@Composable
fun Header(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = body_16,
    subtitle: String? = null,
    subtitleStyle: TextStyle = body_14,
    maxLines: Int = 2,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing_xs),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = text,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            style = style,
        )
        // A null subtitle leaves a single child, so spacedBy adds no gap below the title.
        if (subtitle != null) {
            Text(
                text = subtitle,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
                style = subtitleStyle
            )
        }
    }
}

/**
 * Both slots run in ColumnScope, so callers can use column-only modifiers such as align inside
 * them while sharing the string overload's spacing and alignment.
 */
@Composable
fun Header(
    modifier: Modifier = Modifier,
    titleItem: @Composable ColumnScope.() -> Unit,
    subtitleItem: (@Composable ColumnScope.() -> Unit)? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing_xs),
        horizontalAlignment = Alignment.Start
    ) {
        titleItem()
        // Omitting subtitleItem leaves only the title, with no trailing space.
        if (subtitleItem != null) {
            subtitleItem()
        }
    }
}

@Preview(showBackground = true)
@Composable
fun HeaderOneLinePreview() {
    Header(
        text = stringResource(R.string.topbar_pinned_headline),
        style = title_20
    )
}

@Preview(showBackground = true)
@Composable
fun HeaderTwoLinesPreview() {
    Header(
        text = stringResource(R.string.topbar_pinned_headline),
        style = title_20,
        subtitle = stringResource(R.string.profile_PinnedDrop_description),
        subtitleStyle = title_14
    )
}
