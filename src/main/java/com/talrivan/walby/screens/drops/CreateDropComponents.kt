/*
 * Provides the Compose pieces of a drop creation form: a labelled switch, photo picking with
 * camera permission handling and an upload grid, date and time picker dialogs, duration and
 * visibility dropdowns with confirmation dialogs, hashtag pills, a media card and a helper that
 * inserts text at the cursor. The composables keep little state of their own: remembered dialog
 * and menu flags, and a local copy of the selected enum that moves only when the caller's update
 * callback returns true or a confirmation dialog is accepted. All results go back to the caller
 * through callbacks: picked or captured Uris, epoch millisecond dates and times, enum indexes and
 * clicked hashtags. The photo component also reads a caller-owned permission dialog queue and
 * closes each dialog through dismissDialog before it acts.
 */
package com.talrivan.walby.screens.drops

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.text.format.DateFormat
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.itemsIndexed
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.talrivan.walby.R
import com.talrivan.walby.components.ListItemWithCustomIcons
import com.talrivan.walby.data.ActionItem
import com.talrivan.walby.screens.drops.DropCreateViewModel.ImageUploadStatus
import com.talrivan.walby.screens.drops.DropCreateViewModel.MediaUploadStatusEnum
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.ButtonStyle
import com.talrivan.walby.screens.general.CameraPermissionTextProvider
import com.talrivan.walby.screens.general.DropDurationEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.screens.general.PermissionDialog
import com.talrivan.walby.screens.general.ShowConfirmationDialog
import com.talrivan.walby.screens.general.ShowDialog
import com.talrivan.walby.screens.general.TimePickerDialog
import com.talrivan.walby.screens.general.WalbyDropDownItem
import com.talrivan.walby.screens.general.WalbyDropDownOutlinedButton
import com.talrivan.walby.screens.general.WalbyDropdownMenuNew
import com.talrivan.walby.screens.general.WalbyOutlinedButton
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.blue_600
import com.talrivan.walby.theme.body_16
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_s_text
import com.talrivan.walby.theme.spacing_xl
import com.talrivan.walby.theme.spacing_xs
import com.talrivan.walby.theme.text_grey_disabled
import com.talrivan.walby.theme.title_14
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.util.createImageFileUri
import com.talrivan.walby.util.openAppSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * Draws a fixed-height labelled row with a switch whose state is fully controlled by the caller:
 * isActive goes in and updateState comes out, and nothing is remembered here, so the switch only
 * moves when the caller passes a new isActive.
 */
