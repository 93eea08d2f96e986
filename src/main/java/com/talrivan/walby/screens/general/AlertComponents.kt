/*
 * Shows modal list pickers that appear only while the caller's expanded flag is true. Each lays
 * out a title, a subtitle and a lazy list in a ConstraintLayout, and scrolls once to the selected
 * row when it opens. Rows are drawn by the caller's drawItem, which gets the item, whether it is
 * selected, whether it is enabled, and a callback to run when the row is tapped. The first picker
 * reports a tap to onItemSelected at once and closes. The second keeps the tap in local state and
 * reports it only when Done is pressed. Dismissing either one sets expanded to false without
 * calling onItemSelected.
 */
package com.talrivan.walby.screens.general

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.constraintlayout.compose.ConstraintLayout
import com.talrivan.walby.R
import com.talrivan.walby.components.Header
import com.talrivan.walby.components.ListItemWithCustomIcons
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_14
import com.talrivan.walby.theme.brandMediumTitle
import com.talrivan.walby.theme.captionMedium
import com.talrivan.walby.theme.radius_dialog
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_m_text
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_s_text
import com.talrivan.walby.theme.title_20

/**
 * The caller owns expanded: setting it to true shows the dialog, and each way of closing writes
 * false back to it. The default drawItem draws nothing, so rows appear only when the caller passes
 * one.
 */
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun <T> WalbySelectionDialog(
    @StringRes titleText: Int,
    @StringRes subtitleText: Int,
    items: List<T>,
    selectedIndex: Int = 0,
    onItemSelected: (index: Int, item: T) -> Unit,
    expanded: MutableState<Boolean>,
    drawItem: @Composable (item: T, isSelected: Boolean, isEnable: Boolean, onEvent: () -> Unit) -> Unit = { _, _, _, _ -> }
) {
    if (expanded.value) {
        // A back press or a tap outside the dialog closes it without reporting any selection.
        Dialog(onDismissRequest = {
            expanded.value = false
        }) {
            Surface(shape = RoundedCornerShape(12.dp)) {
                val state = rememberLazyListState()
                // The key is a constant, so the scroll runs once each time the dialog content
                // enters composition, not when selectedIndex changes while the dialog is open. A
                // selectedIndex of -1 means there is no selection, and the scroll is skipped.
                if (selectedIndex > -1) LaunchedEffect("ScrollToSelected") {
                    state.scrollToItem(selectedIndex)
                }
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 42.dp)
                ) {
                    // Three references, one for each child, so the subtitle and the list can be
                    // chained below the title.
                    val (title, subtitle, list) = createRefs()
                    Text(
                        stringResource(titleText),
                        modifier = Modifier.constrainAs(title) {
                            top.linkTo(parent.top, 16.dp)
                            centerHorizontallyTo(parent)
                        },
                        textAlign = TextAlign.Center,
                        style = brandMediumTitle,
                    )
                    Text(
                        stringResource(subtitleText),
                        modifier = Modifier.constrainAs(subtitle) {
                            top.linkTo(title.bottom, 12.dp)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            centerHorizontallyTo(parent)
                        },
                        textAlign = TextAlign.Center,
                        style = captionMedium,
                    )
                    LazyColumn(
                        Modifier
                            .constrainAs(list) {
                                top.linkTo(subtitle.bottom, 16.dp)
                                centerHorizontallyTo(parent)
                            }
                            .fillMaxWidth(),
                        state = state,
                    ) {
                        itemsIndexed(items) { index, item ->
                            val selected = index == selectedIndex
                            // Every row is passed as enabled here, whatever the item holds.
                            drawItem(item, selected, true) {
                                // The selection is reported before the dialog closes, so the
                                // caller sees the choice while expanded is still true.
                                onItemSelected(index, item)
                                expanded.value = false
                            }
                        }
                    }
                }
            }
        }
    }
}






