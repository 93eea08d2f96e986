/*
 * Describes, as a static tree of Apollo compiled selections, the fields read by a social feed
 * query that reaches the feed through a profile. The path starts at __root's profile field and
 * passes through the ProfileData branch to getSocialFeed. From there it goes through the
 * SocialFeedResponse branch to drops, and through each DropData branch to a drop read with the
 * shared feed card fragment. Each result typed as a ...Result is split by __typename, and the feed
 * result has a StatusResponse branch beside the feed data. The lists are declared innermost first,
 * because each one is used by the list declared below it.
 */
package com.talrivan.walby.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import helpers.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.talrivan.walby.fragment.selections.dropFeedCardFragmentSelections
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections
import com.talrivan.walby.type.Drop
import com.talrivan.walby.type.DropResult
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.Profile
import com.talrivan.walby.type.ProfileResult
import com.talrivan.walby.type.SocialFeedResult
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object SocialFeedQuerySelections {
    /**
     * A drop reads __typename, the feed card fragment and id. The id is listed directly, so it is
     * present whatever the fragment selects.
     */
    private val __drop: List<CompiledSelection> = listOf(
        CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledFragment(
            "Drop",
            listOf("Drop"),
            dropFeedCardFragmentSelections.__root
        ),
        CompiledField(
            "id",
            GraphQLID.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    private val __onDropData: List<CompiledSelection> = listOf(
        CompiledField(
            "drop",
            Drop.type.notNull(),
            emptyList(),
            emptyList(),
            __drop
        )
    )

    /**
     * Each entry in drops has only a DropData branch, so an entry whose __typename names another
     * type yields just __typename.
     */
    private val __drops: List<CompiledSelection> = listOf(
        CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledFragment(
            "DropData",
            listOf("DropData"),
            __onDropData
        )
    )

    /**
     * drops is typed notNull().list().notNull(), so neither the list nor any entry may be null,
     * though the list may be empty; cursor is nullable.
     */
    private val __onSocialFeedResponse: List<CompiledSelection> = listOf(
        CompiledField(
            "drops",
            DropResult.type.notNull().list().notNull(),
            emptyList(),
            emptyList(),
            __drops
        ),
        CompiledField(
            "cursor",
            GraphQLString.type,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * The feed result is either SocialFeedResponse or StatusResponse, chosen by the returned
     * __typename. The status branch reuses the shared status fragment.
     */
    private val __getSocialFeed: List<CompiledSelection> = listOf(
        CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledFragment(
            "SocialFeedResponse",
            listOf("SocialFeedResponse"),
            __onSocialFeedResponse
        ),
        CompiledFragment(
            "StatusResponse",
            listOf("StatusResponse"),
            statusResponseFragmentSelections.__root
        )
    )

    /**
     * getSocialFeed binds cursor, location and sort to operation variables of the same names.
     * userId and __typename are read beside it from the same profile.
     */
    private val __profile1: List<CompiledSelection> = listOf(
        CompiledField(
            "getSocialFeed",
            SocialFeedResult.type.notNull(),
            emptyList(),
            listOf(
                CompiledArgument("cursor", CompiledVariable("cursor")),
                CompiledArgument("location", CompiledVariable("location")),
                CompiledArgument("sort", CompiledVariable("sort"))
            ),
            __getSocialFeed
        ),
        CompiledField(
            "userId",
            GraphQLID.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    private val __onProfileData: List<CompiledSelection> = listOf(
        CompiledField(
            "profile",
            Profile.type.notNull(),
            emptyList(),
            emptyList(),
            __profile1
        )
    )

    /**
     * Only ProfileData is selected here, so a profile result of any other type reads no feed, only
     * __typename.
     */
    private val __profile: List<CompiledSelection> = listOf(
        CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledFragment(
            "ProfileData",
            listOf("ProfileData"),
            __onProfileData
        )
    )

    /**
     * profile takes no arguments; the feed variables are consumed one level down, on
     * getSocialFeed.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField(
            "profile",
            ProfileResult.type.notNull(),
            emptyList(),
            emptyList(),
            __profile
        )
    )
}
