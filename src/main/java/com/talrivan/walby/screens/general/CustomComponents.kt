/*
 * Shared Compose pieces for screens: centred empty and loading states, a Coil image with its own
 * loading and error slots, a family of dialogs, a bottom-sheet handle with a share sheet body, and
 * an expandable text. The dialogs keep no visibility state of their own. The caller decides
 * whether to compose them, and a back press or outside tap goes to the caller's dismiss or cancel
 * callback. Most dialogs wrap their body in a Surface with the dialog radius and leave the body to
 * a content builder. ExpandableText measures its first layout, builds a shortened string from it
 * once, and then switches between that and the full text.
 */
package com.talrivan.walby.screens.general

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.SubcomposeAsyncImage
import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_16
import com.talrivan.walby.theme.radius_dialog
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.title_16
import com.talrivan.walby.util.UiText
import com.talrivan.walby.util.createURLAndHashtagAnnotatedString

/**
 * Fills all the space it is given and centres the resolved [message]; centred text alignment keeps
 * wrapped lines centred too.
 */
@Composable
fun EmptyState(message: UiText, modifier: Modifier = Modifier) {
    Box(modifier.fillMaxSize().padding(spacing_l), contentAlignment = Alignment.Center) {
        Text(message.asString(), style = body_16.copy(color = WalbyTheme.colors.onSurfaceVariant), textAlign = TextAlign.Center)
    }
}

/** The row shown at the end of a paged list while the next page loads. */
@Composable
fun LoadingItem(modifier: Modifier = Modifier) {
    // fillMaxWidth makes the spinner's Box span the list row, and that Box centres the 32 dp
    // spinner, so the indicator sits in the middle of the row.
    WalbyCircularProgressIndicator(modifier.fillMaxWidth().padding(spacing_m))
}

/** Loading view: [content] (the screen's placeholder) with the Walby spinner centred over it. */
@Composable
fun LoadingState(content: @Composable () -> Unit = {}) {
    // content is composed first and the spinner second, so inside this Box the spinner draws on
    // top of the placeholder.
    Box(contentAlignment = Alignment.Center) {
        content()
        WalbyCircularProgressIndicator()
    }
}

/** Coil image of [url] (any Coil model) with its own loading and error content. */
@Composable
fun AsyncImageWithStates(
    modifier: Modifier = Modifier,
    url: Any?,
    contentScale: ContentScale = ContentScale.Crop,
    loading: @Composable () -> Unit = { WalbyCircularProgressIndicator() },
    error: @Composable () -> Unit = { Image(painterResource(R.drawable.ic_img_no_image_list), "") },
) {
    // The subcompose variant is what lets loading and error be any composable; contentDescription
    // is null, so the image carries no accessibility label of its own.
    SubcomposeAsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier,
        loading = { loading() },
        error = { error() },
        contentScale = contentScale,
    )
}

/** Asks to confirm; [onConfirm] gets [id] (or "") and the dialog then calls [onDismiss]. */
@Composable
fun ShowConfirmationDialog(
    @StringRes title: Int,
    @StringRes description: Int,
    @StringRes confirmText: Int = R.string.general_yes,
    @StringRes dismissText: Int = R.string.general_cancel,
    id: String? = null,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
) = ConfirmationDialog(onDismiss, title, description, confirmText, id.orEmpty(), onConfirm, dismissText)

/** An information dialog with one OK button. */
@Composable
fun ShowDialog(@StringRes titleRes: Int, @StringRes contentRes: Int, onDismiss: () -> Unit = {}) {
    // Back press and outside tap call onDismiss, the same callback the button row below is handed,
    // so every way out reaches the caller through one function.
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(radius_dialog), color = WalbyTheme.colors.surface) {
            Column(Modifier.padding(spacing_l), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(titleRes), style = title_16.copy(color = WalbyTheme.colors.onSurface))
                Text(
                    stringResource(contentRes), Modifier.padding(vertical = spacing_m), textAlign = TextAlign.Center,
                    style = body_16.copy(color = WalbyTheme.colors.onSurface)
                )
                DialogButtonContent(onDismiss)
            }
        }
    }
}

