/*
 * Describes, as a static tree of Apollo compiled selections, the fields the unfollowUser mutation
 * reads back. __root sends the mutation and nests __unfollowUser, which splits the result by
 * __typename into FollowData or the shared StatusResponse fragment. Under FollowData the path runs
 * through other, then ProfileData.profile, then user, then UserData.user. It ends in the user's id
 * and the nullable isFollowing and isFollowed flags. Each list is declared above the one that
 * nests it.
 */
package com.talrivan.walby.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import helpers.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections
import com.talrivan.walby.type.FollowResult
import com.talrivan.walby.type.GraphQLBoolean
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.Profile
import com.talrivan.walby.type.ProfileResult
import com.talrivan.walby.type.User
import com.talrivan.walby.type.UserResult
import com.apollographql.apollo3.api.notNull

object UnfollowUserMutationSelections {
    /**
     * The innermost user fields are id plus the two follow flags. Both flags are nullable
     * GraphQLBoolean, so either can come back null while id cannot.
     */
    private val __user1: List<CompiledSelection> = listOf(
        CompiledField(
            "id",
            GraphQLID.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "isFollowing",
            GraphQLBoolean.type,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "isFollowed",
            GraphQLBoolean.type,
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

    private val __onUserData: List<CompiledSelection> = listOf(
        CompiledField(
            "user",
            User.type.notNull(),
            emptyList(),
            emptyList(),
            __user1
        )
    )

    /**
     * user is a UserResult split by __typename; only UserData is selected, so any other type
     * yields only __typename.
     */
    private val __user: List<CompiledSelection> = listOf(
        CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledFragment(
            "UserData",
            listOf("UserData"),
            __onUserData
        )
    )

    private val __profile: List<CompiledSelection> = listOf(
        CompiledField(
            "user",
            UserResult.type.notNull(),
            emptyList(),
            emptyList(),
            __user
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
            __profile
        )
    )

    /**
     * other is read through ProfileData alone, so a result of another type carries only
     * __typename.
     */
    private val __other: List<CompiledSelection> = listOf(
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

    private val __onFollowData: List<CompiledSelection> = listOf(
        CompiledField(
            "other",
            ProfileResult.type.notNull(),
            emptyList(),
            emptyList(),
            __other
        )
    )

    /**
     * The mutation result is FollowData or StatusResponse, picked by the returned __typename. Both
     * branches are listed, but only the matching one applies to a given response.
     */
    private val __unfollowUser: List<CompiledSelection> = listOf(
        CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledFragment(
            "FollowData",
            listOf("FollowData"),
            __onFollowData
        ),
        CompiledFragment(
            "StatusResponse",
            listOf("StatusResponse"),
            statusResponseFragmentSelections.__root
        )
    )

    /**
     * The field argument is named id but takes its value from the variable unfollowUserId. For
     * example, with variables {unfollowUserId: "42"} the field is sent as unfollowUser(id:
     * $unfollowUserId), and the server receives id "42".
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField(
            "unfollowUser",
            FollowResult.type.notNull(),
            emptyList(),
            listOf(
                CompiledArgument("id", CompiledVariable("unfollowUserId"))
            ),
            __unfollowUser
        )
    )
}
