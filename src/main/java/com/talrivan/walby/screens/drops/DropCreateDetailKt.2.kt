package com.talrivan.walby.screens.drops

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.tooling.preview.Preview
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum

// Preview of the create screen while one image upload is still running; all callbacks are no-ops.
@SuppressLint("UnrememberedMutableState")
@Composable
@Preview(showBackground = true)
fun DropTypeListPreviewLoading() {
    // Built as a plain list and then turned into a snapshot list with toMutableStateList, because
    // the screen takes the statuses as state. The list is recreated on every recomposition, which
    // is why the unremembered-state lint is suppressed.
    val uploadStatus = ArrayList<DropCreateViewModel.ImageUploadStatus>().apply {
        // This single entry in UPLOAD_STARTED is the one upload still running.
        add(
            DropCreateViewModel.ImageUploadStatus(
                "1",
                "1",
                DropCreateViewModel.MediaUploadStatusEnum.UPLOAD_STARTED
            )
        )
    }
    CreateDropDetail(
        null,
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
        { },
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
    // This differs from the loading preview only in the empty upload list and in the first boolean
    // after the second emptyList being false.
    CreateDropDetail(
        null,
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
        { },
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
