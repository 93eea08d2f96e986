/*
 * Click handler that forwards a tapped hashtag unchanged to the hashtag drop list navigation.
 */
package com.talrivan.walby.screens.drops

class DropDetailFeedHashtagClick(private val navigateToHashtagDropsList: (String) -> Unit) :
    Function1<String, Unit> {
    override fun invoke(hashtag: String) {
        navigateToHashtagDropsList(hashtag)
    }
}
