/*
 * Building blocks for single-choice pickers: a radio row for each option, a field-like outlined
 * button showing the current choice, and WalbyDropdownMenuNew, which pairs that button with a
 * selection dialog. The menu itself keeps only whether the dialog is open. Which item is selected
 * belongs to the caller, who gets the choice back through onItemSelected and passes it in again as
 * selectedIndex.
 */
package com.talrivan.walby.screens.general

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_14
import com.talrivan.walby.theme.body_16
import com.talrivan.walby.theme.caption_12
import com.talrivan.walby.theme.radius_input_field
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.text_grey_disabled

/** A row of a selection list: radio mark and [text]. */
@Composable
fun LargeDropdownMenuItem(text: String, selected: Boolean, enabled: Boolean, onClick: () -> Unit) =
    LargeDropdownMenuItemNew(text, null, null, selected, enabled, onClick)

/**
 * Disabled rows are drawn at half alpha and ignore taps on both the row and the radio; the radio
 * gets the same onClick, so tapping it counts as tapping the row.
 */
@Composable
fun LargeDropdownMenuItemNew(
    text: String,
    subtext: String?,
    @DrawableRes iconId: Int?,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the vertical padding is part of the tap area.
    Row(
        Modifier
            .fillMaxWidth()
            .alpha(if (enabled) 1f else 0.5f)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(vertical = spacing_s),
        horizontalArrangement = Arrangement.spacedBy(spacing_s),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(
            selected, onClick, enabled = enabled,
            colors = RadioButtonDefaults.colors(selectedColor = WalbyTheme.colors.secondary)
        )
        // Icon and subtext take space only when non-null; the text column takes whatever width is
        // left after the radio and icon.
        if (iconId != null) Image(painterResource(iconId), null, Modifier.size(24.dp))
        Column(Modifier.weight(1f)) {
            Text(text, style = body_16.copy(color = WalbyTheme.colors.onSurface))
            if (subtext != null) Text(subtext, style = body_14.copy(color = WalbyTheme.colors.onSurfaceVariant))
        }
    }
}

/**
 * A field showing [text] over the selected item; tapping it opens the selection dialog, whose Done
 * passes the chosen item to [onItemSelected].
 */
@Composable
fun WalbyDropdownMenuNew(
    modifier: Modifier = Modifier,
    text: String = "",
    title: String,
    subtitle: String = "",
    items: List<WalbyDropDownItem>,
    selectedIndex: Int = 0,
    enabled: Boolean = true,
    onItemSelected: (index: Int, item: WalbyDropDownItem) -> Unit,
) {
    // Plain remember, not rememberSaveable, so an open dialog closes when the activity is
    // recreated. The field's click only sets it to true, and the dialog is handed this same state.
    val expanded = remember { mutableStateOf(false) }
    // getOrNull keeps an out-of-range selectedIndex, such as the default 0 with an empty list,
    // from throwing; the value line then shows an empty string.
    WalbyDropDownOutlinedButton(
        modifier, text, items.getOrNull(selectedIndex)?.text.orEmpty(), R.drawable.ic_drop_down, enabled
    ) { expanded.value = true }
    WalbySelectionDialogNew(
        title, subtitle, items, selectedIndex, onItemSelected, expanded,
        ComposableSingletonsAlertComponentsKt.`lambda-2`
    )
}

/** An outlined field-like button: [text] as label, [secondaryText] as value, [iconRes] at the end. */
@Composable
fun WalbyDropDownOutlinedButton(
    modifier: Modifier = Modifier,
    text: String,
    secondaryText: String,
    @DrawableRes iconRes: Int,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(radius_input_field)
    Row(
        modifier
            .border(1.dp, WalbyTheme.colors.outline, shape)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = spacing_m, vertical = spacing_s),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Disabled greys the value and the trailing icon, while the label keeps its variant colour
        // either way.
        val color = if (enabled) WalbyTheme.colors.onSurface else text_grey_disabled
        Column(Modifier.weight(1f)) {
            // With an empty text the label line is left out, so the field shows only the value,
            // cut to one line.
            if (text.isNotEmpty()) Text(text, style = caption_12.copy(color = WalbyTheme.colors.onSurfaceVariant))
            Text(secondaryText, style = body_16.copy(color = color), maxLines = 1)
        }
        Icon(painterResource(iconRes), null, Modifier.size(24.dp), color)
    }
}
