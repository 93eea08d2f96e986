package com.talrivan.walby.screens.drops

internal class HashtagsContentTypeLambda(
    private val items: List<String>,
) : (Int) -> Any? {
    // Hashtag items have no content type.
    override fun invoke(index: Int): Any? {
        // The item is read only so that an out-of-range index throws, as the key lambda does.
        items[index]
        return null
    }
}
