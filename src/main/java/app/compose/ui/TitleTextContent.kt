/*
 * Provides two title slots: one draws nothing, and the other shows R.string.osm_contributors in
 * bold 20 sp text.
 */
package app.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text
import com.talrivan.walby.R

internal object TitleTextContent {
    val noopContent: @Composable () -> Unit = {}

    val textContent: @Composable () -> Unit = {
        Text(
            stringResource(R.string.osm_contributors),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
