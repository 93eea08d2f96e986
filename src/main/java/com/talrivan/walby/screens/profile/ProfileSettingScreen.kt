/*
 * Renders the profile settings screen: ProfileSettingScreen wires a ProfileSettingViewModel to
 * navigation and snackbar callbacks, and ProfileSettingScreenContent draws the editable form from
 * the state it is handed. Data flows down as ProfileSettingUiState plus the loaded ProfileDTO.
 * Edits flow back up through lambdas that each call one view-model method, such as a name, bio or
 * birthday update, an image upload, a password change or logout. The outer composable also makes
 * the system bars transparent, forwards view-model messages to the snackbar, and shows an
 * unsaved-changes dialog driven by a flag it shares with profileSettingEffect. The content
 * composable owns its own date-picker flag and image-picker launcher.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package com.talrivan.walby.screens.profile

import androidx.compose.foundation.ExperimentalFoundationApi
import android.Manifest
import android.net.Uri
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.talrivan.walby.BuildConfig
import com.talrivan.walby.R
import com.talrivan.walby.components.ListItemWithIcons
import com.talrivan.walby.components.WalbyInputTextTextField
import com.talrivan.walby.components.WalbyInputTextTextFieldNotEditable
import com.talrivan.walby.data.model.ProfileDTO
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.drops.ObserveLifecycle
import com.talrivan.walby.screens.general.AsyncImageWithStates
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.LoadingRotatingAnimation
import com.talrivan.walby.screens.general.ShowConfirmationDialog
import com.talrivan.walby.screens.general.WalbyOutlinedBigButton
import com.talrivan.walby.theme.Orange_100
import com.talrivan.walby.theme.Orange_400
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_14
import com.talrivan.walby.theme.body_16
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_s_text
import com.talrivan.walby.theme.spacing_xs
import com.talrivan.walby.theme.text_grey_disabled
import com.talrivan.walby.util.UiText
import com.talrivan.walby.util.toDateString
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * Number of years back from the current year that the birthday picker's year range reaches.
 */
const val MAX_AGE = 120

/**
 * Stateful entry point that composes the form only once the view model's state holds a profile,
 * and turns view-model callbacks into calls on actions. The view model defaults to a Hilt-provided
 * instance, and lifecycleOwner defaults to the composition's owner, whose lifecycle is what
 * ObserveLifecycle receives.
 */
