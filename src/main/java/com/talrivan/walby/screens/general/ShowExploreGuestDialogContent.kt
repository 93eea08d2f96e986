/*
 * Renders the guest dialog's body as one centred column. A tinted close icon at the top left calls
 * actionCancelled, and an image, a title and a centred description follow. A full-width continue
 * button at the bottom calls action. The image, title and description are resource IDs given to
 * the constructor and are resolved on each composition through painterResource and stringResource,
 * so an invalid ID only fails when the dialog is composed.
 */
package com.talrivan.walby.screens.general

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_16
import com.talrivan.walby.theme.orange_600
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_m_text
import com.talrivan.walby.theme.spacing_s_text
import com.talrivan.walby.theme.spacing_xs
import com.talrivan.walby.theme.text_grey_disabled
import com.talrivan.walby.theme.title_24

/** Content of the dialog shown to guests: close icon, image, title, description and continue button. */
internal class ShowExploreGuestDialogContent(
    private val imageResId: Int,
    private val titleResId: Int,
    private val descriptionResId: Int,
    private val actionCancelled: () -> Unit,
    private val action: () -> Unit
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The full-width row with Start arrangement holds the close icon at the left edge
            // instead of letting the centred column place it in the middle.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // This local shadows the constructor callback. Remembering it keyed on the
                // callback keeps a stable click lambda for clickable until the callback itself
                // changes.
                val actionCancelled = remember(actionCancelled) {
                    {
                        actionCancelled()
                    }
                }
                // Has a null contentDescription, so accessibility services get no label for this
                // clickable close icon. It is tinted with onSurfaceVariant, whatever colours the
                // drawable itself holds.
                Image(
                    painter = painterResource(R.drawable.ic_clear_filled),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = spacing_m_text, top = spacing_m_text)
                        .clickable(onClick = actionCancelled),
                    colorFilter = ColorFilter.tint(color = WalbyTheme.colors.onSurfaceVariant)
                )
            }
            // Shown at its intrinsic size, with only a top gap of spacing_m_text.
            Image(
                painter = painterResource(imageResId),
                contentDescription = "empty state",
                modifier = Modifier.padding(top = spacing_m_text)
            )
            Text(
                text = stringResource(titleResId),
                modifier = Modifier.padding(top = spacing_s_text),
                style = title_24.copy(color = WalbyTheme.colors.onSurface)
            )
            // Side padding of spacing_l on both edges plus TextAlign.Center keeps wrapped lines
            // centred inside the inset.
            Text(
                text = stringResource(descriptionResId),
                modifier = Modifier.padding(
                    start = spacing_l,
                    top = spacing_xs,
                    end = spacing_l,
                    bottom = spacing_l
                ),
                textAlign = TextAlign.Center,
                style = body_16.copy(color = WalbyTheme.colors.onSurface),
            )
            // Start and end padding of spacing_l match the description's inset, and bottom padding
            // of spacing_l closes the dialog.
            Row(
                modifier = Modifier.padding(
                    start = spacing_l,
                    end = spacing_l,
                    bottom = spacing_l
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // This shadows the constructor action with a lambda remembered on it, so the
                // button's onClick keeps its identity across recompositions.
                val action = remember(action) {
                    {
                        action()
                    }
                }
                val actionCancelled = remember() {
                    {
                    }
                }
                val onDismissRequest = remember() {
                    {
                    }
                }
                // The label is a fixed string resource, not a constructor parameter. orange_600 is
                // passed as both the background and the pressed background.
                WalbyBigButton(
                    text = R.string.signup_registration_completed_continue_button,
                    style = ButtonStyle.BIG_FILL_WIDTH,
                    textColor = Color.White,
                    backgroundColor = orange_600,
                    pressedBackgroundColor = orange_600,
                    state = ButtonState.ENABLED,
                    onClick = action,
                )
            }
        }
    }
}
