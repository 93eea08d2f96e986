package com.talrivan.walby.screens.searchBar

// Default content type: every item shares the same (null) type.
object RecentSearchNullContentType: (Any?) -> Any? {
    /**
     * The argument is ignored, so null and non-null items alike map to null.
     */
    override fun invoke(obj: Any?): Any? { return null }
}
