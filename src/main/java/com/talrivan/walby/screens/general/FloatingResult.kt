/*
 * Shows up to five place autocomplete suggestions in a rounded card and leaves each row's look to
 * a caller-supplied drawItem slot, which FloatingResultItem can fill as a title-and-subtitle row.
 * Each suggestion becomes a MapboxPlacesResultItem built from its name and formatted address. That
 * item is handed to drawItem together with a click callback. The callback reports the row index
 * and the suggestion to onItemSelected, then hides the software keyboard. An empty list renders
 * nothing at all.
 */
package com.talrivan.walby.screens.general

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.bodyBold
import com.talrivan.walby.theme.captionRegular
import com.mapbox.search.autocomplete.PlaceAutocompleteSuggestion

/**
 * With the default drawItem no rows are drawn, so callers must pass a row composable, such as one
 * wrapping FloatingResultItem, for anything to be visible.
 */
@Composable
fun FloatingResultBox(
    itemList: List<PlaceAutocompleteSuggestion>,
    modifier: Modifier = Modifier,
    onItemSelected: (Int, PlaceAutocompleteSuggestion) -> Unit,
    drawItem: @Composable (MapboxPlacesResultItem, () -> Unit) -> Unit = { _, _ -> },
) {
    // This can be null when no keyboard controller is available, which is why the click handler
    // uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    // With no suggestions no card is drawn, so an empty result collapses the box instead of
    // showing a blank card.
    if (itemList.isNotEmpty()) {
        Card(
            modifier = modifier
                .animateContentSize()
                .fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = WalbyTheme.colors.background),
        ) {
            val listState = rememberLazyListState()
            LazyColumn(
                Modifier
                    .fillMaxWidth()
                    .padding(6.dp)
                    .animateContentSize(),
                listState,
            ) {
                // At most five results are shown
                val items = itemList.take(5)

                // Because take(5) keeps the leading elements, i is also the suggestion's index in
                // the full itemList; for example, the third row reports 2.
                items(items.size) { i ->
                    val result = items[i]

                    drawItem(
                        MapboxPlacesResultItem(result.name, result.formattedAddress),
                    ) {
                        onItemSelected(i, result)
                        // This runs after onItemSelected, so the keyboard is dismissed only once
                        // the selection has been handled.
                        keyboardController?.hide()
                    }
                }
            }
        }
    }
}

@Composable
fun FloatingResultItem(
    title: String,
    subtitle: String? = null,
    onClick: () -> Unit,
) {
    Column(
        Modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            title,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Start,
            maxLines = 1,
            style = bodyBold,
        )
        // A null subtitle becomes an empty string, so the second line is still laid out and rows
        // keep the same shape.
        Text(
            subtitle ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Start,
            maxLines = 1,
            style = captionRegular,
        )
    }
}

@Preview
@Composable
fun FloatingResultsPreview(
    @PreviewParameter(provider = MapboxSearchResultPreviewParameterProvider::class) result: MapboxPlacesResultItem,
) {
    // Only the title is passed, so the preview shows the row with an empty subtitle line.
    FloatingResultItem(title = result.title, onClick = { })
}
