/*
 * Adapts navigateToDropDetailMap into a six-string function value for SpaceOverview. All six
 * parameters share the type String, so callers must keep the order id, userId, title, latitude,
 * longitude, reward.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.navigation.WalbyNavigationActions

class NavigateToDropDetailMapFunction(
    private val navigationActions: WalbyNavigationActions
) : (String, String, String, String, String, String) -> Unit {
    override fun invoke(
        id: String,
        userId: String,
        title: String,
        latitude: String,
        longitude: String,
        reward: String
    ) {
        // Named arguments tie each parameter to the same-named target.
        navigationActions.navigateToDropDetailMap(
            id = id,
            userId = userId,
            title = title,
            latitude = latitude,
            longitude = longitude,
            reward = reward
        )
    }
}
