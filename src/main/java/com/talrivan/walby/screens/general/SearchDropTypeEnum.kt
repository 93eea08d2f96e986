/*
 * Lists the drop type filter options for search, pairing each DropType with a display title and an
 * optional icon drawable.
 */
package com.talrivan.walby.screens.general

import com.talrivan.walby.R
import com.talrivan.walby.type.DropType
import com.talrivan.walby.util.UiText

enum class SearchDropTypeEnum (
    val key: DropType?,
    val title: UiText?,
    val icon: Int? = null
) {
    /**
     * A null key marks the option that matches no single DropType, and it has no icon either.
     */
    ALL(
        key = null,
        title = UiText.StringResource(R.string.search_filter_drop_type_all),
        icon = null
    ),
    /**
     * WALBY uses the message title string instead of one named after its type.
     */
    WALBY(
        key = DropType.WALBY,
        title = UiText.StringResource(R.string.drop_type_message),
        icon = R.drawable.ic_messages
    ),
    EVENT(
        key = DropType.EVENT,
        title = UiText.StringResource(R.string.drop_type_event),
        icon = R.drawable.ic_event
    ),
    SPACE(
        key = DropType.SPACE,
        title = UiText.StringResource(R.string.drop_type_space),
        icon = R.drawable.ic_spaces_type
    ),
    PLACE(
        key = DropType.PLACE,
        title = UiText.StringResource(R.string.drop_type_place),
        icon = R.drawable.ic_places
    ),
}
