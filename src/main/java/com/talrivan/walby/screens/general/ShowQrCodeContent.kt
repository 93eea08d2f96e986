/*
 * Composable card with a close icon and a title, a QR code that encodes shareText, and a
 * description text chosen by resource id. Tapping the close icon calls onCancel, the only
 * interaction here; what closing means is left to the caller. The card is laid out as one column
 * inside a rounded box, and the box sizes itself to its content's minimum intrinsic width and
 * height.
 */
package com.talrivan.walby.screens.general

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_14
import com.talrivan.walby.theme.radius_container
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_m_text
import com.talrivan.walby.theme.spacing_xl
import com.talrivan.walby.theme.title_20
import com.lightspark.composeqr.DotShape
import com.lightspark.composeqr.QrCodeColors
import com.lightspark.composeqr.QrCodeView

internal class ShowQrCodeContent(
    private val descriptionResId: Int,
    private val onCancel: () -> Unit,
    private val shareText: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {

        val shape = MaterialTheme.shapes.extraLarge
        // IntrinsicSize.Min on both axes makes the card wrap its content rather than fill the
        // space the caller offers, and the background is drawn in the theme's extraLarge shape.
        Box(
            modifier = Modifier
                .background(WalbyTheme.colors.background, shape)
                .width(IntrinsicSize.Min)
                .height(IntrinsicSize.Min),
            contentAlignment = Alignment.TopStart

        ) {
            Column(
                modifier = Modifier
                    .padding(spacing_xl),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // fillMaxWidth gives the row the full column width, so the title's weight can take
                // everything to the right of the close icon.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        painterResource(R.drawable.close),
                        contentDescription = "",
                        modifier = Modifier.clickable {
                            // Nothing in this class hides the card; that is up to onCancel.
                            onCancel()
                        }
                    )

                    // weight(1f) gives the title the row width left after the icon, so its centred
                    // text is centred in that remainder and sits shifted by the icon's width
                    // relative to the whole row.
                    Text(
                        text = stringResource(R.string.QR_title),
                        modifier = Modifier
                            .weight(1f)
                            .align(Alignment.CenterVertically)
                            .padding(bottom = spacing_m_text),
                        style = title_20.copy(color = WalbyTheme.colors.onSurface),
                        textAlign = TextAlign.Center
                    )
                }

                // shadow precedes background, so the 4 dp shadow is drawn under the rounded fill.
                // The QR view's own align(Alignment.Center) overrides this box's TopStart
                // alignment, and because padding follows size(300.dp), the code is drawn in 300 dp
                // minus twice spacing_m; a padding of p leaves 300 - 2p dp for the code.
                Box(
                    modifier = Modifier
                        .wrapContentSize()
                        .shadow(4.dp, RoundedCornerShape(radius_container))
                        .background(WalbyTheme.colors.background, RoundedCornerShape(radius_container)),
                    contentAlignment = Alignment.TopStart
                ) {
                    // QR code of the share text with square modules
                    QrCodeView(
                        shareText,
                        Modifier
                            .size(300.dp)
                            .align(Alignment.Center)
                            .padding(spacing_m),
                        QrCodeColors(Color.Black, Color.White),
                        DotShape.Square,
                        null
                    ) {
                    }
                }
                // The description sits below the QR card, with spacing_m above and below it, and
                // is centred by the column's horizontal alignment.
                Text(
                    text = stringResource(descriptionResId),
                    modifier = Modifier
                        .padding(vertical = spacing_m),
                    style = body_14.copy(color = WalbyTheme.colors.onSurface)
                )
            }

        }

    }

}
