/*
 * Compose previews that stack, in a white column, every DropTypeEnum entry's title above the pin
 * bitmap drawn for it. Each pin comes from generatePinBitmap, given the category that
 * findDropCategoryById returns for the entry's key, the entry itself and the current Context. Both
 * preview functions run the same loop over all entries, separating rows with a thin black bar.
 */
package com.talrivan.walby.screens.general

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.talrivan.walby.util.LanguagePreviews

@LanguagePreviews
@Composable
private fun PreviewAllDropTypeEnumValues() {
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // For each entry, the category is looked up by the entry's key and passed on with the
        // entry. The Android bitmap returned is then converted with asImageBitmap so Compose's
        // Image can draw it.
        DropTypeEnum.entries.forEach { dte ->
            val bitmap = generatePinBitmap(
                findDropCategoryById(dte.key),
                dte,
                ctx = LocalContext.current
            )
            // The title is resolved against the current Context before it is shown as text.
            Text(text = dte.title.asString(LocalContext.current))
            Image(bitmap = bitmap.asImageBitmap(), contentDescription = "")
            // A full-width 4 dp black bar marks where one entry's title and pin end and the next
            // begin.
            Spacer(Modifier.background(Color.Black).fillMaxWidth().height(4.dp))
        }
    }
}

@LanguagePreviews
@Composable
private fun PreviewAllDropTypeEnumEventValues() {
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Walks every entry again, with no filtering, so this preview draws the same rows as the
        // one above.
        DropTypeEnum.entries.forEach { dte ->
            val bitmap = generatePinBitmap(
                findDropCategoryById(dte.key),
                dte,
                ctx = LocalContext.current
            )
            Text(text = dte.title.asString(LocalContext.current))
            Image(bitmap = bitmap.asImageBitmap(), contentDescription = "")
            Spacer(Modifier.background(Color.Black).fillMaxWidth().height(4.dp))
        }
    }
}
