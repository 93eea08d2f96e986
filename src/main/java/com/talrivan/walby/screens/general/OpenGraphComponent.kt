/*
 * Two Compose composables draw a card-like block with a remote image at the top, a circular close
 * button over the image's top-end corner, and then a URL line, a title and a description stacked
 * below it. Each block is laid out in a ConstraintLayout. The image and URL text both fire
 * urlClicked, and the close icon is drawn only when closeClick is supplied. OpenGraphUI is a flat
 * white block whose children set their own side margins. OpenGraphUI2 wraps the same stack in a
 * bordered, rounded Card with inner padding and theme colours, and two previews feed each one
 * sample text.
 */
package com.talrivan.walby.screens.general

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import coil.compose.AsyncImage
import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.bodyLight
import com.talrivan.walby.theme.bodyMedium
import com.talrivan.walby.theme.body_14
import com.talrivan.walby.theme.captionLight
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.title_16
import com.talrivan.walby.util.loremFor

/**
 * Flat variant with a white background, where each child sets its own 10dp side margins against
 * the parent. Null text arguments render as empty lines, not as missing rows.
 */
@Composable
fun OpenGraphUI(
    urlImage: String,
    url: String?,
    urlTitle: String?,
    urlDesc: String?,
    urlClicked: (() -> Unit)? = null,
    closeClick: (() -> Unit)? = null,
) {
    ConstraintLayout(
        modifier = Modifier
            .wrapContentHeight()
            .background(Color.White)
    ) {
        // The five refs are destructured in a fixed order, and each child below claims exactly one
        // of them through constrainAs. The top links chain image, URL, title and description in
        // that order.
        val (urlImageRef, closeRef, urlRef, urlTittleRef, descRef) = createRefs()
        val horizontalMargin = 10.dp

        // This drawable is passed positionally into AsyncImage's placeholder slot, so it shows
        // while urlImage is still loading.
        val image = painterResource(R.drawable.ic_img_no_image_list)
        AsyncImage(
            urlImage, null,
            Modifier
                .clickable { urlClicked?.invoke() }
                .constrainAs(urlImageRef) {
                    start.linkTo(parent.start, margin = horizontalMargin)
                    end.linkTo(parent.end, margin = horizontalMargin)
                    top.linkTo(parent.top, margin = 5.dp)
                    // The height is fixed at 144dp whatever the source image's ratio, and
                    // ContentScale.Crop fills that box by trimming the overflow.
                    val w = 144.dp
                    height = Dimension.value(w)
                    width = Dimension.matchParent
                },
            image,
            contentScale = ContentScale.Crop
        )
        // The top is anchored 5dp below the image's top and the end to the parent's end, so this
        // circle overlaps the image's top-right corner instead of taking its own row.
        Card(
            modifier = Modifier
                .clip(CircleShape)
                .constrainAs(closeRef) {
                    top.linkTo(urlImageRef.top, margin = 5.dp)
                    end.linkTo(parent.end, margin = horizontalMargin)
                }
        ) {
            // The icon exists only when a close callback is given. Inside the lambda, it is that
            // non-null callback, so the click needs no further null check.
            closeClick?.let {
                // The 24dp size is set before the 5dp padding, so the icon itself draws in 24 −
                // 2×5 = 14dp inside the circle.
                Image(
                    imageVector = Icons.Default.Close, contentDescription = "",
                    modifier = Modifier
                        .size(24.dp)
                        .aspectRatio(1f)
                        .padding(5.dp)
                        .clickable { it.invoke() })
            }
        }

        // The explicit fontSize and color arguments take precedence over the values in
        // captionLight. maxLines = 1 with ellipsis keeps a long URL to a single trimmed line.
        Text(text = url ?: "",
            modifier = Modifier
                .clickable { urlClicked?.invoke() }
                .constrainAs(urlRef) {
                    top.linkTo(urlImageRef.bottom, 6.dp)
                    start.linkTo(parent.start, margin = horizontalMargin)
                    end.linkTo(parent.end, margin = horizontalMargin)
                    // fillToConstraints sizes the width to the span between the start and end
                    // anchors less the margins, so the ellipsis cuts at that width and not at the
                    // text's natural width.
                    width = Dimension.fillToConstraints
                },
            color = WalbyTheme.colors.onSurfaceVariant, fontSize = 16.sp,
            textAlign = TextAlign.Left,
            overflow = TextOverflow.Ellipsis, maxLines = 1,
            style = captionLight)

        // The title sits 6dp under the URL and wraps to at most two lines before it is ellipsized.
        Text(text = urlTitle ?: "", style = bodyMedium, textAlign = TextAlign.Left,
            overflow = TextOverflow.Ellipsis, maxLines = 2,
            modifier = Modifier
                .constrainAs(urlTittleRef) {
                    start.linkTo(parent.start, margin = horizontalMargin)
                    end.linkTo(parent.end, margin = horizontalMargin)
                    top.linkTo(urlRef.bottom, 6.dp)
                    width = Dimension.fillToConstraints
                })

        Text(text = urlDesc ?: "", style = bodyLight,
            color = Color.Gray, textAlign = TextAlign.Left,
            overflow = TextOverflow.Ellipsis, maxLines = 2,
            modifier = Modifier
                .constrainAs(descRef) {
                    start.linkTo(parent.start, margin = horizontalMargin)
                    end.linkTo(parent.end, margin = horizontalMargin)
                    top.linkTo(urlTittleRef.bottom, 6.dp)
                    // Linking the bottom to the parent closes the vertical chain, so
                    // wrapContentHeight measures the block as image plus the three text rows plus
                    // gaps.
                    bottom.linkTo(parent.bottom, 5.dp)
                    width = Dimension.fillToConstraints
                })

    }
}

