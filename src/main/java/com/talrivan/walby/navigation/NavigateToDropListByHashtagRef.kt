/*
 * Single-string function object that passes a hashtag name to navigateToDropListByHashtag on the
 * held actions.
 */
package com.talrivan.walby.navigation

private class NavigateToDropListByHashtagRef(private val navigationActions: WalbyNavigationActions) : (String) -> Unit {
    override fun invoke(hashtagName: String) {
        navigationActions.navigateToDropListByHashtag(hashtagName)
    }
}
