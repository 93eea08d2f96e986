package com.talrivan.walby.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrivan.walby.fragment.selections.dropFeedCardFragmentSelections
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections
import com.talrivan.walby.type.Drop
import com.talrivan.walby.type.DropResult
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.Profile
import com.talrivan.walby.type.ProfileResult
import com.talrivan.walby.type.SocialFeedResult

object SocialFeedQuerySelections {
    /**
     * id is selected next to the card fragment so each drop keeps its identifier whatever that
     * fragment includes.
     */
    private val __drop: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Drop", listOf("Drop")).selections(dropFeedCardFragmentSelections.__root).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build()
    )

    private val __onDropData: List<CompiledSelection> = listOf(
        CompiledField.Builder("drop", Drop.type.notNull()).selections(__drop).build()
    )

    /**
     * An entry carries only __typename unless it is DropData, and entries of other DropResult
     * types still keep their place in the list.
     */
    private val __drops: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("DropData", listOf("DropData")).selections(__onDropData).build()
    )

    /**
     * drops is never null and holds no null entries, so an empty feed arrives as an empty list.
     * cursor may be null.
     */
    private val __onSocialFeedResponse: List<CompiledSelection> = listOf(
        CompiledField.Builder("drops", (DropResult.type.notNull().list()).notNull()).selections(__drops).build(),
        CompiledField.Builder("cursor", GraphQLString.type).build()
    )

    /**
     * The feed result has its own StatusResponse branch, so a failed feed still sits inside a
     * matched ProfileData profile.
     */
    private val __getSocialFeed: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("SocialFeedResponse", listOf("SocialFeedResponse")).selections(__onSocialFeedResponse).build(),
        CompiledFragment.Builder("StatusResponse", listOf("StatusResponse")).selections(statusResponseFragmentSelections.__root).build()
    )

    /**
     * getSocialFeed takes cursor, location and sort from operation variables of the same names.
     * userId and __typename come back alongside it on the same profile.
     */
    private val __profile1: List<CompiledSelection> = listOf(
        CompiledField.Builder("getSocialFeed", SocialFeedResult.type.notNull()).arguments(listOf(
                CompiledArgument("cursor", CompiledVariable("cursor")),
                CompiledArgument("location", CompiledVariable("location")),
                CompiledArgument("sort", CompiledVariable("sort"))
            )).selections(__getSocialFeed).build(),
        CompiledField.Builder("userId", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
    )

    private val __onProfileData: List<CompiledSelection> = listOf(
        CompiledField.Builder("profile", Profile.type.notNull()).selections(__profile1).build()
    )

    private val __profile: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ProfileData", listOf("ProfileData")).selections(__onProfileData).build()
    )

    /**
     * The feed is reached only through profile. The result must be ProfileData to reach
     * getSocialFeed, and any other ProfileResult type yields only __typename.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("profile", ProfileResult.type.notNull()).selections(__profile).build()
    )
}
