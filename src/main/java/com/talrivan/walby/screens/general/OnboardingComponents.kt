/*
 * Shows a modal onboarding dialog for one OnBoardingEnum page and reports the user's choice
 * through a single callback. The page supplies the image, title and description resources. Below
 * them sit a fixed button and a checkbox row. Dismissing the dialog sends false, and the button
 * sends whatever the checkbox holds at that moment. The checkbox state lives only inside the
 * dialog, so it starts unchecked each time the dialog enters composition. The preview functions
 * render the same dialog for five pages with a callback that does nothing.
 */
package com.talrivan.walby.screens.general

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.bodyMedium
import com.talrivan.walby.theme.headlineRegular
import com.talrivan.walby.theme.largeTitle
import com.talrivan.walby.theme.orange_400
import com.talrivan.walby.theme.orange_600
import com.talrivan.walby.theme.text_grey_disabled

@Composable
fun OnboardingDialog(
    onBoardingPage: OnBoardingEnum,
    skipOnboarding: (Boolean) -> Unit
) {
    // Dismissal (back press or a tap outside) always reports false and ignores the checkbox, so
    // only the button can ever pass true to skipOnboarding.
    Dialog(
        onDismissRequest = { skipOnboarding(false) }
    ) {
        ConstraintLayout(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(20.dp)
                )
                .padding(24.dp)
        ) {
            // The refs form one vertical stack of icon, title, description, button and checkbox
            // row. Each element is linked to the bottom of the one above it, and the icon has no
            // top link, so it sits at the top of the padded parent.
            val (icon, title, desc, button, checkbox) = createRefs()

            // This uses remember rather than rememberSaveable, so the checked value is kept across
            // recompositions but starts as false whenever the dialog is composed anew.
            val isChecked = remember { mutableStateOf(false) }

            Image(
                painter = painterResource(id = onBoardingPage.image),
                contentDescription = null,
                modifier = Modifier
                    .size(110.dp)
                    .constrainAs(icon) {
                        centerHorizontallyTo(parent)
                    }
            )
            Text(
                text = stringResource(id = onBoardingPage.title),
                modifier = Modifier.constrainAs(title) {
                    // The 4dp gap keeps the title close under the 110dp image. The title, image,
                    // button and checkbox row are centred, while the description is left-aligned
                    // text.
                    top.linkTo(icon.bottom, 4.dp)
                    centerHorizontallyTo(parent)
                },
                style = largeTitle,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(id = onBoardingPage.description),
                modifier = Modifier.constrainAs(desc) {
                    top.linkTo(title.bottom, 8.dp)
                    width = Dimension.fillToConstraints
                },
                style = headlineRegular,
                textAlign = TextAlign.Left
            )
            // The button is the only place that forwards the checkbox value. It reads isChecked
            // when the click happens, so a toggle made just before the tap is included.
            WalbyBigButton(
                modifier = Modifier.constrainAs(button) {
                    top.linkTo(desc.bottom, 34.dp)
                    centerHorizontallyTo(parent)
                },
                style = ButtonStyle.BIG_FILL_WIDTH,
                text = R.string.onboarding_gotit_button,
                icon = 0,
                backgroundColor = orange_600,
                textColor = WalbyTheme.colors.surfaceContainerLow,
                pressedBackgroundColor = orange_400,
                disabledBackgroundColor = WalbyTheme.colors.inverseOnSurface,
                disabledTextColor = text_grey_disabled,
                state = ButtonState.ENABLED,
                onClick = { skipOnboarding(isChecked.value) },
                onLongClick = {},
                onDisabledClick = {}
            )

            // The row is linked 24dp below the button and centred, so its width follows the
            // checkbox plus its label rather than the dialog width.
            Row(
                modifier = Modifier.constrainAs(checkbox) {
                    top.linkTo(button.bottom, 24.dp)
                    centerHorizontallyTo(parent)
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ){
                // The checkbox and its label write the same isChecked state, so the two always
                // stay in step whichever one the user taps.
                Checkbox(
                    checked = isChecked.value,
                    onCheckedChange = { isChecked.value = it },
                    colors = CheckboxDefaults.colors(
                        checkedColor = WalbyTheme.colors.onSurfaceVariant,
                        uncheckedColor = WalbyTheme.colors.onSurfaceVariant,
                        checkmarkColor = WalbyTheme.colors.onSurface
                    )
                )
                Text(
                    text = stringResource(id = R.string.onboarding_checkbox_text),
                    color = WalbyTheme.colors.onSurfaceVariant,
                    style = bodyMedium,
                    modifier = Modifier
                        .clickable {
                            // Tapping the label flips the current value, so it acts as a second
                            // toggle for the checkbox next to it. For example, unchecked becomes
                            // checked and checked becomes unchecked.
                            isChecked.value = !isChecked.value
                        }
                        .wrapContentWidth()
                        .padding(start = 4.dp)
                )
            }
        }
    }
}

/**
 * Each preview fixes one OnBoardingEnum page and routes through OnboardingPreview, so layout
 * changes can be checked for every listed page.
 */
@Composable
@Preview(showBackground = true)
fun PinnedPreview(){
    OnboardingPreview(OnBoardingEnum.PINNED)
}

@Composable
@Preview(showBackground = true)
fun DropsEveryWherePreview(){
    OnboardingPreview(OnBoardingEnum.DROPSEVERYWHERE)
}

@Composable
@Preview(showBackground = true)
fun CreateDropPreview(){
    OnboardingPreview(OnBoardingEnum.CREATEDROP)
}

@Composable
@Preview(showBackground = true)
fun ProfilePreview(){
    OnboardingPreview(OnBoardingEnum.PROFILE)
}

@Composable
@Preview(showBackground = true)
fun NotificationPreview(){
    OnboardingPreview(OnBoardingEnum.NOTIFICATIONS)
}

/**
 * The trailing empty lambda is the skipOnboarding callback, so in preview the button, the
 * dismissal and the checkbox value have no effect outside the dialog.
 */
@Composable
fun OnboardingPreview(
    onBoardingPage: OnBoardingEnum
) {
    OnboardingDialog(
        onBoardingPage = onBoardingPage
    ) {}
}
