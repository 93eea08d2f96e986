/*
 * Binds one hashtag to a shared click handler, so invoking it passes that hashtag's text to
 * onClick.
 */
package com.talrivan.walby.screens.drops

internal class HashtagItemClick(
    private val onClick: (String) -> Unit,
    private val item: String,
) : () -> Unit {
    override fun invoke() {
        onClick(item)
    }
}
