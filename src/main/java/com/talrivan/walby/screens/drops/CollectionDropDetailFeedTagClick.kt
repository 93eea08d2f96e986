/*
 * Returns a click handler that passes one fixed tag to the hashtag navigation callback.
 */
package com.talrivan.walby.screens.drops

fun CollectionDropDetailFeedTagClick(tag: String, navigateToHashtagDropsList: (String) -> Unit): () -> Unit = {
    navigateToHashtagDropsList(tag)
}