/**
 * Edit dialog whose text belongs to the caller: [text] is shown, and each edit goes to
 * [onTextChange], with [maxLength] passed to the input. usePlatformDefaultWidth = false drops the
 * platform's default dialog width, so the Surface spans the window less spacing_m on each side.
 * One BringIntoViewRequester is remembered across recompositions and shared by the input and both
 * buttons. Back press or outside tap calls onCancel.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ShowEditTextDialog(
    @StringRes title: Int,
    text: String,
    maxLength: Int,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onTextChange: (String) -> Unit,
) {
    val bringIntoView = remember { BringIntoViewRequester() }
    Dialog(onDismissRequest = onCancel, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.padding(horizontal = spacing_m), RoundedCornerShape(radius_dialog), WalbyTheme.colors.surface) {
            Column(Modifier.padding(spacing_l), verticalArrangement = Arrangement.spacedBy(spacing_s)) {
                Text(stringResource(title), style = title_16.copy(color = WalbyTheme.colors.onSurface))
                ShowEditTextDialogInput(text, bringIntoView, maxLength, onTextChange)()
                ShowEditTextDialogYesButton(bringIntoView, onConfirm, onCancel)()
                ShowEditTextDialogNoButton(bringIntoView, onCancel)()
            }
        }
    }
}

@Composable
fun ShowExploreGuestDialog(
    @StringRes title: Int,
    @StringRes description: Int,
    @DrawableRes image: Int,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(radius_dialog), color = WalbyTheme.colors.surface) {
            ShowExploreGuestDialogContent(image, title, description, onDismiss, onConfirm)()
        }
    }
}

/** Shows [shareText] as a QR code above [description]. */
@Composable
fun ShowQrCode(shareText: String, @StringRes description: Int, onDismissRequest: () -> Unit) {
    // Unlike the other dialogs here, no Surface is added around the content, so any background has
    // to come from ShowQrCodeContent itself.
    Dialog(onDismissRequest = onDismissRequest) {
        ShowQrCodeContent(description, onDismissRequest, shareText)()
    }
}

@Composable
fun TimePickerDialog(@StringRes title: Int, onDismiss: () -> Unit, onConfirm: () -> Unit, content: @Composable () -> Unit) {
    // Full width like the edit dialog, but shaped with the theme's extraLarge shape; back press or
    // outside tap calls onDismiss only, never onConfirm.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.padding(horizontal = spacing_m), MaterialTheme.shapes.extraLarge, WalbyTheme.colors.surface) {
            TimePickerDialogContent(title, content, onDismiss, onConfirm)()
        }
    }
}

/** The handle drawn at the top of the bottom sheets. */
@Composable
fun DragHandle(modifier: Modifier = Modifier) {
    // A 32 × 4 dp bar whose 2 dp corner radius is half its height, so both short ends are fully
    // round.
    Box(
        modifier
            .padding(vertical = spacing_s)
            .size(32.dp, 4.dp)
            .background(WalbyTheme.colors.outline, RoundedCornerShape(2.dp))
    )
}

/** Share sheet body: share as a link or as a QR code; each choice closes the sheet first. */
@Composable
fun ShareDropBottomSheetContent(onDismiss: () -> Unit, onShare: () -> Unit, onOpenQr: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(spacing_m), verticalArrangement = Arrangement.spacedBy(spacing_s)) {
        Text(stringResource(R.string.share_alert_title), style = title_16.copy(color = WalbyTheme.colors.onSurface))
        ShareRow(R.drawable.share_icon, R.string.share_alert_share_as_link, CloseBottomSheetAndShare(onDismiss, onShare))
        ShareRow(R.drawable.share_icon, R.string.share_alert_share_as_QR_code, CloseBottomSheetAndShowQr(onDismiss, onOpenQr))
    }
}

