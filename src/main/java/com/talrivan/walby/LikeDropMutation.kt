/*
 * Declares the GraphQL mutation that likes one drop, identified by the dropId it carries. The
 * client reads the operation's id, name and query text from the overrides, writes dropId through
 * LikeDropMutation_VariablesAdapter, and reads the reply into the nested classes Data, LikeDrop,
 * OnDropData and Drop through LikeDropMutation_ResponseAdapter. The result is polymorphic: the
 * query asks for drop data only on the DropData type and for problems only through the
 * StatusResponse fragment, so a single reply can fill either branch.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation as ApolloMutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.adapter.LikeDropMutation_ResponseAdapter
import com.talrivan.walby.adapter.LikeDropMutation_VariablesAdapter
import com.talrivan.walby.fragment.DropFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.LikeDropMutationSelections
import com.talrivan.walby.type.Mutation
import com.apollographql.apollo3.api.obj

/**
 * Being a data class, two instances with the same dropId are equal, so the whole operation value
 * depends only on that one variable, which the query declares as a non-null ID.
 */
data class LikeDropMutation(val dropId: String) : ApolloMutation<LikeDropMutation.Data> {
    /**
     * Root of the parsed reply; likeDrop is non-null here, matching the single top-level field the
     * query selects.
     */
    data class Data(
        val likeDrop: LikeDrop
    ) : ApolloMutation.Data

    /**
     * The two nullable fields mirror the conditional selections in the query: onDropData belongs
     * to the inline fragment on DropData and statusResponseFragment to the spread on
     * StatusResponse, so __typename shows which branch the server returned.
     */
    data class LikeDrop(
        val __typename: String,
        val onDropData: OnDropData?,
        val statusResponseFragment: StatusResponseFragment?
    )

    data class OnDropData(
        val drop: Drop
    )

    /**
     * Holds the liked drop; id is listed beside the dropFragment spread in the query text, so it
     * is kept here as a field of its own.
     */
    data class Drop(
        val __typename: String,
        val id: String,
        val dropFragment: DropFragment
    )

    companion object {
        const val OPERATION_ID: String = "4605306f2c25e77de8fbb4bd2ffc8b95686ec7bc8d77e608b4ed2206cb1f2af1"
        const val OPERATION_NAME: String = "likeDrop"
        /**
         * Besides the mutation itself, the text defines every fragment that dropFragment and
         * statusResponseFragment reach, directly or through nesting, because a GraphQL document
         * must define each fragment it spreads.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation likeDrop(\$dropId: ID!) { likeDrop(dropId: \$dropId) { __typename ... on DropData { drop { __typename ...dropFragment id } } ...statusResponseFragment } }  fragment imageFragment on ImageMetadata { id url }  fragment videoFragment on VideoMetadata { id url }  fragment userFragmentSimple on User { id username firstName lastName isFollowed isFollowing profileImage { thumbnailImage { url } } __typename }  fragment commentFragment on DropComment { userId createdAt user { __typename ... on UserData { user { id username profileImage { thumbnailImage { url } } __typename } } } text id __typename }  fragment userFragment on User { id username firstName lastName isFollowed isFollowing profileImage { originalImage { __typename ...imageFragment } } createdAt __typename }  fragment userDataFragment on UserData { user { __typename ...userFragment id } }  fragment spaceDropFeedCardFragment on Space { id title dropCategory description createdAt latitude longitude visibility likesCount pinsCount isLiked isPinned commentsCount isCommented gallery { mediumImage { __typename ...imageFragment } mediumImage { __typename ...videoFragment } } userId user { __typename ...userDataFragment } tags { text id __typename } }  fragment statusResponseFragment on StatusResponse { problems { details code } }  fragment userSimpleDataFragment on UserData { user { __typename ...userFragmentSimple id } }  fragment eventFragment on EventData { dropCategory visibilityTime startAt endAt coverImage { originalImage { url } } userIds spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment spaceFragment on SpaceData { dropCategory visibilityTime userIds dropContribution dropIds visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment placeFragment on PlaceData { dropCategory visibilityTime spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment dropFragment on Drop { id title description dropType latitude longitude address likesCount pinsCount commentsCount isCommented createdAt isLiked isPinned visibleFrom visibleTo gallery { original { __typename ...imageFragment ...videoFragment } mediumImage { __typename ...imageFragment ...videoFragment } } user { __typename ... on UserData { user { __typename ...userFragmentSimple id } } } comments { __typename ...commentFragment id } tags { id text dropsCount __typename } visibility isQuickDrop extraData { __typename ... on WalbyData { dropCategory visibilityTime spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } } ...eventFragment ...spaceFragment ...placeFragment } __typename }"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Wraps the Data adapter so the whole reply object is parsed in one step; false is passed as
     * the second argument.
     */
    override fun adapter(): Adapter<Data> = Adapters.obj(LikeDropMutation_ResponseAdapter.Data, false)

    /**
     * Delegates to the variables adapter, which writes this instance's dropId as the query's
     * dropId variable.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        LikeDropMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Describes the top-level field as "data" of the schema's Mutation type, with no arguments and
     * no conditions, and takes its child selections from the __root list in
     * LikeDropMutationSelections.
     */
    override fun rootField(): CompiledField {
        return CompiledField("data", Mutation.type, emptyList(), emptyList(), LikeDropMutationSelections.__root)
    }
}