/**
 * Takes plain strings instead of resource ids, and a WalbyDropDownItem list whose enabled flag
 * reaches drawItem. A tap only marks a row, and Done commits the choice.
 */
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun WalbySelectionDialogNew(
    titleText: String,
    subtitleText: String,
    items: List<WalbyDropDownItem>,
    selectedIndex: Int = 0,
    onItemSelected: (index: Int, item: WalbyDropDownItem) -> Unit,
    expanded: MutableState<Boolean>,
    drawItem: @Composable (item: WalbyDropDownItem, isSelected: Boolean, isEnable: Boolean, onEvent: () -> Unit) -> Unit = { _, _, _, _ -> }
) {
    if (expanded.value) {
        Dialog(onDismissRequest = {
            expanded.value = false
        }) {
            Surface(shape = RoundedCornerShape(radius_dialog)) {
                val state = rememberLazyListState()
                // remember has no keys, so it keeps the selectedIndex seen when the dialog content
                // first composed. A later change to the parameter is ignored while the dialog is
                // open. For example, if the dialog opens with 2 and the user taps row 4, this
                // holds 4 until Done, while the caller still holds 2.
                val selectedIndexVal = remember { mutableStateOf(selectedIndex) }
                // Holds null when selectedIndex is not a valid index into items, such as -1 or an
                // empty list.
                val selectedItemVal = remember { mutableStateOf(items.getOrNull(selectedIndex)) }
                // The key is constant, so this scrolls only to the row selected at opening.
                // Tapping other rows changes the highlight but does not scroll again.
                if (selectedIndexVal.value > -1) LaunchedEffect("ScrollToSelected") {
                    state.scrollToItem(selectedIndexVal.value)
                }
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = spacing_m)
                ) {
                    val (headerTitle, list) = createRefs()
                    Header(
                        Modifier
                            .fillMaxWidth()
                            .constrainAs(headerTitle) {
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                            }
                            .padding(top = spacing_m_text, bottom = spacing_s_text),
                        {
                            ListItemWithCustomIcons(
                                text = titleText,
                                style = title_20.copy(color = WalbyTheme.colors.onSurface),
                                rightIcon = {
                                    Text(
                                        stringResource(R.string.general_done),
                                        modifier = Modifier.clickable {
                                            // Done commits the staged pair, if any, even if nothing
                                            // was changed. It then closes the dialog.
                                            selectedItemVal.value?.let {
                                                // Reports the staged index together with the item
                                                // that was captured with it.
                                                onItemSelected(
                                                    selectedIndexVal.value,
                                                    it
                                                )
                                            }
                                            // Closes the dialog whether or not a pair was
                                            // committed.
                                            expanded.value = false
                                        },
                                        style = body_14.copy(color = WalbyTheme.colors.secondary)
                                    )
                                }
                            )
                        },
                        {
                            Text(
                                subtitleText,
                                style = body_14.copy(color = WalbyTheme.colors.onSurfaceVariant)
                            )
                        }
                    )
                    LazyColumn(
                        Modifier
                            .padding(bottom = spacing_s)
                            .constrainAs(list) {
                                top.linkTo(headerTitle.bottom)
                                centerHorizontallyTo(parent)

                            }
                            .fillMaxWidth(),
                        state = state,
                    ) {
                        itemsIndexed(items) { index, item ->
                            val selected = index == selectedIndexVal.value
                            // onEvent does not check item.enabled, so drawItem must avoid calling
                            // it for a disabled row if such rows should not be selectable.
                            drawItem(item, selected, item.enabled) {
                                // The index and the item are updated together, so Done always
                                // reports a matching pair. Changing the highlight recomposes the
                                // rows that compare against selectedIndexVal.
                                selectedIndexVal.value = index
                                selectedItemVal.value = item
                            }
                            // Dividers go only between rows. With three items they follow index 0
                            // and index 1, and none follows the last row.
                            if (index < items.lastIndex) {
                                HorizontalDivider(
                                    modifier = Modifier.padding(
                                        start = 28.dp,
                                        top = 4.dp,
                                        end = spacing_m,
                                        bottom = 4.dp
                                    ),
                                    thickness = 1.dp,
                                    color = WalbyTheme.colors.outline
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
