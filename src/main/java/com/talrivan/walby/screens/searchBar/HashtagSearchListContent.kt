package com.talrivan.walby.screens.searchBar

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import com.talrivan.walby.data.model.HashtagDTO
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.hashtags.HashtagSearchItem

/**
 * Content of the hashtag search list. Renders the hashtag list.
 * When [searchText] is not null, it is saved to recent searches when a hashtag is clicked.
 */
internal class HashtagSearchListContent(
    private val hashtags: List<HashtagDTO>?,
    private val navigationActions: WalbyNavigationActions,
    private val searchText: String?,
    private val viewModel: SearchViewModel
) : (LazyListScope) -> Unit {

    /**
     * A null and an empty list both take the else branch and get one empty item.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        if (!hashtags.isNullOrEmpty()) {
            // Items have no key, so they are identified by position.
            lazyColumn.items(hashtags.size) { index ->
                val hashtag = hashtags[index]
                // The click lambda stays the same across recompositions unless the hashtag, search
                // text, navigation or view model changes.
                val onClick = remember(navigationActions, hashtag, searchText, viewModel) {
                    {
                        navigationActions.navigateToDropListByHashtag(hashtag.name)
                        // Navigation always happens. A null search text only skips saving the
                        // recent search.
                        if (searchText != null) {
                            viewModel.saveRecentSearch(searchText)
                        }
                    }
                }
                HashtagSearchItem(
                    hashtagDTO = hashtag,
                    onClicked = onClick
                )
            }
        } else {
            lazyColumn.item {
                // Shown when there are no hashtags
            }
        }

        lazyColumn.item {
            // Trailing item after the list
        }
    }

}
