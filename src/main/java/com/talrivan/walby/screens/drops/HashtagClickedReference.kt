/*
 * Adapts a string callback to navigation, passing the clicked hashtag to
 * navigateToDropListByHashtag.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.navigation.WalbyNavigationActions

class HashtagClickedReference(private val receiver: WalbyNavigationActions) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        receiver.navigateToDropListByHashtag(p1)
    }
}
