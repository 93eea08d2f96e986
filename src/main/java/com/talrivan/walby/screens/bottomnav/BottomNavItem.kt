/*
 * Defines the fixed set of bottom navigation tabs, each pairing a string resource title with a
 * drawable icon; values() sets their display order and getIndex maps a tab to its position in it.
 */
package com.talrivan.walby.screens.bottomnav

import com.talrivan.walby.R

sealed class BottomNavItem(
    var title: Int,
    var icon: Int,
    var unselectedIcon: Int? = null,
) {
    data object Profile : BottomNavItem(
        R.string.bottom_navigation_profile,
        R.drawable.outline_person,
    )

    data object Notifications : BottomNavItem(
        R.string.bottom_navigation_alerts,
        R.drawable.outline_bell,
    )

    data object Feed : BottomNavItem(
        R.string.bottom_navigation_feed,
        R.drawable.outline_feed
    )

    data object Search : BottomNavItem(
        R.string.search_tittle,
        R.drawable.outline_search
    )

    /**
     * Walby alone sets unselectedIcon; the other tabs leave it null.
     */
    data object Walby : BottomNavItem(
        R.string.bottom_navigation_discover,
        icon = R.drawable.filled_walby,
        unselectedIcon = R.drawable.ic_add
    )

    companion object {
        fun values(): List<BottomNavItem> {
            return listOf(Feed, Search, Walby, Notifications, Profile)
        }
    }

    /**
     * Index into values(), e.g. Walby gives 2; reordering that list shifts the indexes.
     */
    fun BottomNavItem.getIndex() = values().indexOf(this)

}
