/*
 * Draws a comment form inside a ConstraintLayout scope: a multi-line text field at the top, a row
 * with an icon and clickable guidelines text below it, and a send button aligned to the end below
 * that row. The class is a function object; calling it with a Composer emits the three children
 * and links each one to the one above it through refs made in the same pass. Text edits go to
 * onValueChange and then scroll lazyState toward its end. A click on send drops focus and then
 * calls addComment, and the button is disabled while sendingComment is true. The scope's
 * helpersHashCode is read before the refs are built and compared after, and onHelpersChanged runs
 * only when the two differ.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.talrivan.walby.R
import com.talrivan.walby.components.WalbyInputTextTextField
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.ButtonStyle
import com.talrivan.walby.screens.general.WalbyBigButton
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.blue_400
import com.talrivan.walby.theme.blue_600
import com.talrivan.walby.theme.bodyMedium
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_xs
import com.talrivan.walby.theme.text_grey_disabled
import kotlinx.coroutines.launch
import timber.log.Timber

class DropCommentsConstraintContent(private val scope: ConstraintLayoutScope,
                                    private val onHelpersChanged: Function0<Unit>,
                                    private val comment: String,
                                    private val bringIntoViewRequester: BringIntoViewRequester,
                                    private val onValueChange: Function1<String, Unit>,
                                    private val lazyState: LazyListState,
                                    private val sendingComment: Boolean,
                                    private val focusManager: FocusManager,
                                    private val addComment: Function0<Unit>,
                                    private val guidelinesAnnotatedText: AnnotatedString,
                                    private val onUrlClicked: Function1<String, Unit>
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {

        // Read before reset so the check at the end can compare this pass's helpers with the
        // earlier value.
        val helpersHashCode = scope.helpersHashCode
        // Clears the refs from the previous call so createRefs starts over instead of adding to
        // earlier refs.
        scope.reset()
        val (guidelinesText, commentBox, sendButton) = scope.createRefs()

        // Tied to this composition, so the scroll can be launched from the plain text-change
        // callback, which is not a suspend context.
        val coroutineScope = rememberCoroutineScope()

        WalbyInputTextTextField(
            modifier = with(scope) {
                // Pinned to the parent's top-start corner; it is at least 124dp tall with no upper
                // limit, and imePadding adds padding while the keyboard is shown.
                Modifier.constrainAs(commentBox) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
            }
                .heightIn(min = 124.dp, max = Dp.Infinity)
                .fillMaxWidth()
                .imePadding(),
            header = R.string.profile_dropDetailsView_commentPlaceholder,
            state = comment,
            bringIntoViewRequester = bringIntoViewRequester,
            textFieldSingleLine = false,
            maxLines = 4,
            maxLength = 1024,
            showCounter = true,
            autoCorrect = true,
            showBorder = true,
            isError = false,
            onTextFieldChanged = {
                onValueChange(it)
                coroutineScope.launch {
                    // Passes the item count as the index, for example 5 for a list of five items,
                    // which targets the end of the list.
                    lazyState.animateScrollToItem(
                        lazyState.layoutInfo.totalItemsCount
                    )
                }
            }
        )

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = with(scope) {
                Modifier.constrainAs(guidelinesText) {
                    start.linkTo(parent.start)
                    // Starts spacing_xs below the comment box, so the text field's changing height
                    // moves this row and the button down with it.
                    top.linkTo(commentBox.bottom, spacing_xs)
                }
            }
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_overview),
                tint = WalbyTheme.colors.secondary,
                contentDescription = null
            )

            // onClick receives the character offset of the tap; only an annotation tagged "URL"
            // that covers exactly that offset triggers onUrlClicked, and taps anywhere else in the
            // text do nothing.
            ClickableText(text = guidelinesAnnotatedText, //TODO do strings
                modifier = Modifier.padding(start = spacing_xs),
                style = bodyMedium,
                onClick = { offset ->
                    val link = guidelinesAnnotatedText
                        .getStringAnnotations(tag = "URL", start = offset, end = offset)
                        .firstOrNull()
                    if (link != null) {
                        onUrlClicked(link.item)
                        // Timber.tag applies only to the next log call, so it has to come right
                        // before Timber.d.
                        Timber.tag("Clicked URL")
                        Timber.d(link.item)
                    }
                })
        }

        WalbyBigButton(
            style = ButtonStyle.BIG,
            text = R.string.general_send,
            modifier = with(scope) {
                Modifier
                    .constrainAs(sendButton) {
                        end.linkTo(parent.end)
                        // Sits spacing_s below the guidelines row, aligned to the parent's end; it
                        // shares bringIntoViewRequester with the text field.
                        top.linkTo(guidelinesText.bottom, spacing_s)
                    }
            }
                .bringIntoViewRequester(bringIntoViewRequester),
            icon = 0,
            backgroundColor = blue_600,
            contentColor = WalbyTheme.colors.surfaceContainerLow,
            pressedBackgroundColor = blue_400,
            disabledBackgroundColor = WalbyTheme.colors.inverseOnSurface,
            disabledContentColor = text_grey_disabled,
            state = if (sendingComment.not()) ButtonState.ENABLED
            else ButtonState.DISABLED,
            onClick = {
                focusManager.clearFocus()
                addComment()
            },
            onDisabledClick = {},
            onLongClick = {}
        )

        // TODO Fix way of doing this pls
        if (helpersHashCode != scope.helpersHashCode) {
            // Fires only when creating the refs in this pass changed the scope's helper hash.
            onHelpersChanged()
        }
    }
}