@Composable
fun ToggleSwitchComponent(
    modifier: Modifier = Modifier,
    isActive: Boolean,
    updateState: (Boolean) -> Unit,
    @StringRes text: Int,
) {
    // The 64dp height and the spacing_m padding together leave the inner area for a single line of
    // text and the switch.
    Box(
        modifier = modifier
            .height(64.dp)
            .background(
                color = WalbyTheme.colors.surfaceVariant,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(spacing_m),
        contentAlignment = Alignment.TopStart
    ) {
        // The text parameter is a string resource id, so it is resolved here on each composition.
        ListItemWithCustomIcons(
            text = stringResource(id = text),
            style = body_16.copy(color = WalbyTheme.colors.onSurface),
            rightIcon = {
                Switch(
                    checked = isActive,
                    onCheckedChange = updateState,
                    thumbContent = {
                        Icon(imageVector = Icons.Filled.Check, contentDescription = null)
                    },
                    colors = SwitchDefaults.colors(
                        uncheckedIconColor = WalbyTheme.colors.surface,
                        uncheckedTrackColor = WalbyTheme.colors.surfaceContainerLow,
                        uncheckedBorderColor = WalbyTheme.colors.surfaceContainerLow,
                        uncheckedThumbColor = WalbyTheme.colors.surface,
                        checkedIconColor = blue_600,
                        checkedTrackColor = blue_600
                    )
                )
            }
        )
    }
}

/**
 * Offers gallery and camera choices from a dropdown, asks for the camera permission when
 * checkPermission reports it missing, and shows the caller's upload list in a two-column staggered
 * grid whose first item spans the full width. Picked Uris are handed to uploadImageClick. The only
 * local state is the menu flag and the Uri of the file the camera writes to.
 */
@Composable
fun AddPhotosComponent(
    modifier: Modifier = Modifier,
    uploadedImagesList: List<ImageUploadStatus>,
    dialogQueue: SnapshotStateList<String>,
    uploadImageClick: (List<Uri>) -> Unit,
    removeImageClicked: (String) -> Unit,
    checkPermission: (Context, String) -> Boolean,
    onPermissionResult: (String, Boolean) -> Unit,
    dismissDialog: () -> Unit
) {
    // Used by the activity-result callbacks to run uploadImageClick in a coroutine tied to this
    // composable, which is cancelled if the composable leaves the composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Open flag for the gallery/camera dropdown; each menu item resets it before running its
    // action.
    var expandPickerDialog by remember { mutableStateOf(false) }

    // PickMultipleVisualMedia hands back an empty list when the user cancels, and in that case
    // nothing is uploaded.
    val openGalleryLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
            if (uris.isNotEmpty()) {
                scope.launch {
                    uploadImageClick(uris)
                }
            }
        }

    // TakePicture reports only a success flag, so the target Uri is kept here between launch and
    // result. It is remembered so it survives the recompositions in between, and a fresh Uri is
    // stored before every launch.
    val cameraUri = remember { mutableStateOf(Uri.EMPTY) }
    // Reports whether the camera wrote a picture to the Uri it was launched with; only on success
    // is that single Uri sent to uploadImageClick.
    val cameraLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.TakePicture()) { success ->
            if (success && cameraUri.value != null) {
                scope.launch {
                    uploadImageClick(listOf(cameraUri.value))
                }
            }
        }

    // When the permission is granted it goes straight on to capture, exactly like the
    // already-granted path of the camera menu item. When it is refused, the refusal is reported to
    // the caller with false.
    val cameraPermissionResultLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.RequestPermission(),
            onResult = { isGranted ->
                if (isGranted) {
                    // A new file Uri is made for every capture so each picture gets its own file,
                    // and it is stored before launching so the result callback finds it.
                    cameraUri.value = context.createImageFileUri()
                    cameraLauncher.launch(cameraUri.value)
                } else {
                    onPermissionResult(Manifest.permission.CAMERA, false)
                }
            }
        )

    // Shows one PermissionDialog for each queued permission, newest entry first. The second
    // argument is true when the activity would not show a rationale for that permission. The cast
    // requires LocalContext to be an Activity; any other context throws ClassCastException.
    dialogQueue.reversed().forEach { permission ->
        PermissionDialog(
            CameraPermissionTextProvider(context),
            !(context as Activity).shouldShowRequestPermissionRationale(permission),
            dismissDialog,
            {
                // Closes the dialog first and then requests the permission again through the same
                // launcher, so a grant continues into the camera.
                dismissDialog()
                cameraPermissionResultLauncher.launch(permission)
            },
            {
                // When the permission cannot be requested again from the app, this path sends the
                // user to the app's system settings after closing the dialog.
                dismissDialog()
                (context as Activity).openAppSettings()
            }
        )
    }

    // Rebuilt on every composition; the first entry opens the gallery and the second the camera,
    // in the order shown in the menu.
    val actionItems = listOf(
        ActionItem(
            text = stringResource(R.string.drop_createDrop_choose_from_gallery),
            action = {
                if (FirebaseRemoteConfig.getInstance().getBoolean("isVideoEnabled")) {
                    openGalleryLauncher.launch(
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)
                    )
                } else {
                    openGalleryLauncher.launch(
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    )
                }
            }
        ),
        ActionItem(
            text = stringResource(R.string.drop_createDrop_take_photo),
            action = {
                if (!checkPermission(context, Manifest.permission.CAMERA)) {
                    cameraPermissionResultLauncher.launch(Manifest.permission.CAMERA)
                } else {
                    cameraUri.value = context.createImageFileUri()
                    cameraLauncher.launch(cameraUri.value)
                }
            }
        )
    )

    // A header row with the add button and its dropdown, then the grid, which is drawn only when
    // there are uploads.
    Column(
        modifier = modifier
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacing_xl, bottom = spacing_s_text)
        ) {
            ListItemWithCustomIcons(
                text = stringResource(R.string.drop_createDrop_photos),
                rightIcon = {
                    IconButton(onClick = {
                        expandPickerDialog = true
                    }) {
                        Icon(
                            imageVector = Icons.Filled.Add,
                            contentDescription = null,
                            tint = WalbyTheme.colors.onSurface
                        )
                    }
                }
            )
            // DropdownMenu takes its container shape from the theme's extraSmall shape, so
            // overriding only that shape here rounds the menu corners to 16dp without changing the
            // rest of the theme.
            MaterialTheme(shapes = MaterialTheme.shapes.copy(extraSmall = RoundedCornerShape(16.dp))) {
                DropdownMenu(
                    expanded = expandPickerDialog,
                    onDismissRequest = { expandPickerDialog = false }
                ) {
                    // Each item closes the menu before running its action, so the menu is not left
                    // open under the picker or camera.
                    actionItems.forEach { item ->
                        DropdownMenuItem(
                            text = { Text(text = item.text.orEmpty()) },
                            onClick = {
                                expandPickerDialog = false
                                item.action()
                            }
                        )
                    }
                }
            }
        }
        // Created before the emptiness check so the scroll position is kept while the list goes
        // from empty to non-empty.
        val gridState = rememberLazyStaggeredGridState()
        // With no uploads, only the header row is drawn.
        if (uploadedImagesList.isNotEmpty()) {
            Row(
                modifier = modifier
                    .border(1.dp, WalbyTheme.colors.outline, shape = RoundedCornerShape(16.dp))
            ) {
                // The grid height is computed from the item count instead of measured. For 3 items
                // at 240 and 2 columns it is 16 + (2*4 + 120*2/2 + 240) = 384dp.
                LazyVerticalStaggeredGrid(
                    columns = StaggeredGridCells.Fixed(2),
                    modifier = modifier.height(
                        calculateHeightOfImageComponent(
                            itemsAmount = uploadedImagesList.size, defaultMaxSize = 240, columns = 2
                        )
                    ),
                    state = gridState,
                    contentPadding = PaddingValues(spacing_m),
                    verticalItemSpacing = spacing_s,
                    horizontalArrangement = Arrangement.spacedBy(spacing_s)
                ) {
                    //Span the first item to fill the entire grid width
                    item(
                        key = uploadedImagesList[0].id, span = StaggeredGridItemSpan.FullLine
                    ) {
                        // The first upload is keyed by its id like the others, so it keeps its
                        // identity when later items are added or removed.
                        MediaItem(
                            modifier = modifier,
                            item = uploadedImagesList[0],
                            removeImageClicked = removeImageClicked
                        )
                    }

                    // Every item after the first takes one of the two lanes.
                    if (uploadedImagesList.size > 1) {
                        // Keys come from item ids; lazy layouts need unique keys, so two uploads
                        // with the same id would throw.
                        itemsIndexed(
                            uploadedImagesList.subList(fromIndex = 1, toIndex = uploadedImagesList.size),
                            key = { _, item -> item.id },
                            span = { _, _ -> StaggeredGridItemSpan.SingleLane }
                        ) { _, item ->
                            MediaItem(
                                modifier = modifier,
                                item = item,
                                removeImageClicked = removeImageClicked
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows the same header as AddPhotosComponent but owns no picker. The add button only sets the
 * caller's expandPickerDialog state, so the caller must show the picker. Uploads are laid out in a
 * single horizontal row of 96dp cards.
 */
@Composable
fun AddPhotosComponentSmall(
    modifier: Modifier = Modifier,
    uploadedImagesList: List<ImageUploadStatus>,
    expandPickerDialog: MutableState<Boolean>,
    removeImageClicked: (String) -> Unit
) {
    Column(
        modifier = modifier
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacing_xl, bottom = spacing_s_text)
        ) {
            ListItemWithCustomIcons(
                text = stringResource(R.string.drop_createDrop_photos),
                rightIcon = {
                    IconButton(onClick = {
                        expandPickerDialog.value = true
                    }) {
                        Icon(
                            imageVector = Icons.Filled.Add,
                            contentDescription = null,
                            tint = WalbyTheme.colors.onSurface
                        )
                    }
                }
            )
        }
        // As in the larger component, nothing is drawn below the header when the list is empty.
        if (uploadedImagesList.isNotEmpty()) {
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .border(1.dp, WalbyTheme.colors.outline, shape = RoundedCornerShape(16.dp))
            ) {
                // A horizontal lazy row keeps the height fixed no matter how many uploads there
                // are.
                LazyRow(
                    contentPadding = PaddingValues(spacing_s),
                    horizontalArrangement = Arrangement.spacedBy(spacing_xs),
                ) {
                    // Keyed by id, so every upload id must be unique within the list.
                    itemsIndexed(uploadedImagesList, key = { _, item -> item.id }) { _, item ->
                        MediaItem(
                            modifier = Modifier.size(96.dp),
                            item = item,
                            removeImageClicked = removeImageClicked
                        )
                    }
                }
            }
        }
    }
}

/**
 * With an empty list only the header and add button appear; checkPermission returns false, so the
 * camera item would always ask for the permission.
 */
@SuppressLint("UnrememberedMutableState")
@Preview
@Composable
fun AddPhotosComponentEmptyPreview() {
    AddPhotosComponent(
        uploadedImagesList = emptyList(),
        dialogQueue = SnapshotStateList(),
        uploadImageClick = {},
        removeImageClicked = {},
        checkPermission = { _, _ ->
            false
        },
        onPermissionResult = { _, _ ->
        },
        dismissDialog = {}
    )
}

/**
 * Three uploads give one full-width item and two single-lane items, and the grid height comes out
 * at 384dp.
 */
@SuppressLint("UnrememberedMutableState")
@Preview
@Composable
fun AddPhotosComponentPreview() {
    val list = arrayListOf(
        ImageUploadStatus("1", "1", MediaUploadStatusEnum.UPLOAD_STARTED),
        ImageUploadStatus("2", "2", MediaUploadStatusEnum.UPLOAD_STARTED),
        ImageUploadStatus("3", "3", MediaUploadStatusEnum.FINISHED)
    )
    AddPhotosComponent(
        uploadedImagesList = list,
        dialogQueue = SnapshotStateList(),
        uploadImageClick = {},
        removeImageClicked = {},
        checkPermission = { _, _ ->
            false
        },
        onPermissionResult = { _, _ ->
        },
        dismissDialog = {}
    )
}

/**
 * The state is created without remember, which the SuppressLint annotation allows for this
 * preview.
 */
@SuppressLint("UnrememberedMutableState")
@Preview
@Composable
fun AddPhotosComponentSmallPreview() {
    val list = arrayListOf(
        ImageUploadStatus("1", "1", MediaUploadStatusEnum.UPLOAD_STARTED),
        ImageUploadStatus("2", "2", MediaUploadStatusEnum.UPLOAD_STARTED),
        ImageUploadStatus("3", "3", MediaUploadStatusEnum.FINISHED)
    )
    AddPhotosComponentSmall(
        uploadedImagesList = list,
        expandPickerDialog = mutableStateOf(false),
        removeImageClicked = {}
    )
}

/**
 * Shows two buttons labelled with the caller's date and time strings; each opens its own dialog.
 * Confirmed choices are sent back as epoch milliseconds through setSelectedDate and
 * setSelectedTime. The shown strings come only from the caller, so they change only when the
 * caller passes new ones.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateSelectionComponent(
    modifier: Modifier = Modifier,
    date: String,
    time: String,
    timestamp: Long,
    @StringRes dateLabelId: Int,
    @StringRes timeLabelId: Int,
    setSelectedDate: (Long) -> Unit,
    setSelectedTime: (Long) -> Unit,
) {
    // Visibility flag for the date dialog; it is cleared by confirm, cancel and outside dismissal.
    val showDatePicker = remember { mutableStateOf(false) }
    // Visibility flag for the time dialog; it is cleared by confirm and dismiss.
    val showTimePicker = remember { mutableStateOf(false) }

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(spacing_s),
        verticalAlignment = Alignment.Top
    ) {
        WalbyDropDownOutlinedButton(
            modifier = Modifier.weight(1f),
            text = stringResource(id = dateLabelId),
            secondaryText = date,
            iconRes = R.drawable.ic_right_arrow,
            enabled = true,
            onClick = {
                showDatePicker.value = true
            })
        WalbyDropDownOutlinedButton(
            modifier = Modifier.weight(1f),
            text = stringResource(id = timeLabelId),
            secondaryText = time,
            iconRes = R.drawable.ic_right_arrow,
            enabled = true,
            onClick = {
                showTimePicker.value = true
            })
    }

    // The state remembered inside this branch is dropped when the dialog closes, so every opening
    // starts with no preselected day.
    if (showDatePicker.value) {
        val selectedDate = remember { mutableStateOf<Long?>(null) }
        // Builds an instant of today at 00:01 local time; the seconds and milliseconds keep their
        // current values.
        val today = Calendar.getInstance()
        today.set(
            today.get(Calendar.YEAR),
            today.get(Calendar.MONTH),
            today.get(Calendar.DAY_OF_MONTH),
            0,
            1
        )
        // The picker starts with selectedDate, which is always null here because it is created
        // fresh each time the dialog opens.
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = selectedDate.value,
            selectableDates = object : SelectableDates {
                // Each candidate day arrives as UTC midnight and is compared with the local 00:01
                // instant. At UTC+0 today's midnight is earlier than 00:01, so today is blocked
                // and tomorrow is the first day allowed. At UTC+2, 00:01 local is 22:01 UTC the
                // day before, so today stays selectable.
                override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                    return utcTimeMillis > today.timeInMillis
                }

                // Any year may be shown; limits apply only per day.
                override fun isSelectableYear(year: Int): Boolean {
                    return true
                }
            })
        // On confirm, setSelectedDate is called only when a day was picked; confirming with
        // nothing selected just closes the dialog.
        DatePickerDialog(onDismissRequest = { showDatePicker.value = false },
            confirmButton = {
                TextButton(onClick = {
                    selectedDate.value = datePickerState.selectedDateMillis
                    selectedDate.value?.let { setSelectedDate(it) }
                    showDatePicker.value = false
                }) {
                    // Uses the platform's localized OK and Cancel strings.
                    Text(text = stringResource(android.R.string.ok))
                }
            },
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .windowInsetsPadding(
                    WindowInsets(left = 16.dp, right = 16.dp)
                ),
            dismissButton = {
                TextButton(onClick = {
                    showDatePicker.value = false
                }) {
                    Text(text = stringResource(android.R.string.cancel))
                }
            },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            // showModeToggle is false, so only the calendar grid is offered and there is no text
            // input mode.
            DatePicker(
                state = datePickerState,
                modifier = Modifier.background(WalbyTheme.colors.surface),
                headline = {
                    Text(text = stringResource(id = dateLabelId))
                },
                showModeToggle = false,
                colors = DatePickerDefaults.colors(
                    containerColor = WalbyTheme.colors.surface,
                    titleContentColor = WalbyTheme.colors.onSurface,
                    headlineContentColor = WalbyTheme.colors.onSurface,
                    weekdayContentColor = WalbyTheme.colors.onSurface,
                    subheadContentColor = WalbyTheme.colors.onSurface,
                    navigationContentColor = WalbyTheme.colors.onSurface,
                    yearContentColor = WalbyTheme.colors.onSurface,
                    disabledYearContentColor = WalbyTheme.colors.onSurfaceVariant,
                    currentYearContentColor = WalbyTheme.colors.onSurface,
                    selectedYearContentColor = WalbyTheme.colors.primary,
                    disabledSelectedYearContentColor = WalbyTheme.colors.onSurfaceVariant,
                    selectedYearContainerColor = WalbyTheme.colors.surface,
                    disabledSelectedYearContainerColor = WalbyTheme.colors.surface,
                    dayContentColor = WalbyTheme.colors.onSurface,
                    disabledDayContentColor = WalbyTheme.colors.onSurfaceVariant,
                    selectedDayContentColor = WalbyTheme.colors.onPrimary,
                    disabledSelectedDayContentColor = WalbyTheme.colors.onSurfaceVariant,
                    selectedDayContainerColor = WalbyTheme.colors.primary,
                    disabledSelectedDayContainerColor = WalbyTheme.colors.surface,
                    todayContentColor = WalbyTheme.colors.primary,
                    todayDateBorderColor = WalbyTheme.colors.primary,
                    dayInSelectionRangeContentColor = WalbyTheme.colors.onSurface,
                    dayInSelectionRangeContainerColor = WalbyTheme.colors.surface,
                    dividerColor = WalbyTheme.colors.outline
                )
            )
        }
    }

    // cal is rebuilt from timestamp on each composition, but only the first value is remembered.
    // The initial hour and minute therefore come from timestamp as it was when the dialog opened.
    if (showTimePicker.value) {
        val cal = Calendar.getInstance()
        cal.timeInMillis = timestamp
        val selectedTime = remember { mutableStateOf(cal) }
        val hour = selectedTime.value[Calendar.HOUR_OF_DAY]
        val min = selectedTime.value[Calendar.MINUTE]
        // The clock follows the device's 12/24-hour setting.
        val is24HourFormat = DateFormat.is24HourFormat(LocalContext.current)
        val timePickerState = rememberTimePickerState(
            initialHour = hour,
            initialMinute = min,
            is24Hour = is24HourFormat
        )

        // On confirm, a Calendar for now gets only its hour and minute replaced. The date, seconds
        // and milliseconds are those of the moment of confirming, not of timestamp, so choosing
        // 14:30 gives today at 14:30:ss.SSS.
        TimePickerDialog(title = timeLabelId,
            onDismiss = {
                showTimePicker.value = false
            },
            onConfirm = {
                val newTime = Calendar.getInstance()
                newTime.set(Calendar.HOUR_OF_DAY, timePickerState.hour)
                newTime.set(Calendar.MINUTE, timePickerState.minute)
                setSelectedTime(newTime.time.time)
                selectedTime.value = newTime
                showTimePicker.value = false
            }
        ) {
            // The dial and selector colors all come from the app theme.
            TimePicker(
                state = timePickerState,
                colors = TimePickerDefaults.colors(
                    clockDialColor = WalbyTheme.colors.primaryContainer,
                    selectorColor = WalbyTheme.colors.primary,
                    containerColor = WalbyTheme.colors.surface,
                    periodSelectorBorderColor = WalbyTheme.colors.outline,
                    periodSelectorSelectedContainerColor = WalbyTheme.colors.inversePrimary,
                    periodSelectorSelectedContentColor = WalbyTheme.colors.onSurface,
                    periodSelectorUnselectedContainerColor = WalbyTheme.colors.surface,
                    periodSelectorUnselectedContentColor = WalbyTheme.colors.onSurface,
                    timeSelectorSelectedContainerColor = WalbyTheme.colors.inversePrimary,
                    timeSelectorSelectedContentColor = WalbyTheme.colors.onSurface,
                    timeSelectorUnselectedContainerColor = WalbyTheme.colors.surface,
                    timeSelectorUnselectedContentColor = WalbyTheme.colors.onSurface,
                    clockDialSelectedContentColor = WalbyTheme.colors.onPrimary,
                    clockDialUnselectedContentColor = WalbyTheme.colors.onPrimaryContainer
                )
            )
        }
    }
}

/**
 * The timestamp of 1212 ms lies just after the epoch, so the time dialog would open at the epoch's
 * hour and minute in local time.
 */
@Preview
@Composable
fun DateSelectionComponentPreview() {
    DateSelectionComponent(
        modifier = Modifier,
        date = "date",
        time = "time",
        timestamp = 1212,
        dateLabelId = R.string.drop_event_drop_create_select_start_date,
        timeLabelId = R.string.drop_event_drop_create_select_start_time,
        setSelectedDate = {},
        setSelectedTime = {}
    )
}

/**
 * Shows every DropDurationEnum entry in a dropdown and enables only those allowed for the drop
 * type. A normal pick moves the local selection only when updateDurationIndex returns true. A
 * non-null labelId is used as an index into DropDurationEnum entries and shows a confirmation
 * dialog: confirming selects that entry and forwards the index, and dismissing calls
 * visibilityUpdateCancelled.
 */
@Composable
fun DropDurationComponent(
    modifier: Modifier = Modifier,
    labelId: Int? = null,
    selectedDropDurationEnum: DropDurationEnum,
    selectedDropType: DropTypeEnum,
    updateDurationIndex: (Int) -> Boolean,
    visibilityUpdateCancelled: () -> Unit
) {
    // The remember call has no key, so a later change to selectedDropDurationEnum from the caller
    // does not move this selection.
    var selectedDuration by remember {
        mutableStateOf(selectedDropDurationEnum)
    }

    if (labelId != null) {
        // The confirmation applies whatever index labelId holds; the Boolean returned by
        // updateDurationIndex is ignored on this path.
        ShowConfirmationDialog(
            R.string.drop_edit_drop_visibility_expiration_dialog_title,
            R.string.drop_edit_drop_visibility_expiration_warning,
            id = labelId.toString(),
            onConfirm = {
                selectedDuration = DropDurationEnum.entries[labelId]
                updateDurationIndex(labelId)
            },
            onDismiss = {
                visibilityUpdateCancelled()
            }
        )
    }

    // Durations outside this set still appear but are disabled.
    val selectableDurationValues = DropTypeEnum.getSelectableDurationValues(selectedDropType)

    WalbyDropdownMenuNew(modifier = modifier.fillMaxWidth(),
        text = stringResource(R.string.drop_createDrop_dropForm_dropDuration),
        title = stringResource(R.string.drop_createDrop_dropForm_selectDurationTitle),
        items = DropDurationEnum.entries.map {
            // Items follow enum declaration order, so a dropdown index equals the enum ordinal
            // used for selectedIndex.
            WalbyDropDownItem(
                text = stringResource(it.textId),
                enabled = selectableDurationValues.contains(it)
            )
        },
        selectedIndex = selectedDuration.ordinal,
        onItemSelected = { index, _ ->
            if (updateDurationIndex(index)) {
                // The same index maps back to the enum entry; when the callback returns false the
                // dropdown keeps its previous selection.
                selectedDuration = DropDurationEnum.entries[index]
            }
        })
}

/**
 * Lists every DropVisibilityEnum entry in a dropdown. A direct pick calls updatePrivacyIndex with
 * false and moves the local selection only when that call returns true. Confirmed or forced
 * changes pass true. When isDropBurnable is true, a notice is shown whose action forces Private. A
 * non-null labelId is used as a visibility index and asks for confirmation first.
 */
@Composable
fun DropVisibilityComponent(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    dropTypeEnum: DropTypeEnum,
    selectedDropPrivacyEnum: DropVisibilityEnum,
    isDropBurnable: Boolean? = null,
    labelId: Int? = null,
    updatePrivacyIndex: (Int, Boolean) -> Boolean,
    privacyUpdatedToPrivate: () -> Unit,
    privacyUpdateCancelled: () -> Unit
) {

    // The remember call has no key, so the caller's initial value is read only once.
    var selectedPrivacy by remember {
        mutableStateOf(selectedDropPrivacyEnum)
    }
    // Only spaces get a description; other drop types pass an empty title to the dropdown.
    val description = if (dropTypeEnum == DropTypeEnum.SPACE) {
        stringResource(
            R.string.space_create_visibility_description
        )
    } else {
        ""
    }

    // Only an explicit true shows the notice; null and false do not.
    if (isDropBurnable == true) {
        ShowDialog(
            R.string.drop_edit_drop_visibility_expiration_dialog_title,
            R.string.drop_edit_drop_visibilty_change_not_allowed
        ) {
            // Tells the caller first, then selects Private locally and commits its ordinal with
            // the second argument true; the returned Boolean is not checked here.
            privacyUpdatedToPrivate()
            selectedPrivacy = DropVisibilityEnum.Private
            updatePrivacyIndex(selectedPrivacy.ordinal, true)
        }
    }

    // Confirming selects the entry at labelId and commits it with true; dismissing calls
    // privacyUpdateCancelled and leaves the selection unchanged.
    if (labelId != null) {
        ShowConfirmationDialog(
            R.string.drop_edit_drop_privacy_change_warning_title,
            R.string.drop_edit_drop_privacy_change_warning,
            id = labelId.toString(),
            onConfirm = {
                selectedPrivacy = DropVisibilityEnum.entries[labelId]
                updatePrivacyIndex(labelId, true)
            },
            onDismiss = {
                privacyUpdateCancelled()
            }
        )
    }

    // Items are built in enum order, so an index equals the ordinal of its DropVisibilityEnum
    // entry.
    val items = DropVisibilityEnum.entries.map {
        WalbyDropDownItem(
            text = stringResource(it.textId),
            subtext = if (dropTypeEnum == DropTypeEnum.SPACE) {
                stringResource(
                    if (it.dropVisibility == DropVisibility.PUBLIC) {
                        R.string.space_create_public_visibility_description
                    } else {
                        R.string.space_create_private_visibility_description
                    }
                )
            } else {
                stringResource(it.subtextId)
            },
            iconId = it.iconId
        )
    }

    // The label is formatted with the drop type's title.
    WalbyDropdownMenuNew(
        modifier = modifier.fillMaxWidth(),
        text = stringResource(
            R.string.create_drop_drop_visibility_android,
            dropTypeEnum.title.asString()
        ),
        title = description,
        items = items,
        enabled = enabled,
        selectedIndex = selectedPrivacy.ordinal,
        onItemSelected = { index, _ ->
            if (updatePrivacyIndex(index, false)) {
                // Runs only when the caller accepts the direct pick.
                selectedPrivacy = DropVisibilityEnum.entries[index]
            }
        }
    )

}

/**
 * Shows the caller's text describing the selected users and leaves the whole click handling to the
 * caller.
 */
@Composable
fun DropVisibilityUsersComponent(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selectedUsers: String,
    onClick: () -> Unit
) {
    WalbyDropDownOutlinedButton(
        modifier = modifier.fillMaxWidth(),
        text = stringResource(id = R.string.drop_createDrop_private_visibility),
        secondaryText = selectedUsers,
        iconRes = R.drawable.ic_right_arrow,
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Previews the enabled state, the only state here that shows the text at full color.
 */
@Preview
@Composable
fun HashTagItemPreview() {
    HashtagItem(
        text = "#hashtag",
        textColor = WalbyTheme.colors.onSurface,
        buttonState = ButtonState.ENABLED,
        onClick = {}
    )
}

/**
 * Each of the three tags becomes an enabled pill.
 */
@Preview
@Composable
fun HashTagsComponentPreview() {
    HashtagsComponent(
        hashtags = listOf("#hashtag1", "#hashtag2", "#hashtag3"),
        onClick = {})
}

/**
 * Draws one pill-shaped outlined button whose look depends on buttonState. Only ENABLED is
 * clickable, and pressing swaps the text and border colors. The DISABLED_SUCCESS and LOADING
 * states draw an empty pill.
 */
@Composable
fun HashtagItem(
    modifier: Modifier = Modifier,
    text: String,
    containerColor: Color = WalbyTheme.colors.surface,
    disabledContainerColor: Color = WalbyTheme.colors.surfaceContainerLow,
    borderColor: Color = WalbyTheme.colors.outline,
    pressedBorderColor: Color = WalbyTheme.colors.outline,
    textColor: Color,
    disabledTextColor: Color = text_grey_disabled,
    pressedTextColor: Color = WalbyTheme.colors.onSurfaceVariant,
    buttonState: ButtonState,
    interactionSource: MutableInteractionSource = remember {
        MutableInteractionSource()
    },
    onClick: () -> Unit
) {
    var animationVisible by remember {
        mutableStateOf(false)
    }
    var initialLoad by remember {
        mutableStateOf(false)
    }
    // Reads presses from the interaction source the button itself is given, so the colors below
    // follow the button's own press state.
    val isPressed by interactionSource.collectIsPressedAsState()

    LaunchedEffect(Unit) {
        initialLoad = true
    }

    LaunchedEffect(buttonState) {
        if (buttonState == ButtonState.DISABLED_SUCCESS) {
            animationVisible = true
        }
    }

    // Every state except ENABLED disables the button.
    val enabled = when (buttonState) {
        ButtonState.ENABLED -> true
        ButtonState.DISABLED -> false
        ButtonState.DISABLED_SUCCESS -> false
        ButtonState.LOADING -> false
    }
    // The pressed colors apply only to the ENABLED content; the DISABLED branch always uses
    // disabledTextColor.
    val currentTextColor = if (isPressed) pressedTextColor else textColor
    val currentBorderColor = if (isPressed) pressedBorderColor else borderColor

    WalbyOutlinedButton(
        onClick = onClick,
        modifier = ButtonStyle.PILL.size,
        enabled = enabled,
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = containerColor,
            disabledContainerColor = disabledContainerColor
        ),
        border = BorderStroke(1.dp, currentBorderColor),
        contentPadding = PaddingValues(0.dp),
        interactionSource = interactionSource
    ) {
        // The two visible states differ in text color and inner padding (spacing_xs when enabled,
        // spacing_s when disabled); the else branch leaves the pill empty.
        when (buttonState) {
            ButtonState.ENABLED -> {
                // The caller's modifier goes on this inner row, not on the button, whose size is
                // fixed by ButtonStyle.PILL.size.
                Row(modifier = modifier.padding(horizontal = spacing_s_text)) {
                    Text(
                        text = text,
                        modifier = Modifier.padding(horizontal = spacing_xs),
                        color = currentTextColor,
                        maxLines = 1,
                        style = title_14
                    )
                }
            }

            ButtonState.DISABLED -> {
                // The wider spacing_s padding makes the disabled pill a little wider than the
                // enabled one for the same text.
                Row(modifier = modifier.padding(horizontal = spacing_s_text)) {
                    Text(
                        text = text,
                        modifier = Modifier.padding(horizontal = spacing_s),
                        color = disabledTextColor,
                        maxLines = 1,
                        style = title_14
                    )
                }
            }

            else -> {}
        }
    }

}

/**
 * Shows a heading followed by a scrolling row of enabled hashtag pills; a click passes that
 * hashtag string to onClick.
 */
@Composable
fun HashtagsComponent(
    modifier: Modifier = Modifier,
    hashtags: List<String>? = emptyList(),
    onClick: (String) -> Unit
) {
    // The heading is always drawn, even when there are no hashtags.
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.createDrop_popular_hashtags),
            style = title_14.copy(color = WalbyTheme.colors.onSurfaceVariant)
        )
        LazyRow(
            contentPadding = PaddingValues(vertical = spacing_s),
            horizontalArrangement = Arrangement.spacedBy(spacing_s),
        ) {
            // A null or empty list leaves the row empty rather than hiding it.
            if (!hashtags.isNullOrEmpty()) {
                itemsIndexed(hashtags) { _, hashtag ->
                    HashtagItem(
                        text = hashtag,
                        textColor = WalbyTheme.colors.onSurface,
                        buttonState = ButtonState.ENABLED,
                        onClick = {
                            onClick(hashtag)
                        }
                    )
                }
            }
        }
    }
}

// The item's status is changed in place by the view model, so the card is drawn again whenever its row is.
@NonSkippableComposable
@Composable
fun MediaItem(
    modifier: Modifier = Modifier,
    item: ImageUploadStatus,
    selected: Boolean = false,
    highlighted: Boolean = false,
    removeImageClicked: (String) -> Unit
) {
    // Both the card and its inner box use the caller's modifier together with fillMaxSize, so the
    // card fills whatever size the caller sets, such as 96dp in the small row.
    Card(
        modifier = modifier.fillMaxSize(),
        shape = RoundedCornerShape(8.dp)
    ) {
        Box(modifier = modifier.fillMaxSize()) {
            // Runs the content returned by ImageUploadCardContent with the card's column scope as
            // its receiver, so it is drawn inside the card.
            with(ImageUploadCardContent(Modifier, item, removeImageClicked)) { this@Card.invoke() }
            // The outline appears only when both flags are true; the callers in this document
            // never pass either, so the outline is never drawn there.
            if (selected && highlighted) {
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .border(1.dp, WalbyTheme.colors.outline, shape = RoundedCornerShape(8.dp))
                )
            }
        }
    }
}

