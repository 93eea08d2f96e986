/*
 * Renders the legal-information page of the profile area as a title above a bordered card of four
 * tappable rows. LegalInformationScreen is the stateful entry point. It takes the Hilt view model
 * and the navigation actions, makes the status bar transparent, and records the screen once. It
 * then passes two callbacks to LegalInformationScreenContent, which owns the layout. Three rows
 * send a URL read from string resources to the web-view callback, and the fourth calls the
 * open-source-licenses callback. The preview composes only the content with no-op callbacks, so it
 * needs neither a view model nor an activity.
 */
package com.talrivan.walby.screens.profile

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrivan.walby.R
import com.talrivan.walby.components.ListItemWithIcons
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_16
import com.talrivan.walby.theme.largeTitle
import com.talrivan.walby.theme.radius_container
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_s_text
import com.talrivan.walby.theme.spacing_xs

@Composable
fun LegalInformationScreen(
    modifier: Modifier = Modifier,
    model: LegalInformationViewModel = hiltViewModel(),

    actions: WalbyNavigationActions,
    setAppBarState: (AppBarState) -> Unit,
) {
    // The cast requires the composition to be hosted directly by a ComponentActivity. Any other
    // context type makes this line throw a ClassCastException.
    val window = (LocalContext.current as ComponentActivity).window
    // Edit mode is true inside layout tooling, where there is no real window to change. SideEffect
    // runs after every successful recomposition, so the transparent colour is reapplied each time
    // this composable recomposes.
    if (!LocalView.current.isInEditMode) {
        SideEffect {
            window.statusBarColor = Color.Transparent.toArgb()
        }
    }

    // Keyed on Unit, so the block runs once when the screen enters composition and not on
    // recomposition. Leaving the screen and coming back runs it again.
    LaunchedEffect(Unit) {
        model.trackScreen()
        // Passes a default-constructed AppBarState, replacing whatever state the previous screen
        // had set.
        setAppBarState(AppBarState())
    }

    // Both callbacks only forward to the navigation actions, which keeps the content composable
    // free of the view model and testable in the preview.
    LegalInformationScreenContent(
        modifier = modifier,
        onOpenSourceLicensesClicked = {
            actions.navigateToOpenSourceLibraries()
        },
        navigateToWebView = actions::navigateToWebView
    )
}

@Composable
fun LegalInformationScreenContent(
    modifier: Modifier = Modifier,
    onOpenSourceLicensesClicked: () -> Unit,
    navigateToWebView: (String) -> Unit,
) {
    // The URLs are resolved here because stringResource is composable and cannot be called inside
    // the non-composable clickable lambdas below. They are re-read on each composition, so
    // configuration changes pick up localized values.
    val legalUrl = stringResource(R.string.url_legal_disclosure)
    val termUrl = stringResource(R.string.url_terms_conditions)
    val policyUrl = stringResource(R.string.url_privacy_policy)

    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {

        // Only the title and the card are constrained, and the card's top depends on the title's
        // bottom.
        val (legalInfoTitle, legalInfoBody) = createRefs()

        Text(
            modifier = Modifier.constrainAs(legalInfoTitle) {
                top.linkTo(parent.top, margin = spacing_l)
                start.linkTo(parent.start, margin = spacing_l)
                width = Dimension.fillToConstraints
            },
            text = stringResource(R.string.profile_edit_profile_legal_information_label),
            fontWeight = FontWeight.Black,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            style = largeTitle,
        )

        // The card's fill and outline use the same rounded shape so their corners match. The
        // padding comes after the border in the chain, so it insets the content inside the
        // outline.
        Box(
            modifier = Modifier
                .constrainAs(legalInfoBody) {
                    top.linkTo(legalInfoTitle.bottom, margin = spacing_l)
                    start.linkTo(parent.start, margin = spacing_l)
                    end.linkTo(parent.end, margin = spacing_l)
                    width = Dimension.fillToConstraints
                }
                .background(
                    color = WalbyTheme.colors.background,
                    shape = RoundedCornerShape(radius_container)
                )
                .border(
                    width = 1.dp,
                    color = WalbyTheme.colors.outline,
                    shape = RoundedCornerShape(radius_container)
                )
                .padding(vertical = spacing_xs)
                ,
        ) {
            // The spacedBy gap applies between every child, rows and dividers alike, so each
            // divider sits spacing_s away from the rows on both sides.
            Column(
                modifier = Modifier.padding(
                    horizontal = spacing_s,
                    vertical = spacing_s_text,
                ),
                verticalArrangement = Arrangement.spacedBy(spacing_s),
                horizontalAlignment = Alignment.Start,
            ) {
                // Each row is clickable across its whole bounds. A tap hands the matching URL
                // captured above to navigateToWebView.
                ListItemWithIcons(
                    modifier = Modifier.clickable {
                        navigateToWebView(legalUrl)
                    },
                    text = stringResource(R.string.profile_edit_profile_legal_information_legal_disclosure_label),
                    style = body_16.copy(color = WalbyTheme.colors.onSurface),
                )
                // Dividers appear only between rows: four rows get three dividers, and nothing
                // follows the last row.
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = spacing_s),
                    thickness = 1.dp,
                    color = WalbyTheme.colors.outline
                )
                ListItemWithIcons(
                    modifier = Modifier.clickable {
                        navigateToWebView(termUrl)
                    },
                    text = stringResource(R.string.profile_edit_profile_legal_information_terms_of_service_label),
                    style = body_16.copy(color = WalbyTheme.colors.onSurface),
                )
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = spacing_s),
                    thickness = 1.dp,
                    color = WalbyTheme.colors.outline
                )
                ListItemWithIcons(
                    modifier = Modifier.clickable {
                        navigateToWebView(policyUrl)
                    },
                    text = stringResource(R.string.profile_edit_profile_legal_information_privacy_policy_label),
                    style = body_16.copy(color = WalbyTheme.colors.onSurface),
                )
                HorizontalDivider(
                    modifier = Modifier
                        .padding(horizontal = spacing_s),
                    thickness = 1.dp,
                    color = WalbyTheme.colors.outline
                )
                // This row opens an in-app screen through the callback instead of a URL, unlike
                // the three rows above.
                ListItemWithIcons(
                    modifier = Modifier.clickable {
                        onOpenSourceLicensesClicked()
                    },
                    text = stringResource(R.string.profile_open_source_libraries),
                    style = body_16.copy(color = WalbyTheme.colors.onSurface),
                )
            }
        }

    }
}

/**
 * Calls only the content composable, so it avoids the activity cast and the hiltViewModel lookup,
 * which need a running app.
 */
@Preview(showBackground = true)
@Composable
fun LegalInformationPreview() {
    LegalInformationScreenContent(
        onOpenSourceLicensesClicked = {},
        navigateToWebView = {}
    )
}
