/*
 * Describes the GraphQL mutation that unlikes one drop, in the shape the Apollo Kotlin runtime
 * consumes. The runtime takes the operation ID, name and document text from the companion
 * constants, writes dropId through the variables adapter, and reads the reply through the response
 * adapter into the nested Data classes. The reply is a union: either drop data carrying the
 * updated drop, or a status response listing problems. No state is shared between calls, since
 * each instance only holds the drop ID.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Mutation as ApolloMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.adapter.UnlikeDropMutation_ResponseAdapter
import com.talrivan.walby.adapter.UnlikeDropMutation_VariablesAdapter
import com.talrivan.walby.fragment.DropFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.UnlikeDropMutationSelections
import com.talrivan.walby.type.Mutation

/**
 * The only variable is dropId, sent as the non-null ID argument $dropId. Equal IDs give equal
 * operations because this is a data class.
 */
data class UnlikeDropMutation(
  val dropId: String,
) : ApolloMutation<UnlikeDropMutation.Data> {
  /**
   * Apollo can send this identifier in place of the full document text when persisted queries are
   * in use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes the dropId field of this instance into the
   * JSON variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UnlikeDropMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj(false) wraps the Data adapter as an object adapter that reads fields straight from the
   * stream without buffering them first.
   */
  override fun adapter(): Adapter<Data> =
      UnlikeDropMutation_ResponseAdapter.Data.obj(false)

  /**
   * The root field is named "data" on the Mutation type with no arguments. Its nested selections
   * come from the selections object, and Apollo's normalized cache walks them.
   */
  override fun rootField(): CompiledField = CompiledField("data", Mutation.type, emptyList(),
      emptyList(), UnlikeDropMutationSelections.__root)

  /**
   * Holds the parsed reply. unlikeDrop is required, so a reply without it fails to parse.
   */
  data class Data(
    val unlikeDrop: UnlikeDrop,
  ) : ApolloMutation.Data

  /**
   * __typename tells which branch arrived. onDropData is set only when the type matches the inline
   * fragment on DropData, and statusResponseFragment is set only for a StatusResponse.
   */
  data class UnlikeDrop(
    val __typename: String,
    val onDropData: OnDropData?,
    val statusResponseFragment: StatusResponseFragment?,
  )

  data class OnDropData(
    val drop: Drop,
  )

  /**
   * dropFragment is non-null because the fragment spread on drop is on type Drop, so it always
   * applies here.
   */
  data class Drop(
    val __typename: String,
    val id: String,
    val dropFragment: DropFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "d4c83f0d725cd1b081b4e60361d40ee686d18e7e37f2000d68164db8e6569f5b"

    /**
     * The getter rebuilds the string on each access. The backslash-dollar escapes keep $dropId
     * literal instead of making it a Kotlin template. The text holds the mutation plus every
     * fragment it reaches, directly or through other fragments.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation unlikeDrop(\$dropId: ID!) { unlikeDrop(dropId: \$dropId) { __typename ... on DropData { drop { __typename ...dropFragment id } } ...statusResponseFragment } }  fragment imageFragment on ImageMetadata { id url }  fragment videoFragment on VideoMetadata { id url }  fragment userFragmentSimple on User { id username firstName lastName isFollowed isFollowing profileImage { thumbnailImage { url } } __typename }  fragment commentFragment on DropComment { userId createdAt user { __typename ... on UserData { user { id username profileImage { thumbnailImage { url } } __typename } } } text id __typename }  fragment userFragment on User { id username firstName lastName isFollowed isFollowing profileImage { originalImage { __typename ...imageFragment } } createdAt __typename }  fragment userDataFragment on UserData { user { __typename ...userFragment id } }  fragment spaceDropFeedCardFragment on Space { id title dropCategory description createdAt latitude longitude visibility likesCount pinsCount isLiked isPinned commentsCount isCommented gallery { mediumImage { __typename ...imageFragment } mediumImage { __typename ...videoFragment } } userId user { __typename ...userDataFragment } tags { text id __typename } }  fragment statusResponseFragment on StatusResponse { problems { details code } }  fragment userSimpleDataFragment on UserData { user { __typename ...userFragmentSimple id } }  fragment eventFragment on EventData { dropCategory visibilityTime startAt endAt coverImage { originalImage { url } } userIds spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment spaceFragment on SpaceData { dropCategory visibilityTime userIds dropContribution dropIds visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment placeFragment on PlaceData { dropCategory visibilityTime spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment dropFragment on Drop { id title description dropType latitude longitude address likesCount pinsCount commentsCount isCommented createdAt isLiked isPinned visibleFrom visibleTo gallery { original { __typename ...imageFragment ...videoFragment } mediumImage { __typename ...imageFragment ...videoFragment } } user { __typename ... on UserData { user { __typename ...userFragmentSimple id } } } comments { __typename ...commentFragment id } tags { id text dropsCount __typename } visibility isQuickDrop extraData { __typename ... on WalbyData { dropCategory visibilityTime spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } } ...eventFragment ...spaceFragment ...placeFragment } __typename }"

    /**
     * Must match the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "unlikeDrop"
  }
}