/**
 * updateDurationIndex always returns false here, so picks in this preview never move the
 * selection.
 */
@Preview(showBackground = true)
@Composable
fun SpaceDurationComponentPreview() {
    DropDurationComponent(
        modifier = Modifier.fillMaxWidth(),
        selectedDropDurationEnum = DropDurationEnum.OneMonth,
        selectedDropType = DropTypeEnum.WALBY,
        updateDurationIndex = {
            false
        }, visibilityUpdateCancelled = {
        },
    )
}

/**
 * The checked state shows the blue track and the check icon on the thumb.
 */
@Preview(showBackground = true)
@Composable
fun SpaceToggleSwitchComponentActivePreview() {
    ToggleSwitchComponent(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        isActive = true,
        updateState = {},
        text = R.string.drop_createDrop_dropForm_publicMessage
    )
}

/**
 * The unchecked state uses the surface and container colors set in ToggleSwitchComponent.
 */
@Preview(showBackground = true)
@Composable
fun SpaceToggleSwitchComponentPreview() {
    ToggleSwitchComponent(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        isActive = false,
        updateState = {},
        text = R.string.drop_createDrop_dropForm_publicMessage
    )
}

/**
 * Replaces the current selection, or inserts at the cursor, with insertText padded by one space on
 * each side, and places the cursor right after the inserted text. For "hithere" with the cursor at
 * 2 and "#x", the result is "hi #x there" with the cursor at 2 + 2 + 1 = 5, just after "#x".
 */
