/*
 * Builds a lazy-list key for an index by passing that index and the hashtag at it to key.
 */
package com.talrivan.walby.screens.drops

internal class HashtagsKeyLambda(
    private val key: (Int, String) -> Any,
    private val items: List<String>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