/**
 * clickable comes before padding, so the row's vertical padding is part of the tap area.
 */
@Composable
private fun ShareRow(@DrawableRes icon: Int, @StringRes text: Int, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = spacing_s),
        horizontalArrangement = Arrangement.spacedBy(spacing_m), verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painterResource(icon), null, tint = WalbyTheme.colors.onSurface)
        Text(stringResource(text), style = body_16.copy(color = WalbyTheme.colors.onSurface))
    }
}

/**
 * Serves as both tag and value of the annotation that withTag puts on the appended see-more or
 * see-less range, so that range can be told apart from link and hashtag annotations.
 */
private const val SHOW_MORE_TAG = "show_more_tag"

/**
 * Text with clickable links and hashtags, cut to [maxLines] with a "see more" that expands it (and
 * a "see less" that folds it back).
 */
@Composable
fun ExpandableText(
    modifier: Modifier = Modifier,
    text: String,
    maxLines: Int = 3,
    onUrlClicked: (String) -> Unit = {},
    onHashtagClicked: (String) -> Unit = {},
) {
    // Built once per text: the full string with its URL and hashtag annotations, which is the
    // source of both the collapsed and the expanded form.
    val base = remember(text) { text.createURLAndHashtagAnnotatedString() }
    // Every state here is keyed on text, so a new text starts over with the full string shown, not
    // expanded, no layout and no collapsed form.
    val shown = remember(text) { mutableStateOf(base) }
    val expanded = remember(text) { mutableStateOf(false) }
    val layout = remember(text) { mutableStateOf<TextLayoutResult?>(null) }
    val clickable = remember(text) { mutableStateOf(false) }
    val collapsed = remember(text) { mutableStateOf<AnnotatedString?>(null) }
    val more = stringResource(R.string.drop_detail_description_see_more)
    val less = stringResource(R.string.drop_detail_description_see_less)
    val linkStyle = SpanStyle(color = WalbyTheme.colors.secondary)
    val result by layout
    LaunchedEffect(result) {
        val r = result ?: return@LaunchedEffect
        // The collapsed form is built at most once per text. It is built only while none exists,
        // the text is not expanded, and the measured layout overflowed [maxLines].
        if (collapsed.value == null && !expanded.value && r.hasVisualOverflow) {
            // Offset just past the last visible character of line maxLines - 1 (zero-based), with
            // visibleEnd leaving out trailing whitespace; maxLines has to be at least 1.
            val end = r.getLineEnd(maxLines - 1, visibleEnd = true)
            // Worked example: if the third line ends at offset 120 and the see-more label is 8
            // characters, the base is cut to 120 - 8 - 4 = 108 characters. Then "… " plus the
            // label (10 characters) is appended, giving 118, so the tail takes the room of the
            // removed text with 2 to spare. coerceAtLeast(0) keeps the cut valid when the label is
            // longer than the visible text.
            collapsed.value = base.subSequence(0, (end - more.length - 4).coerceAtLeast(0)).withTag("… $more", linkStyle)
            clickable.value = true
        }
    }
    // Recomputed on every recomposition. With no collapsed form, for example when the text fits,
    // the full string is shown and expanded changes nothing. Otherwise, expanded shows the full
    // string plus a space and the see-less label, and collapsed shows the cut string.
    shown.value = collapsed.value?.let { if (expanded.value) base.withTag(" $less", linkStyle) else it } ?: base
    ExpandableTextLambda(maxLines, modifier, onUrlClicked, onHashtagClicked, shown, expanded, layout, clickable)
}

/**
 * Appends [tail] to the receiver inside a new string, keeping the receiver's spans, then styles
 * exactly the appended range and tags it with SHOW_MORE_TAG.
 */
private fun AnnotatedString.withTag(tail: String, style: SpanStyle) = buildAnnotatedString {
    append(this@withTag)
    val start = length
    append(tail)
    addStyle(style, start, length)
    addStringAnnotation(SHOW_MORE_TAG, SHOW_MORE_TAG, start, length)
}
