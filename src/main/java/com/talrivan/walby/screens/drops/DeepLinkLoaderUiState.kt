/*
 * Holds the deep-link loader screen's state: the drop found, loading and failure flags, drop type
 * and a string-resource error message, starting out loading.
 */
package com.talrivan.walby.screens.drops

import androidx.annotation.StringRes
import com.talrivan.walby.R
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.type.DropType

data class DeepLinkLoaderUiState(
    val selectedDrop: BaseDropDTO? = null,
    val isLoading: Boolean = true,
    val isFailed: Boolean = false,
    val dropType: DropType = DropType.WALBY,
    @StringRes val errorMessage: Int = R.string.general_invalid_param,
)
