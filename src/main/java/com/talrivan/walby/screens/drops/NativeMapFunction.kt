/*
 * Forwards a context, a title and latitude and longitude strings, the last three possibly null, to
 * navigateToNativeMap unchanged for SpaceOverview.
 */
package com.talrivan.walby.screens.drops

import android.content.Context
import com.talrivan.walby.navigation.WalbyNavigationActions

class NativeMapFunction(
    private val navigationActions: WalbyNavigationActions
) : (Context, String?, String?, String?) -> Unit {
    override fun invoke(context: Context, title: String?, latitude: String?, longitude: String?) {
        navigationActions.navigateToNativeMap(context, title, latitude, longitude)
    }
}