fun insertText(textFieldValue: TextFieldValue, insertText: String): TextFieldValue {
    // Passing the full text length takes every character before the selection start, so nothing is
    // cut off.
    val textBeforeSelection = textFieldValue.getTextBeforeSelection(textFieldValue.text.length)
    // Takes everything after the selection end; any selected text is left out and so is replaced.
    val textAfterSelection = textFieldValue.getTextAfterSelection(textFieldValue.text.length)
    // Spaces are added on both sides even if the neighbouring text already ends or starts with
    // one.
    val newText = "$textBeforeSelection $insertText $textAfterSelection"
    // The new selection is collapsed, so the result has a cursor and no highlighted range.
    return TextFieldValue(
        text = newText, selection = TextRange(textBeforeSelection.length + insertText.length + 1)
    )
}

// A single image gets the full height; otherwise rows of half height plus 4dp per image are added,
// an odd last image being counted like the even number before it.
private fun calculateHeightOfImageComponent(
    itemsAmount: Int, defaultMaxSize: Int, columns: Int
): Dp {
    // Integer halving, so for 240 this is 120.
    val halfSize = defaultMaxSize / 2
    // For one item the result is 240dp with no padding added.
    return if (itemsAmount == 1) {
        defaultMaxSize.dp
    } else if (itemsAmount % 2 == 0) {
        // The expression is evaluated left to right in integers: for 4 items it gives 16 + (16 +
        // 120*4/2 + 240) = 16 + 496 = 512dp. For 0 items this branch gives 256dp, but the caller
        // only calls it when the list is non-empty.
        16.dp + (itemsAmount * 4 + (halfSize * itemsAmount / columns + defaultMaxSize)).dp
    } else {
        // For 3 items evenAmount is 2, giving 16 + (8 + 120 + 240) = 384dp, the same height as for
        // 2 items.
        val evenAmount = itemsAmount - 1
        16.dp + (evenAmount * 4 + (halfSize * evenAmount / columns + defaultMaxSize)).dp
    }
}
