/*
 * Holds the search bar's UI state: the current query, search and loading flags, hashtag results
 * and a Compose-observable list of query strings, with a mutable dropType.
 */
package com.talrivan.walby.screens.searchBar

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.talrivan.walby.data.model.HashtagDTO
import com.talrivan.walby.type.DropType

data class SearchUiState(

    var dropType: DropType? = null,
    val searchText: String? = null,
    val searchMode: Boolean = false,
    val isSearching: Boolean = false,
    val isLoading: Boolean = false,
    val searchTextList: SnapshotStateList<String> = SnapshotStateList(),
    val hashtags: List<HashtagDTO>? = emptyList(),


    )
