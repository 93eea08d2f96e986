/*
 * Defines the GraphQL mutation that joins the drop named by dropId, wired into the Apollo Kotlin
 * runtime. The runtime gets the operation text from document() and writes the single variable
 * through serializeVariables. It parses the JSON reply with adapter() into the nested Data,
 * JoinDrop, OnDropData and Drop classes. rootField() gives the same shape as a selection tree
 * rooted at the Mutation type. The document, the selections object and the adapters must all
 * describe the same fields, or parsing or caching falls out of step.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.adapter.JoinDropMutation_ResponseAdapter
import com.talrivan.walby.adapter.JoinDropMutation_VariablesAdapter
import com.talrivan.walby.fragment.DropFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.JoinDropMutationSelections
import com.talrivan.walby.type.Mutation

data class JoinDropMutation(val dropId: String) : com.apollographql.apollo3.api.Mutation<JoinDropMutation.Data> {
    companion object {
        /**
         * A fixed string returned by id(); nothing here derives it from OPERATION_DOCUMENT, so
         * editing the document does not change it.
         */
        const val OPERATION_ID: String = "71702703f2704b0522a6f26e065e29c377278db7c3426cda25e86102911b88c3"

        const val OPERATION_NAME: String = "joinDrop"

        /**
         * The text holds the mutation plus every fragment it spreads, directly or through other
         * fragments (dropFragment pulls in imageFragment, videoFragment, commentFragment and
         * more). Each ${'$'} yields a literal dollar sign, so $dropId stays a GraphQL variable
         * instead of a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation joinDrop(${'$'}dropId: ID!) { joinDrop(dropId: ${'$'}dropId) { __typename ... on DropData { drop { __typename ...dropFragment id } } ...statusResponseFragment } }  fragment imageFragment on ImageMetadata { id url }  fragment videoFragment on VideoMetadata { id url }  fragment userFragmentSimple on User { id username firstName lastName isFollowed isFollowing profileImage { thumbnailImage { url } } __typename }  fragment commentFragment on DropComment { userId createdAt user { __typename ... on UserData { user { id username profileImage { thumbnailImage { url } } __typename } } } text id __typename }  fragment userFragment on User { id username firstName lastName isFollowed isFollowing profileImage { originalImage { __typename ...imageFragment } } createdAt __typename }  fragment userDataFragment on UserData { user { __typename ...userFragment id } }  fragment spaceDropFeedCardFragment on Space { id title dropCategory description createdAt latitude longitude visibility likesCount pinsCount isLiked isPinned commentsCount isCommented gallery { mediumImage { __typename ...imageFragment } mediumImage { __typename ...videoFragment } } userId user { __typename ...userDataFragment } tags { text id __typename } }  fragment statusResponseFragment on StatusResponse { problems { details code } }  fragment userSimpleDataFragment on UserData { user { __typename ...userFragmentSimple id } }  fragment eventFragment on EventData { dropCategory visibilityTime startAt endAt coverImage { originalImage { url } } userIds spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment spaceFragment on SpaceData { dropCategory visibilityTime userIds dropContribution dropIds visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment placeFragment on PlaceData { dropCategory visibilityTime spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment dropFragment on Drop { id title description dropType latitude longitude address likesCount pinsCount commentsCount isCommented createdAt isLiked isPinned visibleFrom visibleTo gallery { original { __typename ...imageFragment ...videoFragment } mediumImage { __typename ...imageFragment ...videoFragment } } user { __typename ... on UserData { user { __typename ...userFragmentSimple id } } } comments { __typename ...commentFragment id } tags { id text dropsCount __typename } visibility isQuickDrop extraData { __typename ... on WalbyData { dropCategory visibilityTime spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } } ...eventFragment ...spaceFragment ...placeFragment } __typename }"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * obj() wraps the generated Data adapter so it reads the reply as a JSON object.
     */
    override fun adapter(): Adapter<Data> = JoinDropMutation_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" and typed Mutation; its selections from
     * JoinDropMutationSelections.__root must mirror the document above.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Mutation.type,
    )
        .selections(selections = JoinDropMutationSelections.__root)
        .build()

    /**
     * Passes this whole instance to the variables adapter, which writes dropId into the request's
     * variables object.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        JoinDropMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * joinDrop is non-nullable, matching the ID! argument mutation whose result the server must
     * always return.
     */
    data class Data(
        val joinDrop: JoinDrop,
    ) : com.apollographql.apollo3.api.Mutation.Data

    /**
     * __typename tells which concrete type came back. onDropData is filled only when that type
     * matches the DropData inline fragment, and statusResponseFragment only when it matches
     * StatusResponse. Either, both or neither may be null, so callers must check each one.
     */
    data class JoinDrop(
        val __typename: String,
        val onDropData: OnDropData?,
        val statusResponseFragment: StatusResponseFragment?,
    )

    data class OnDropData(
        val drop: Drop,
    )

    /**
     * __typename and id sit beside dropFragment because the document selects them directly on drop
     * as well as through the fragment spread.
     */
    data class Drop(
        val __typename: String,
        val id: String,
        val dropFragment: DropFragment,
    )
}
