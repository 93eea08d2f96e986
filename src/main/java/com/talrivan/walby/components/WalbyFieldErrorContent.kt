/*
 * Lays out a field error as a row entry: a 16dp warning image beside a bold 12sp message, both in
 * the theme error color.
 */
package com.talrivan.walby.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme

/**
 * The RowScope receiver means this can only be called inside a Row content block. The caller's
 * modifier goes only to the text, with 4dp start padding appended, while the image keeps its fixed
 * size.
 */
@Composable
internal fun RowScope.WalbyFieldErrorContent(modifier: Modifier, errorText: String) {
    Image(
        painterResource(R.drawable.ic_error_warning),
        "Error",
        Modifier.size(16.dp),
        colorFilter = ColorFilter.tint(WalbyTheme.colors.error)
    )
    Text(
        text = errorText,
        modifier = modifier.padding(start = 4.dp),
        color = WalbyTheme.colors.error,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold
    )
}
