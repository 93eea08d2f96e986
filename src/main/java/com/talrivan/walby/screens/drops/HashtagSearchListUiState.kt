/*
 * Holds an optional drop type filter and hashtag, both null by default.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.type.DropType

data class HashtagSearchListUiState(
    val selectedDropTypeFilter: DropType? = null,
    val hashTag: String? = null
) {}
