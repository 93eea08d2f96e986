/*
 * Builds a report form: ReportScreen connects ReportViewModel state and callbacks to the stateless
 * ReportContent, which lays out a header image, a title, a radio list of every ReportReasonEnum
 * entry, an optional free-text field and a submit button in one vertically scrolling
 * ConstraintLayout. The selected reason, typed text and submit taps go up through lambdas to the
 * view model, and its uiState comes back down as parameters on recomposition. On first composition
 * ReportScreen writes the content id, type and drop id into uiState and sets the app bar colors.
 * It passes each user message to messageUser and then resets it. The submit button stays disabled
 * until a reason is selected.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package com.talrivan.walby.screens.drops

import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrivan.walby.R
import com.talrivan.walby.components.WalbyInputTextTextField
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.theme.Blue_50
import com.talrivan.walby.theme.Blue_600
import com.talrivan.walby.theme.HeadlineBold
import com.talrivan.walby.theme.LargeTitle
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.type.ReportContent
import com.talrivan.walby.util.UiText
import com.talrivan.walby.util.toTitleString

/**
 * Draws one row per option, in list order, and marks the row whose option equals selectedOption.
 * With a null selectedOption no row is marked. Tapping anywhere on a row reports that option
 * through onOptionSelected. This list does not change the selection itself, so the mark moves only
 * when the caller passes a new selectedOption.
 */
@Composable
fun RadioButtonsList(
    options: List<ReportReasonEnum>,
    selectedOption: ReportReasonEnum?,
    onOptionSelected: (ReportReasonEnum) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        options.forEach { option ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = (option == selectedOption),
                        onClick = { onOptionSelected(option) }
                    )
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                // onClick is null, so the button is not clickable itself, and taps are handled by
                // the row's selectable modifier.
                RadioButton(
                    selected = (option == selectedOption),
                    onClick = null
                )
                // The label comes from the option's textId string resource.
                Text(
                    text = stringResource(option.textId),
                    modifier = Modifier.padding(start = 16.dp)
                )
            }
        }
    }
}

/**
 * Stateless form: all values come in as parameters, and every user action goes out through a
 * callback, so the screen shows only what the caller passes back.
 */
