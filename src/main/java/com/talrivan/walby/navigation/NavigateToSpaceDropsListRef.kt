/*
 * Adapts navigateToSpaceDropsList to a five-argument function type, forwarding space id, title,
 * the optional position and distance strings, and the fromHome flag.
 */
package com.talrivan.walby.navigation

private class NavigateToSpaceDropsListRef(private val navigationActions: WalbyNavigationActions) :
    (String, String, String?, String?, Boolean) -> Unit {
    override fun invoke(
        spaceId: String,
        title: String,
        positionDegrees: String?,
        distanceFromCenter: String?,
        fromHome: Boolean
    ) {
        // Argument order must match the function type's parameter order, because callers pass them
        // by position.
        navigationActions.navigateToSpaceDropsList(
            spaceId, title, positionDegrees, distanceFromCenter, fromHome
        )
    }
}