/**
 * Carded variant with the same inputs and callback rules as OpenGraphUI. Spacing comes from the
 * Card's inner padding rather than per-child margins, and the colours come from WalbyTheme.
 */
@Composable
fun OpenGraphUI2(
    urlImage: String,
    url: String?,
    urlTitle: String?,
    urlDesc: String?,
    urlClicked: (() -> Unit)? = null,
    closeClick: (() -> Unit)? = null,
) {
    // The same 16dp rounded shape is used for the card's clip and its 1dp outline border, so the
    // two stay aligned.
    val shape = RoundedCornerShape(16.dp)
    Card(
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = WalbyTheme.colors.background),
        border = BorderStroke(1.dp, WalbyTheme.colors.outline)
    ) {
        // Because spacing_m padding is applied here, children link straight to the parent with no
        // margins and still sit inset from the border.
        ConstraintLayout(
            modifier = Modifier
                .wrapContentHeight()
                .padding(spacing_m)
        ) {
            val (urlImageRef, closeRef, urlRef, urlTittleRef, descRef) = createRefs()
            val image = painterResource(R.drawable.ic_img_no_image_list)
            // Clipping comes before clickable, so the 8dp rounded corners also bound the click
            // ripple.
            AsyncImage(
                urlImage, null,
                Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { urlClicked?.invoke() }
                    .constrainAs(urlImageRef) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        val w = 144.dp
                        height = Dimension.value(w)
                        width = Dimension.matchParent
                    },
                image,
                contentScale = ContentScale.Crop
            )
            Card(
                modifier = Modifier
                    .clip(CircleShape)
                    .constrainAs(closeRef) {
                        top.linkTo(urlImageRef.top, margin = 5.dp)
                        // The end margin pulls the circle in from the image's right edge, since
                        // the image spans the full padded width.
                        end.linkTo(parent.end, margin = spacing_m)
                    }
            ) {
                closeClick?.let {
                    Image(
                        imageVector = Icons.Default.Close, contentDescription = "",
                        modifier = Modifier
                            .size(24.dp)
                            .aspectRatio(1f)
                            .padding(5.dp)
                            .clickable { it.invoke() })
                }
            }

            Text(
                text = url ?: "", style = body_14,
                color = WalbyTheme.colors.primary, textAlign = TextAlign.Left,
                overflow = TextOverflow.Ellipsis, maxLines = 1,
                modifier = Modifier
                    .clickable { urlClicked?.invoke() }
                    .constrainAs(urlRef) {
                        // No gap is set here, so the URL starts right under the image. The first
                        // variant uses 6dp.
                        top.linkTo(urlImageRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    })

            // Copying title_16 with a theme colour keeps the font settings and swaps only the
            // colour.
            Text(text = urlTitle ?: "",
                style = title_16.copy(
                    color = WalbyTheme.colors.onSurface
                ), textAlign = TextAlign.Left, overflow = TextOverflow.Ellipsis, maxLines = 2,
                modifier = Modifier
                    .constrainAs(urlTittleRef) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(urlRef.bottom, spacing_s)
                        width = Dimension.fillToConstraints
                    })

            Text(
                text = urlDesc ?: "",
                style = body_14.copy(
                    color = WalbyTheme.colors.onSurfaceVariant
                ),
                textAlign = TextAlign.Left,
                overflow = TextOverflow.Ellipsis, maxLines = 2,
                modifier = Modifier
                    .constrainAs(descRef) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // The description has no top gap under the title, and its bottom link to
                        // the parent ends the chain that sets the card's height.
                        top.linkTo(urlTittleRef.bottom)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    })
        }
    }
}

@Preview
@Composable
fun OpenGraphUIPreview() {
    // The positional arguments follow the parameter order: image, URL, title, description. The two
    // no-op lambdas make the close icon show in the preview.
    OpenGraphUI(
        "",
        "SAMPLESITE.EXAMPLE",
        loremFor(100),
        loremFor(200),
        {},
        {},
    )
}

@Preview(showBackground = true)
@Composable
fun OpenGraphUIPreview2() {
    // The 6dp padding leaves room around the card so its outline and rounded corners show against
    // the preview background.
    Box(
        modifier = Modifier.padding(6.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        OpenGraphUI2(
            "",
            "www.samplesite.example/page/item",
            loremFor(10),
            loremFor(15),
            {},
            {},
        )
    }
}
