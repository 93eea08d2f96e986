/*
 * Turns a tapped hashtag into navigation to the drop list filtered by that hashtag.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.navigation.WalbyNavigationActions

class HashtagFunction(
    private val navigationActions: WalbyNavigationActions
) : (String) -> Unit {
    override fun invoke(hashtag: String) {
        navigationActions.navigateToDropListByHashtag(hashtag)
    }
}