@Composable
fun ProfileSettingScreen(
    modifier: Modifier = Modifier,
    profileViewModel: ProfileSettingViewModel = hiltViewModel(),
    actions: WalbyNavigationActions,
    showErrorSnackBar: (String) -> Unit,
    onEmailIdClick: () -> Unit,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    setAppBarState: (AppBarState) -> Unit
) {
    ObserveLifecycle(profileViewModel, lifecycleOwner.lifecycle)
    // The State object is kept apart from the delegated value so profileSettingEffect can read
    // uiStateDelegate.value from its coroutine and get the current state rather than a value
    // captured at launch.
    val uiStateDelegate = profileViewModel.uiState.collectAsState()
    val uiState by uiStateDelegate
    // Starts as null, so no snackbar appears until the view model emits a message; collection
    // pauses while the lifecycle is below STARTED.
    val userMessage: UiText? by profileViewModel.userMessage.collectAsStateWithLifecycle(null)
    // Resolved here because stringResource is composable and cannot be called inside the
    // LaunchedEffect coroutine; the plain strings are handed to profileSettingEffect.
    val doneText = stringResource(R.string.general_done)
    // Apart from the dialog's onDismiss, only profileSettingEffect receives this flag, so that
    // effect is what can raise the unsaved-changes dialog below. It is separate from the
    // date-picker flag inside ProfileSettingScreenContent.
    val isDatePickerVisible = remember { mutableStateOf(false) }
    val cancelText = stringResource(R.string.general_cancel)
    // Location permissions that are handed to revokeSelfPermissionsOnKill on logout for API 33 and
    // above.
    val permissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
    )
    val context = LocalContext.current
    // The cast requires LocalContext to be a ComponentActivity itself; any other context type
    // makes it throw ClassCastException before anything is drawn.
    val window = (context as ComponentActivity).window
    val view = LocalView.current
    // Skipped in layout previews, where there is no real activity window to recolor.
    if (!view.isInEditMode){
        // Draw the screen behind transparent system bars
        SideEffect {
            // SideEffect runs after every successful recomposition, so the transparent colors are
            // reapplied each time the screen recomposes.
            val transparent = Color.Transparent
            window.statusBarColor = transparent.toArgb()
            window.navigationBarColor = transparent.toArgb()
        }
    }
    // Keyed on Unit, so it starts once when the screen enters composition and is cancelled when it
    // leaves; recompositions do not restart it.
    LaunchedEffect(Unit) {
        profileSettingEffect(profileViewModel, setAppBarState, doneText, cancelText, actions, isDatePickerVisible, uiStateDelegate)
    }

    // Keyed on the message, so each new value restarts the effect; a null key passes through
    // without showing anything.
    LaunchedEffect(userMessage) {
        if (userMessage != null) {
            // The UiText is resolved with the activity context into plain text before it reaches
            // the snackbar callback.
            showErrorSnackBar(userMessage!!.asString(context))
            // Called after each display so the view model can drop the message; if it stayed
            // non-null, a restart of this effect would show the same text again.
            profileViewModel.resetUserMessage()
        }
    }
    // While the flag is set, confirming navigates to the profile screen with a null argument
    // without calling any save on the view model, and dismissing only clears the flag.
    if(isDatePickerVisible.value){
        ShowConfirmationDialog(
            R.string.profile_edit_unsaved_changes_dialog_title,
            R.string.profile_edit_unsaved_changes_dialog_description,
            onConfirm = { actions.navigateToProfile(null) },
            onDismiss = {
                isDatePickerVisible.value = false
            }
        )
    }

        // Nothing is drawn until the view model has a profile; each form callback below is a thin
        // adapter from a UI event to a single view-model call.
        uiState.profile?.let {
            ProfileSettingScreenContent(modifier =modifier,
                uiState = uiState,
                profile = it,
                updateFirstname = {updateFirstname -> profileViewModel.updateUserFirstName(updateFirstname)},
                updateLastname = {updateLastname ->profileViewModel.updateUserLastName(updateLastname)},
                uploadImage = { uri -> profileViewModel.uploadFromUri(uri) },
                updateBio = {updateBio -> profileViewModel.updateUserBio(updateBio)},
                changeEmail = onEmailIdClick,
                changePassword = { profileViewModel.changePasswordClicked{
                    // Runs only when the view model invokes the callback passed to
                    // changePasswordClicked; its argument goes straight to the recovery route,
                    // with false as the second argument.
                    actions.navigatePostPasswordRecovery(it, false)
                } },
                setSelectedDate = {selectedDate ->
                    profileViewModel.setSelectedDate(selectedDate)
                },
                onDeleteAccountClicked = actions::navigateToDeleteAccount,
                onLegalInfoClicked = actions::navigateToLegalInformation,
                onLogout={
                    profileViewModel.logout {
                        // revokeSelfPermissionsOnKill exists only from API 33 (TIRAMISU); the
                        // platform applies the revocation once the app process is killed, not
                        // immediately.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            context.revokeSelfPermissionsOnKill(permissions.toList())
                        }
                        // Navigation sits inside the logout callback, so the login screen opens
                        // only when the view model calls back, and after the revocation request on
                        // newer devices.
                        actions.navigateToLogin()
                    }
                },
            )
        }


}

