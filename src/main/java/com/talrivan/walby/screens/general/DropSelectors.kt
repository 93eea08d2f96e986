package com.talrivan.walby.screens.general

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.radius_input_field
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.text_grey_disabled

/** Opens a place in the device's map app: (context, latitude, longitude, label). */
typealias NativeMapCallback = (Context, String?, String?, String?) -> Unit

/** Opens a drop on the app's map: (id, latitude, longitude, drop type key, category key, title). */
typealias MapCallback = (String, String, String, String, String, String) -> Unit

object DropVisibilityDialog {
    /** Inside a space a drop is shared with the space, so only the public choice is offered there. */
    fun getDropVisibilityValues(isInsideSpace: Boolean): List<DropVisibilityEnum> =
        if (isInsideSpace) listOf(DropVisibilityEnum.Public) else DropVisibilityEnum.entries
}

/** An outlined picker showing the pin of [dropCategory] for [dropType] followed by [icon]. */
@Composable
fun WalbyIconDropDownOutlinedButton(
    modifier: Modifier = Modifier,
    dropCategory: DropCategoryEnum,
    dropType: DropTypeEnum,
    @DrawableRes icon: Int,
    enabled: Boolean = true,
    onClick: () -> Unit,
    getCategoryBitmap: (DropTypeEnum, DropCategoryEnum) -> Bitmap?,
) {
    val shape = RoundedCornerShape(radius_input_field)
    val bitmap = remember(dropType, dropCategory) { getCategoryBitmap(dropType, dropCategory) }
    Row(
        modifier
            .border(1.dp, WalbyTheme.colors.outline, shape)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(spacing_s),
        horizontalArrangement = Arrangement.spacedBy(spacing_s),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (bitmap != null) Image(bitmap.asImageBitmap(), null, Modifier.size(40.dp))
        else Image(painterResource(dropCategory.emoji), null, Modifier.size(40.dp))
        Icon(painterResource(icon), null, Modifier.size(24.dp), if (enabled) WalbyTheme.colors.onSurface else text_grey_disabled)
    }
}
