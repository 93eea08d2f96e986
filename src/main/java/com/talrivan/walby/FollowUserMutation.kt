/*
 * Defines a GraphQL mutation for Apollo Kotlin that sends one ID variable and decodes the nested
 * reply into typed data classes. serializeVariables passes the whole instance to the generated
 * variables adapter, and adapter() reads the response into Data. The nested classes mirror the
 * selection set in OPERATION_DOCUMENT, and each inline fragment becomes a nullable OnX field.
 * rootField links those selections to the schema's Mutation type.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Mutation as ApolloMutation
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.adapter.FollowUserMutation_ResponseAdapter
import com.talrivan.walby.adapter.FollowUserMutation_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.FollowUserMutationSelections
import com.talrivan.walby.type.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * followUserId is sent as the non-null ID! variable $followUserId, and the document passes it as
 * the id argument.
 */
data class FollowUserMutation(val followUserId : String) : ApolloMutation<FollowUserMutation.Data> {

    data class Data(
        val followUser: FollowUser
    ) : ApolloMutation.Data

    /**
     * onFollowData holds the FollowData branch and statusResponseFragment holds the fragment
     * spread, so either may be null for a given __typename.
     */
    data class FollowUser(
        val __typename: String,
        val onFollowData: OnFollowData?,
        val statusResponseFragment: StatusResponseFragment?
    )

    data class OnFollowData(
        val other: Other
    )

    data class Other(
        val __typename: String,
        val onProfileData: OnProfileData?
    )

    data class OnProfileData(
        val profile: Profile
    )

    data class Profile(
        val user: User,
        val userId: String,
        val __typename: String
    )

    data class User(
        val __typename: String,
        val onUserData: OnUserData?
    )

    data class OnUserData(
        val user: User1
    )

    /**
     * isFollowing and isFollowed are nullable, so callers must handle a missing follow state.
     */
    data class User1(
        val id: String,
        val isFollowing: Boolean?,
        val isFollowed: Boolean?,
        val __typename: String
    )

    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT

    // Root "data" field with no conditions and no arguments
    override fun rootField(): CompiledField = CompiledField(
        "data",
        Mutation.type,
        emptyList(),
        emptyList(),
        FollowUserMutationSelections.__root,
    )

    override fun adapter(): Adapter<Data> = Adapters.obj(FollowUserMutation_ResponseAdapter.Data, false)
    /**
     * The adapter receives this whole instance and reads followUserId from it.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        FollowUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }


    companion object {
        const val OPERATION_ID = "30065a12be3828f3cf97f5cd4642c41a64c6d1ae3015a6bfe3daa3017b688cf0"
        const val OPERATION_NAME = "followUser"
        /**
         * A getter rather than a const, so the string is rebuilt on each access. \$ stops Kotlin
         * interpolation, so the text contains $followUserId literally.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation followUser(\$followUserId: ID!) { followUser(id: \$followUserId) { __typename ... on FollowData { other { __typename ... on ProfileData { profile { user { __typename ... on UserData { user { id isFollowing isFollowed __typename } } } userId __typename } } } } ...statusResponseFragment } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"
    }
}