@Composable
fun ReportContent(
    modifier: Modifier,
    reportContent: ReportContent,
    selectedOption: ReportReasonEnum?,
    comment: String,
    isOtherEnable: Boolean,
    onOptionSelected: (ReportReasonEnum) -> Unit,
    updateReport: (String) -> Unit,
    reportButtonClicked: () -> Unit
) {
    val scrollState = rememberScrollState()
    ConstraintLayout(modifier = modifier
        .fillMaxSize()
        .verticalScroll(scrollState)
        .background(color = Blue_50))
    {
        // inputRef is constrained only when isOtherEnable is true, because the text field is
        // composed only then.
        val (iconRef, iconTextRef, reportForRef, inputRef, buttonRef, radioButtonListRef) = createRefs()
        // The barrier the button's top hangs from sits 30dp below the bottommost of the radio list
        // and, when it is composed, the input field.
        val topBarrier = createBottomBarrier(radioButtonListRef, inputRef, margin = 30.dp)

        Image(
            painter = painterResource(id = R.drawable.drop_report_header), contentDescription = "",
            modifier = Modifier
                .height(153.dp)
                .width(300.dp)
                .constrainAs(iconRef) {
                    centerHorizontallyTo(parent)
                    // Fixed 300×153dp header, centered and 40dp below the top of the scrolling
                    // content.
                    top.linkTo(parent.top, margin = 40.dp)
                }
        )

        Text(
            text = reportContent.toTitleString(LocalContext.current),
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(iconTextRef) {
                    top.linkTo(iconRef.bottom, margin = 5.dp)
                    centerHorizontallyTo(parent)
                },
            color = WalbyTheme.colors.onSurface,
            fontWeight = FontWeight.W900,
            textAlign = TextAlign.Center,
            style = LargeTitle
        )

        Text(
            text = stringResource(R.string.report_report_for),
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(reportForRef) {
                    top.linkTo(iconTextRef.bottom, margin = 30.dp)
                    start.linkTo(parent.start, margin = 16.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                    width = Dimension.fillToConstraints
                },
            fontSize = 17.sp,
            style = HeadlineBold
        )

        // Entries come in enum declaration order, so reordering the enum reorders the radio list.
        val options = ReportReasonEnum.entries.toList()

        RadioButtonsList(
            options = options,
            selectedOption = selectedOption,
            onOptionSelected = { reason ->
                onOptionSelected(reason)
            },
            modifier = Modifier.constrainAs(radioButtonListRef) {
                top.linkTo(reportForRef.top, margin = 26.dp)
                start.linkTo(parent.start, margin = 16.dp)
                end.linkTo(parent.end, margin = 16.dp)
            }
        )

        // The text field is a controlled input: it shows `comment`, and each edit goes only to
        // updateReport. The text therefore changes on screen only after the caller sends back an
        // updated comment.
        if (isOtherEnable) {
            WalbyInputTextTextField(
                modifier = Modifier.constrainAs(inputRef) {
                    top.linkTo(radioButtonListRef.bottom, margin = 16.dp)
                    start.linkTo(parent.start, margin = 16.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                    width = Dimension.fillToConstraints
                },
                placeholder = R.string.report_input_placeholder,
                value = comment,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                errorMessage = "",
                singleLine = false,
                onValueChange = { change ->
                    updateReport(change)
                }
            )
        }
        val shape = RoundedCornerShape(20)
        // Holds the button colors, with a Blue_600 container.
        val elevation = ButtonDefaults.buttonColors(containerColor = Blue_600)
        // The button is disabled while no reason is selected. For example, selectedOption = null
        // gives isEnable = false, and any enum value gives true.
        var isEnable = true
        if (selectedOption == null) {
            isEnable = false
        }
        Button(
            onClick = {
                reportButtonClicked()
            },
            modifier = Modifier.constrainAs(buttonRef) {
                // The top of the button hangs from the barrier, and its bottom keeps 20dp from the
                // parent's bottom, with a fixed height of 44dp.
                top.linkTo(topBarrier)
                bottom.linkTo(parent.bottom, margin = 20.dp)
                centerHorizontallyTo(parent)
                height = Dimension.value(44.dp)
            },
            enabled = isEnable,
            shape = shape,
            colors = elevation
        ) { Text(stringResource(R.string.report_report_button)) }
    }
}

/**
 * Selects Others and turns on the input so that the preview renders every element, including the
 * text field.
 */
@Preview(showBackground = true)
@Composable
fun ReportPreview() {
    ReportContent(
        modifier = Modifier,
        reportContent = ReportContent.DROP,
        selectedOption = ReportReasonEnum.Others,
        comment = "",
        isOtherEnable = true,
        onOptionSelected = {},
        updateReport = {},
        reportButtonClicked = {},
    )
}

/**
 * Stateful entry point: it reads the view model's state, turns contentType into a ReportContent
 * and routes the form's callbacks to the view model and to navigation.
 */
@Composable
fun ReportScreen(
    modifier: Modifier = Modifier,
    viewModel: ReportViewModel = hiltViewModel(),
    navActions: WalbyNavigationActions,
    messageUser: (String) -> Unit,
    contentId: String,
    contentType: String,
    dropId: String?,
    setAppBarState: (AppBarState) -> Unit
) {

    val uiState by viewModel.uiState.collectAsState()
    val userMessage by viewModel.userMessage.collectAsState(initial = null)

    val context = LocalContext.current
    // The composable must be hosted in a ComponentActivity, or this cast throws
    // ClassCastException.
    val window = (context as ComponentActivity).window

    // Transparent system bars, skipped in the layout preview
    val view = LocalView.current
    if (!view.isInEditMode) {
        // SideEffect runs after every successful recomposition, so the transparent bar colors are
        // set again each time.
        SideEffect {
            window.statusBarColor = Color.Transparent.toArgb()
            window.navigationBarColor = Color.Transparent.toArgb()
        }
    }

    val iconColor = WalbyTheme.colors.secondary
    // Keyed on Unit, so this runs once each time the screen enters composition. It writes straight
    // into the mutable fields of uiState. valueOf throws IllegalArgumentException unless
    // contentType exactly matches a constant name, such as "DROP". iconColor is read during
    // composition, so the effect captures the theme value.
    LaunchedEffect( Unit ) {
        viewModel.trackScreen()
        uiState.contentId = contentId
        uiState.contentType = ReportContent.valueOf( contentType )
        uiState.dropId = dropId
        setAppBarState(
            AppBarState(
                containerColor = Blue_50,
                backIconColor = iconColor
            )
        )
    }

    // Runs again whenever userMessage changes. A non-null message is turned into a string with the
    // Context and passed to messageUser. Resetting it to null afterwards lets a later message
    // trigger this effect again.
    LaunchedEffect( userMessage ) {
        if (userMessage != null) {
            messageUser( (userMessage as UiText).asString(context) )
            viewModel.resetUserMessage()
        }
    }

    // contentType is parsed again on every recomposition, with the same valueOf rule as in the
    // effect above.
    ReportContent(
        modifier = modifier,
        reportContent = ReportContent.valueOf( contentType ),
        selectedOption = uiState.selectedOption,
        comment = uiState.comment,
        isOtherEnable = uiState.isOtherEnable,
        onOptionSelected = { reason ->
            viewModel.onOptionSelected( reason )
        },
        updateReport = {
            viewModel.updateReport( it )
        },
        reportButtonClicked = {
            viewModel.reportClicked(
                { message ->
                    messageUser( message.asString(context) )
                    // The first callback passes the UiText message on to messageUser as a string
                    // and then resets the view model's message. The second callback navigates
                    // back.
                    viewModel.resetUserMessage()
                },
                {
                    navActions.navigateBack()
                }
            )
        }
    )
}
