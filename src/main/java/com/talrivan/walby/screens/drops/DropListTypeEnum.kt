/*
 * Maps each drop list type to its navigation name and title resource, and resolves names back to
 * entries, falling back to DISCOVERY.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.R

enum class DropListTypeEnum(
        val navigationName: String,
        val titleRes: Int
) {
        PROFILE(navigationName = "profile_map", titleRes = R.string.topbar_created_drops),
        PROFILE_PINNED(navigationName = "profile_pinned_map", titleRes = R.string.profile_pinnedDrops),
        PROFILE_JOINED_EVENTS(navigationName = "profile_joined_events_map", titleRes = R.string.drops_list_joined_events_title),
        PROFILE_JOINED_SPACES(navigationName = "profile_joined_spaces_map", titleRes = R.string.profile_joined_spaces),
        DISCOVERY(navigationName = "discovery_map", titleRes = R.string.drops_list_title_discover);

        companion object {
                /**
                 * A null or unknown name gives the DISCOVERY title; for example, "profile_map"
                 * gives R.string.topbar_created_drops.
                 */
                fun getDropListTitleByName(navigationName: String?): Int =
                        entries.find { it.navigationName == navigationName }?.titleRes ?: DISCOVERY.titleRes

                /**
                 * Unlike the title lookup, this takes a non-null name, but an unknown name still
                 * returns DISCOVERY.
                 */
                fun getDropListTypeByName(navigationName: String): DropListTypeEnum =
                        entries.find { it.navigationName == navigationName } ?: DISCOVERY
        }
}
