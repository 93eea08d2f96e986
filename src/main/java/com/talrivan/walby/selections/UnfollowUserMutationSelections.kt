package com.talrivan.walby.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections
import com.talrivan.walby.type.FollowResult
import com.talrivan.walby.type.GraphQLBoolean
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.Profile
import com.talrivan.walby.type.ProfileResult
import com.talrivan.walby.type.User
import com.talrivan.walby.type.UserResult

object UnfollowUserMutationSelections {
    /**
     * isFollowing and isFollowed may be null, so a missing value must not be read as false. id is
     * never null.
     */
    private val __user1: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("isFollowing", GraphQLBoolean.type).build(),
        CompiledField.Builder("isFollowed", GraphQLBoolean.type).build(),
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
    )

    private val __onUserData: List<CompiledSelection> = listOf(
        CompiledField.Builder("user", User.type.notNull()).selections(__user1).build()
    )

    /**
     * user is also a result type with several branches, and only UserData reaches the follow
     * flags.
     */
    private val __user: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("UserData", listOf("UserData")).selections(__onUserData).build()
    )

    /**
     * userId on the profile and id on the nested user are both selected, so either identifies the
     * affected entry.
     */
    private val __profile: List<CompiledSelection> = listOf(
        CompiledField.Builder("user", UserResult.type.notNull()).selections(__user).build(),
        CompiledField.Builder("userId", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
    )

    private val __onProfileData: List<CompiledSelection> = listOf(
        CompiledField.Builder("profile", Profile.type.notNull()).selections(__profile).build()
    )

    /**
     * Without a ProfileData match, the other profile yields only __typename.
     */
    private val __other: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ProfileData", listOf("ProfileData")).selections(__onProfileData).build()
    )

    /**
     * other is the profile on the far side of the unfollow, and it is never null once FollowData
     * matches.
     */
    private val __onFollowData: List<CompiledSelection> = listOf(
        CompiledField.Builder("other", ProfileResult.type.notNull()).selections(__other).build()
    )

    /**
     * A StatusResponse result carries only the status fields, and the follow state arrives only
     * through FollowData.
     */
    private val __unfollowUser: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("FollowData", listOf("FollowData")).selections(__onFollowData).build(),
        CompiledFragment.Builder("StatusResponse", listOf("StatusResponse")).selections(statusResponseFragmentSelections.__root).build()
    )

    /**
     * The mutation's id argument reads the variable unfollowUserId, so callers must send that
     * name, not id.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("unfollowUser", FollowResult.type.notNull()).arguments(listOf(
                CompiledArgument("id", CompiledVariable("unfollowUserId"))
            )).selections(__unfollowUser).build()
    )
}
