/*
 * Preview composables that render the walby and event drop-creation forms with fixed sample
 * arguments, so the layout can be checked without a view model. All state is built inline with
 * mutableStateListOf or toMutableStateList rather than remember, which is why the
 * UnrememberedMutableState lint is suppressed on each preview. Every argument is passed by
 * position, so any change to the order of the parameters in CreateDropDetail or
 * CreateEventDropDetail has to be mirrored here.
 */
package com.talrivan.walby.screens.drops

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import java.util.Calendar

// Preview composables for the event and walby drop-creation detail forms,
// filled with sample values and no-op callbacks.
@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true)
@Composable
fun DropTypeEventListPreviewNoPics() {
    // The event form takes its arguments in a different order from CreateDropDetail: Modifier
    // comes after the text values, the link and the image list. Near the end it also takes four
    // time strings and two Long values, each read from a fresh Calendar.getInstance(), so they can
    // differ by a few milliseconds. The last lambda returns null for any type and category pair.
    CreateEventDropDetail(
        "",
        "",
        "",
        "",
        "",
        "www.google.com",
        listOf(),
        Modifier,
        DropTypeEnum.EVENT,
        DropCategoryEnum.CLEANUP,
        listOf("hashtag"),
        false, false, false, DropVisibilityEnum.Private,
        "",
        false,
        false, false, {}, { false }, {}, {}, {}, {}, {},
        {}, {}, {}, { _: Context, _: String -> false }, mutableStateListOf(), {},
        { _: String, _: Boolean -> }, Calendar.getInstance().timeInMillis.toString(),
        Calendar.getInstance().time.time.toString(), Calendar.getInstance().time.time.toString(),
        Calendar.getInstance().timeInMillis.toString(),
        Calendar.getInstance().time.time,
        Calendar.getInstance().time.time,
        {}, {}, {}, {}, {}, {},
        { _: DropTypeEnum, _: DropCategoryEnum -> null },
    )
}

/**
 * Walby form previewed with five images, so every upload state is drawn side by side.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true)
@Composable
fun DropTypeListPreviewAllStatusPics() {
    // Modifier is the first argument here, and the seventh argument is the image status list.
    CreateDropDetail(
        Modifier,
        "",
        "",
        "",
        "",
        "",
        "www.google.com",
        ArrayList<DropCreateViewModel.ImageUploadStatus>().apply {
            // Statuses run in this order: one started, three ERROR, then one FINISHED. The
            // distinct ids "1" to "5" keep the entries apart.
            add(DropCreateViewModel.ImageUploadStatus("1", "1", DropCreateViewModel.MediaUploadStatusEnum.UPLOAD_STARTED))
            add(DropCreateViewModel.ImageUploadStatus("2", "2", DropCreateViewModel.MediaUploadStatusEnum.ERROR))
            add(DropCreateViewModel.ImageUploadStatus("3", "3", DropCreateViewModel.MediaUploadStatusEnum.ERROR))
            add(DropCreateViewModel.ImageUploadStatus("4", "4", DropCreateViewModel.MediaUploadStatusEnum.ERROR))
            add(DropCreateViewModel.ImageUploadStatus("5", "5", DropCreateViewModel.MediaUploadStatusEnum.FINISHED))
        }.toMutableStateList(),
        DropTypeEnum.WALBY,
        DropCategoryEnum.CLEANUP,
        listOf("hashtag"),
        true, false, false, DropVisibilityEnum.Public,
        false,
        false, "", false, {}, { false }, {}, { false }, {}, {}, {},
        {}, {}, {}, {}, { _, _ -> false }, mutableStateListOf(), {},
        { _, _ -> },
        {}, {},
        { _, _ -> null },
    )
}

// Preview of the create screen while one image upload is still running; all callbacks are no-ops.
@SuppressLint("UnrememberedMutableState")
@Composable
@Preview(showBackground = true)
fun DropTypeListPreviewLoading() {
    // A single upload stuck at UPLOAD_STARTED shows the in-progress state. The list is turned into
    // a state list only at the call site.
    val uploadStatus = ArrayList<DropCreateViewModel.ImageUploadStatus>().apply {
        add(
            DropCreateViewModel.ImageUploadStatus(
                "1",
                "1",
                DropCreateViewModel.MediaUploadStatusEnum.UPLOAD_STARTED
            )
        )
    }
    // The arguments match DropTypeListPreviewAllStatusPics apart from the empty link, the single
    // image and the empty hashtag list.
    CreateDropDetail(
        Modifier,
        "",
        "",
        "",
        "",
        "",
        "",
        uploadStatus.toMutableStateList(),
        DropTypeEnum.WALBY,
        DropCategoryEnum.CLEANUP,
        emptyList(),
        true,
        false,
        false,
        DropVisibilityEnum.Public,
        false,
        false,
        "",
        false,
        { },
        { false },
        { },
        { false },
        { },
        { },
        { },
        { },
        { },
        { },
        { },
        { _, _ -> false },
        mutableStateListOf(),
        { },
        { _, _ -> },
        { },
        { },
        { _, _ -> null },
    )
}

// Preview of the create screen without any pictures; all callbacks are no-ops.
@SuppressLint("UnrememberedMutableState")
@Composable
@Preview(showBackground = true)
fun DropTypeListPreviewNoPics() {
    // A plain empty list stands in for the image statuses, and the flag after the hashtags is
    // false here, unlike in the other walby previews.
    CreateDropDetail(
        Modifier,
        "",
        "",
        "",
        "",
        "",
        "",
        emptyList(),
        DropTypeEnum.WALBY,
        DropCategoryEnum.CLEANUP,
        emptyList(),
        false,
        false,
        false,
        DropVisibilityEnum.Public,
        false,
        false,
        "",
        false,
        { },
        { false },
        { },
        { false },
        { },
        { },
        { },
        { },
        { },
        { },
        { },
        { _, _ -> false },
        mutableStateListOf(),
        { },
        { _, _ -> },
        { },
        { },
        { _, _ -> null },
    )
}
