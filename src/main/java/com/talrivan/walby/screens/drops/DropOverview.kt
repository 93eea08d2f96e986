/*
 * Renders a drop's about section: a header, an optional creation-date row and a location row whose
 * actions pass the drop's coordinates to map callbacks. DropOverview does not navigate itself; it
 * reads a nullable BaseDropDTO and hands values to the two lambdas its caller supplies. The two
 * previews render DropDetailSettings with the same sample drop and the owner flag set, differing
 * only in isPinned, so both pin states can be viewed.
 */
package com.talrivan.walby.screens.drops

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Visibility
import com.talrivan.walby.R
import com.talrivan.walby.components.Header
import com.talrivan.walby.components.ListItemWithCustomIconsAndActions
import com.talrivan.walby.components.ListItemWithIcons
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.data.model.WalbyDropDTO
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_14
import com.talrivan.walby.theme.body_16
import com.talrivan.walby.theme.link_16
import com.talrivan.walby.theme.spacing_m_text
import com.talrivan.walby.theme.spacing_s_text
import com.talrivan.walby.theme.title_24
import com.talrivan.walby.util.SampleData
import com.talrivan.walby.util.toDateTimeString

@Preview
@Composable
fun DropDetailSettingsPreview() {
    DropDetailSettings(
        drop = SampleData.simpleDropSingle.copy(isPinned = true),
        isMine = true,
        pinClick = {},
        unpinClick = {},
        onEditDrop = {},
        onDeleteDrop = {},
        onReportDrop = {},
        showQrCodeBottomSheet = {}
   )
}

@Preview
@Composable
fun DropDetailSettingsPreview2() {
    DropDetailSettings(
        drop = SampleData.simpleDropSingle.copy(isPinned = false),
        isMine = true,
        pinClick = {},
        unpinClick = {},
        onEditDrop = {},
        onDeleteDrop = {},
        onReportDrop = {},
        showQrCodeBottomSheet = {}
   )
}
/**
 * A null dto is tolerated: texts fall back to empty strings, the date row is hidden, and both
 * location actions do nothing because they run inside dto?.let.
 */
@Composable
fun DropOverview(
    dto: BaseDropDTO?,
    navigateToMap: (Double, Double, String, String, Boolean, Boolean) -> Unit,
    navigateToNativeMap: (Context, Double, Double, String) -> Unit
) {
    // Read during composition because the native-map callback needs a Context and the click lambda
    // runs outside composition, where LocalContext.current cannot be read.
    val context = LocalContext.current
    // verticalScroll lets the rows scroll when together they are taller than the available space.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        // One reference per child; each row is constrained below the previous visible one.
        val (aboutHeader, date, location) = createRefs()

        // The empty constraint block leaves the header at the layout's default top-start position,
        // and the other rows anchor to it.
        Header(
            modifier = Modifier
                .constrainAs(aboutHeader) {}
                .padding(top = spacing_m_text, bottom = spacing_s_text),
            text = stringResource(R.string.drop_detail_about),
            style = title_24.copy(color = WalbyTheme.colors.onSurface)
        )

        ListItemWithIcons(
            modifier = Modifier.constrainAs(date) {
                top.linkTo(aboutHeader.bottom)
                // Without createdAt the row is gone, so no empty date is shown under the header.
                visibility = if (dto?.createdAt != null) Visibility.Visible else Visibility.Gone
            },
            leftIcon = R.drawable.ic_calendar,
            text = dto?.createdAt?.toDateTimeString() ?: "",
            style = body_16.copy(color = WalbyTheme.colors.onSurface),
            subText = stringResource(R.string.drop_created_date),
            subTextStyle = body_14.copy(color = WalbyTheme.colors.onSurfaceVariant)
        )

        // The row has two separate actions: tapping the text opens the in-app map, while the
        // trailing icon opens the native map.
        ListItemWithCustomIconsAndActions(
            modifier = Modifier.constrainAs(location) {
                // Repeats the createdAt check used for the date row's visibility, so the two stay
                // in step; for example, with createdAt null the date row is Gone and this row
                // links straight to the header's bottom.
                top.linkTo(if (dto?.createdAt != null) date.bottom else aboutHeader.bottom)
            },
            text = dto?.address ?: "",
            style = link_16.copy(color = WalbyTheme.colors.onSurface),
            subText = stringResource(R.string.event_location),
            subTextStyle = body_14.copy(color = WalbyTheme.colors.onSurfaceVariant),
            leftIcon = { Icon(Icons.Filled.LocationOn, contentDescription = null) },
            rightIcon = {
                IconButton(onClick = {
                    dto?.let { navigateToNativeMap(context, it.latitude, it.longitude, it.address ?: "") }
                }) {
                    // The native-map call passes only coordinates and address, with the address
                    // defaulting to an empty string.
                    Icon(Icons.Filled.Place, contentDescription = null)
                }
            },
            textClicked = {
                dto?.let {
                    // isPinned null is sent as false, and the last argument is true only for a
                    // WalbyDropDTO; for example, a pinned plain BaseDropDTO sends (latitude,
                    // longitude, id, address, true, false).
                    navigateToMap(
                        it.latitude,
                        it.longitude,
                        it.id,
                        it.address ?: "",
                        it.isPinned ?: false,
                        it is WalbyDropDTO
                    )
                }
            }
        )
    }
}