/**
 * Stateless form that shows only what uiState and profile contain and reports every change through
 * its callbacks. The birthday dialog's visibility and the image-picker launcher are the only
 * things it owns. Names, bio and a newly picked image come from uiState, while the birthday text
 * and the stored photo come from profile.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ProfileSettingScreenContent(modifier: Modifier=Modifier,
                                         uiState: ProfileSettingUiState,
                                         profile: ProfileDTO,
                                         updateFirstname: (String) -> Unit,
                                         updateLastname: (String) -> Unit,
                                         uploadImage:(Uri)->Unit,
                                         updateBio: (String) -> Unit,
                                         changeEmail: () -> Unit,
                                         changePassword: () -> Unit,
                                         setSelectedDate: (Long?) -> Unit,
                                         onDeleteAccountClicked: () -> Unit,
                                         onLegalInfoClicked: () -> Unit,
                                         onLogout: () -> Unit,
) {
    // Remembered before the early return so the flag stays in composition, and keeps its value,
    // while loading toggles.
    val isDatePickerVisible = remember { mutableStateOf(false)}
    // While loading, the whole form, including an open date dialog, is left out of composition;
    // state remembered after this point, such as the scroll position and the launcher, starts
    // fresh when loading ends.
    if (uiState.isLoading) {
        return
    }
    val scope = rememberCoroutineScope()
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = { uri: Uri? ->
            if (uri!=null){
                // Started from the composition's coroutine scope, which is cancelled if this
                // composable leaves composition.
                scope.launch{
                    uploadImage(uri)
                }
            }
        }
    )
    val scrollState = rememberScrollState()
    // Each child is constrained only by its top, to the previous child's bottom, forming the chain
    // photo, fields, settings list, version, logout button, spacer. A new block must be linked
    // into this chain and the next block relinked, or it lands at the parent's top and overlaps.
    // The vertical scroll lets the whole chain exceed the screen height.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .verticalScroll(scrollState)
    ){
        // One reference per constrained child; each name must match its constrainAs call below.
        val (
            profilePhotoRef,
            fieldsListRef,
            settingsListRef,
            walbyVersionRef,
            logoutButtonRef,
            bottomSpacerRef
        ) = createRefs()
        // Centers the avatar horizontally at the top of the scroll content.
        Row(
            modifier = Modifier
                .constrainAs(profilePhotoRef) {
                    top.linkTo(parent.top)
                }
                .wrapContentHeight()
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            when{
                // A freshly picked image in uiState takes priority over the stored profile photo,
                // so the user sees their choice while and after it uploads.
                uiState.newProfileImageUri!=null ->{
                    // isProfileImageLoading is a nullable Boolean; only an explicit true dims the
                    // image to 70% opacity, and null counts as not loading.
                    val alpha = if (uiState.isProfileImageLoading == true) 0.7f else 1f
                    // The 124dp outline-colored circle behind the 120dp image leaves a 2dp ring on
                    // each side.
                    Box(
                        modifier = Modifier
                            .size(124.dp)
                            .aspectRatio(1f)
                            .background(WalbyTheme.colors.outline, CircleShape),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        AsyncImageWithStates(
                            modifier = Modifier
                                .size(120.dp)
                                .aspectRatio(1f)
                                .alpha(alpha = alpha)
                                .clip(CircleShape)
                                .align(Alignment.Center),
                            contentScale = ContentScale.Crop,
                            url = uiState.newProfileImageUri,
                        )
                        // This empty 40dp circular Surface at the bottom-right corner is the tap
                        // target that relaunches the picker; zIndex 1 keeps it above the image.
                        Surface(
                            onClick = {
                                launcher.launch("image/*")
                            },
                            modifier = Modifier.align(Alignment.BottomEnd).zIndex(1f).size(40.dp),
                            shape = CircleShape,
                            color = WalbyTheme.colors.surface,
                        ) {
                        }
                        // The 124dp spinner covers the whole ring while the upload flag is true.
                        if (uiState.isProfileImageLoading==true){
                            LoadingRotatingAnimation(size = 124.dp, colors = listOf(WalbyTheme.colors.primary,
                                Orange_400, Orange_100, WalbyTheme.colors.primary,))
                        }
                    }
                }
                else->{
                    // Same ring and tap target as the branch above, but without dimming or a
                    // spinner.
                    Box(
                        modifier = Modifier
                            .size(124.dp)
                            .background(WalbyTheme.colors.outline, CircleShape),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // Falls back to the empty-profile drawable when no image is set
                        val placeholderPainter = painterResource(id = R.drawable.empty_profile)
                        // The model is either the stored image URL or the drawable id; the
                        // placeholder painter covers the time while a remote URL is still loading.
                        AsyncImage(
                            model = profile.profileImage ?: R.drawable.empty_profile,
                            contentDescription = null,
                            modifier = Modifier
                                .size(120.dp)
                                .aspectRatio(1f)
                                .clip(CircleShape)
                                .align(Alignment.Center),
                            placeholder = placeholderPainter,
                            contentScale = ContentScale.Crop,
                        )
                        Surface(
                            onClick = {
                                launcher.launch("image/*")
                            },
                            modifier = Modifier.align(Alignment.BottomEnd).zIndex(1f).size(40.dp),
                            shape = CircleShape,
                            color = WalbyTheme.colors.surface,
                        ) {
                        }
                    }
                }
            }
        }
        // Editable fields stacked directly under the photo row, spaced by spacing_s.
        Column(
            modifier = Modifier.constrainAs(fieldsListRef) {
                top.linkTo(profilePhotoRef.bottom)
            },
            verticalArrangement = Arrangement.spacedBy(spacing_s),
            horizontalAlignment = Alignment.Start
        ) {
            // The field shows whatever uiState holds, so typed text appears only once the view
            // model has updated its state; a null name shows as empty.
            val fName =  uiState.firstName?:""
            WalbyInputTextTextField(
                modifier = Modifier.fillMaxWidth(),
                label = R.string.profile_edit_profile_first_name_label,
                value = fName,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next,
                ),
                singleLine = true,
                maxLength = 100,
                enabled = true,
                showClearIcon = true,
                onValueChange = updateFirstname,
                onClear = { updateFirstname("") },
            )
            // Mirrors the first-name field; clearing sends an empty string rather than null.
            WalbyInputTextTextField(
                modifier = Modifier.fillMaxWidth(),
                label = R.string.profile_edit_profile_last_name_label,
                value = uiState.lastName?:"",
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next,
                ),
                singleLine = true,
                maxLength = 100,
                enabled = true,
                showClearIcon = true,
                onValueChange = updateLastname,
                onClear = { updateLastname("") },
            )
            // Read-only birthday field: the clickable modifier opens this composable's date
            // dialog, and the field's own onClick does nothing. The text comes from
            // profile.dateOfBirth, not uiState, so a newly picked date appears only once the
            // profile passed in changes.
            WalbyInputTextTextFieldNotEditable(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { isDatePickerVisible.value = true },
                label = R.string.profile_edit_profile_birthday_label,
                value = profile.dateOfBirth?.toDateString()?:"",
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next,
                ),
                isError = false,
                enabled = true,
                showClearIcon = true,
                trailingIcon = R.drawable.ic_drop_down,
                onClick = {},
            )
            // Multi-line bio with a 1024-character limit and a counter, at least 114dp tall with
            // no upper height bound; no onClear handler is passed.
            WalbyInputTextTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 114.dp, max = Dp.Infinity),
                label = R.string.profile_edit_profile_your_claim_label,
                value = uiState.bio?:"",
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next,
                ),
                singleLine = false,
                minLines = 1,
                maxLength = 1024,
                showCounter = true,
                enabled = true,
                showClearIcon = true,
                onValueChange = updateBio,
            )
        }
        Column(
            modifier = Modifier.constrainAs(settingsListRef) {
                top.linkTo(fieldsListRef.bottom)
            }
        ) {
            // Rounded 16dp surfaceVariant card holding four navigation rows separated by 1dp
            // dividers inset by spacing_s.
            Box(
                Modifier
                    .background(WalbyTheme.colors.surfaceVariant, RoundedCornerShape(16.dp))
                    .padding(vertical = spacing_xs)
            ) {
                Column(
                    Modifier.padding(spacing_s, spacing_s_text),
                    verticalArrangement = Arrangement.spacedBy(spacing_s),
                ) {
                    // The whole row is made clickable through the modifier; ListItemWithIcons
                    // receives no click lambda of its own.
                    ListItemWithIcons(
                        modifier = Modifier.clickable {
                            changeEmail()
                        },
                        text = stringResource(R.string.profile_edit_profile_change_email_screen_title),
                        style = body_16.copy(color = WalbyTheme.colors.onSurface),
                        rightIcon = R.drawable.ic_right_arrow,
                    )
                    Divider(Modifier.padding(start = spacing_s),
                        thickness = 1.dp,
                        color = WalbyTheme.colors.outline)
                    ListItemWithIcons(
                        modifier = Modifier.clickable {
                            changePassword()
                        },
                        text = stringResource(R.string.profile_edit_profile_change_password_screen_title),
                        style = body_16.copy(color = WalbyTheme.colors.onSurface),
                        rightIcon = R.drawable.ic_right_arrow,
                    )
                    Divider(Modifier.padding(start = spacing_s),
                        thickness = 1.dp,
                        color = WalbyTheme.colors.outline)
                    ListItemWithIcons(
                        modifier = Modifier.clickable {
                            onLegalInfoClicked()
                        },
                        text = stringResource(R.string.profile_edit_profile_legal_information_label),
                        style = body_16.copy(color = WalbyTheme.colors.onSurface),
                        rightIcon = R.drawable.ic_right_arrow,
                    )
                    Divider(Modifier.padding(start = spacing_s),
                        thickness = 1.dp,
                        color = WalbyTheme.colors.outline)
                    ListItemWithIcons(
                        modifier = Modifier.clickable {
                            onDeleteAccountClicked()
                        },
                        text = stringResource(R.string.profile_edit_profile_delete_your_account_label),
                        style = body_16.copy(color = WalbyTheme.colors.onSurface),
                        rightIcon = R.drawable.ic_right_arrow,
                    )
                }
            }
        }
        // Version line centered under the settings card.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .constrainAs(walbyVersionRef) {
                    top.linkTo(settingsListRef.bottom)
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painterResource(id = R.drawable.ic_walby_drop),
                contentDescription = "contentDescription",
                modifier = Modifier.size(24.dp)
            )
            // VERSION_NAME from BuildConfig is formatted into the label. weight with fill=false
            // lets the text shrink beside the 24dp icon and ellipsize on one line instead of
            // pushing the icon out.
            Text(text = stringResource(id = R.string.profile_edit_profile_app_version_label, BuildConfig.VERSION_NAME),
                modifier = Modifier
                    .weight(1f, fill = false)
                    .padding(start = spacing_m), textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = body_14.copy(color = WalbyTheme.colors.onSurface)
            )
        }
        Row(
            modifier = Modifier
                .constrainAs(logoutButtonRef) {
                    // Only horizontal padding is applied here; the button's own width comes from
                    // WalbyOutlinedBigButton.
                    top.linkTo(walbyVersionRef.bottom)
                }
                .padding(horizontal = spacing_m),
        ) {
            // The state is always ENABLED here, so only onClick can run from this screen and the
            // disabled and loading callbacks are left empty.
            WalbyOutlinedBigButton(
                text = R.string.profile_log_out_button,
                icon = 0,
                textColor = WalbyTheme.colors.error,
                disabledTextColor = text_grey_disabled,
                borderColor = WalbyTheme.colors.onSurfaceVariant,
                state = ButtonState.ENABLED,
                onClick = { onLogout() },
                onDisabledClick = {},
                onLoadingClick = {},
            )
        }
        // Last link of the chain; gives 30dp of scrollable space below the logout button.
        Spacer(
            Modifier
                .height(30.dp)
                .constrainAs(bottomSpacerRef) {
                    top.linkTo(logoutButtonRef.bottom)
                }
        )
        }

        // Drawn outside the ConstraintLayout, so the dialog does not move with the scroll;
        // everything remembered in this branch is dropped whenever the flag is cleared.
        if (isDatePickerVisible.value) {
            // Remembered inside the visibility branch, so it starts as null each time the dialog
            // opens.
            val selectedDate = remember { mutableStateOf<Long?>(null) }
            // Birthdays can go back at most MAX_AGE years from the current year
            val datePickerState = rememberDatePickerState(
                initialSelectedDateMillis = selectedDate.value,
                yearRange = IntRange(
                    Calendar.getInstance().get(Calendar.YEAR) - MAX_AGE,
                    Calendar.getInstance().get(Calendar.YEAR)
                ),
            )
            // With current year Y, the selectable years run from Y-120 through Y. onDismissRequest
            // does nothing, so tapping outside or pressing back leaves the dialog open, and only
            // Done or Cancel close it. Done forwards selectedDateMillis to setSelectedDate before
            // hiding; that value is null if no day was picked. Cancel hides the dialog without
            // calling it. usePlatformDefaultWidth=false lets the dialog span the width minus the
            // spacing_m padding and insets.
            DatePickerDialog(
                onDismissRequest = {},
                confirmButton = {
                    TextButton(onClick = {
                        selectedDate.value = datePickerState.selectedDateMillis
                        setSelectedDate(datePickerState.selectedDateMillis)
                        isDatePickerVisible.value = false
                    }) {
                        Text(text = stringResource(R.string.general_done))
                    }
                },
                modifier = Modifier
                    .padding(horizontal = spacing_m)
                    .windowInsetsPadding(WindowInsets(left = spacing_m, right = spacing_m)),
                dismissButton = {
                    TextButton(onClick = { isDatePickerVisible.value = false }) {
                        Text(text = stringResource(R.string.general_cancel))
                    }
                },
                properties = DialogProperties(usePlatformDefaultWidth = false),
                content = {
                    DatePicker(
                        state = datePickerState,
                        headline = {},
                    )
                }
            )
        }
}

/**
 * Preview of the stateless content with a default ProfileSettingUiState, a sample profile and
 * no-op callbacks; the form appears only if the default state is not loading.
 */
@Preview(showBackground = true)
@Composable
fun ProfilePreviews() {
    ProfileSettingScreenContent( uiState = ProfileSettingUiState(),
        updateFirstname = {},profile=ProfileDTO(
            userId="2",
            username = "Sam Sample",
            firstName = "Sam",
            lastName = "Sample",
            description = "",
            dateOfBirth = null,
            coverImage = "https://png.pngtree.com/background/20210706/original/pngtree-business-technology-background-banner-design-picture-image_188904.jpg",
            profileImage = null,
            createdAt = "",
            followersCount = 35,
            email="username@domain.com",
            isFollowed = null,
            isFollowing = null),
        updateLastname={}, uploadImage = {},
        updateBio = {  },
        changeEmail = { },
        changePassword = {  },
        setSelectedDate = {},
        onDeleteAccountClicked = { },
        onLegalInfoClicked = {},
        onLogout = {}
    )
}
