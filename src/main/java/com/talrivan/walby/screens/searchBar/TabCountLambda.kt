package com.talrivan.walby.screens.searchBar

import com.talrivan.walby.components.TabRowItem

/** Page count for the search pager: one page per tab. */
internal fun TabCountLambda(tabRowItems: List<TabRowItem>): () -> Int = { tabRowItems.size }
