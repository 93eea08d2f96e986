package com.talrivan.walby.screens.drops

/**
 * class for the like lambda
 */
private class LikeClickHandler(
    private val likeClicked: (String, Boolean) -> Unit,
) : (String) -> Unit {
    /**
     * Adapts the two-argument callback to one taking only the drop id. The flag is always false.
     */
    override fun invoke(dropId: String) {
        likeClicked(dropId, false)
    }
}
