/*
 * Describes the pinDrop GraphQL mutation for the Apollo client. An instance carries the dropId to
 * send, and the nested data classes mirror the shape of the reply. Apollo reads the id, name and
 * document text from the companion constants. It then calls serializeVariables to write dropId
 * into the request, parses the reply into Data through the response adapter, and uses rootField to
 * walk the same selections from the mutation root. Nothing here holds mutable state, so one
 * instance can be run more than once.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.adapter.PinDropMutation_ResponseAdapter
import com.talrivan.walby.adapter.PinDropMutation_VariablesAdapter
import com.talrivan.walby.fragment.DropFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.PinDropMutationSelections

/**
 * dropId fills the document's non-null $dropId: ID! variable, so it is required here as a non-null
 * String.
 */
data class PinDropMutation(
  val dropId: String
) : Mutation<PinDropMutation.Data> {
  data class Data(
    val pinDrop: PinDrop
  ) : Mutation.Data

  /**
   * The document selects pinDrop with two type conditions. onDropData is filled only when the
   * returned type matches DropData, and statusResponseFragment only when it matches
   * StatusResponse. Either can therefore be null, and __typename tells which branch arrived.
   */
  data class PinDrop(
    val __typename: String,
    val onDropData: OnDropData?,
    val statusResponseFragment: StatusResponseFragment?
  )

  data class OnDropData(
    val drop: Drop
  )

  /**
   * Holds the drop's id beside the fields of dropFragment, matching the selection drop {
   * __typename ...dropFragment id } in the document.
   */
  data class Drop(
    val __typename: String,
    val id: String,
    val dropFragment: DropFragment
  )

  companion object {
    /**
     * id() returns this value unchanged.
     */
    const val OPERATION_ID: String =
        "6b84cbd2e49d6d94a7e40d7a8a9e4638fe904a26da8d2869ea6b52e40f6ce5f1"

    const val OPERATION_NAME: String = "pinDrop"

    /**
     * Holds the full request text: the operation followed by every fragment it uses, directly or
     * through other fragments. GraphQL requires each referenced fragment definition to be sent in
     * the same document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation pinDrop(\$dropId: ID!) { pinDrop(dropId: \$dropId) { __typename ... on DropData { drop { __typename ...dropFragment id } } ...statusResponseFragment } }  fragment imageFragment on ImageMetadata { id url }  fragment videoFragment on VideoMetadata { id url }  fragment userFragmentSimple on User { id username firstName lastName isFollowed isFollowing profileImage { thumbnailImage { url } } __typename }  fragment commentFragment on DropComment { userId createdAt user { __typename ... on UserData { user { id username profileImage { thumbnailImage { url } } __typename } } } text id __typename }  fragment userFragment on User { id username firstName lastName isFollowed isFollowing profileImage { originalImage { __typename ...imageFragment } } createdAt __typename }  fragment userDataFragment on UserData { user { __typename ...userFragment id } }  fragment spaceDropFeedCardFragment on Space { id title dropCategory description createdAt latitude longitude visibility likesCount pinsCount isLiked isPinned commentsCount isCommented gallery { mediumImage { __typename ...imageFragment } mediumImage { __typename ...videoFragment } } userId user { __typename ...userDataFragment } tags { text id __typename } }  fragment statusResponseFragment on StatusResponse { problems { details code } }  fragment userSimpleDataFragment on UserData { user { __typename ...userFragmentSimple id } }  fragment eventFragment on EventData { dropCategory visibilityTime startAt endAt coverImage { originalImage { url } } userIds spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment spaceFragment on SpaceData { dropCategory visibilityTime userIds dropContribution dropIds visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment placeFragment on PlaceData { dropCategory visibilityTime spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment dropFragment on Drop { id title description dropType latitude longitude address likesCount pinsCount commentsCount isCommented createdAt isLiked isPinned visibleFrom visibleTo gallery { original { __typename ...imageFragment ...videoFragment } mediumImage { __typename ...imageFragment ...videoFragment } } user { __typename ... on UserData { user { __typename ...userFragmentSimple id } } } comments { __typename ...commentFragment id } tags { id text dropsCount __typename } visibility isQuickDrop extraData { __typename ... on WalbyData { dropCategory visibilityTime spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } } ...eventFragment ...spaceFragment ...placeFragment } __typename }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Delegates to the variables adapter, which writes this instance's dropId into the request as
    // its variables.
    PinDropMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object, and the result is the Data shape
   * declared above.
   */
  override fun adapter(): Adapter<Data> = PinDropMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and has the schema's Mutation type. The selection tree beneath it
   * is taken from PinDropMutationSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talrivan.walby.type.Mutation.type
  )
  .selections(selections = PinDropMutationSelections.__root)
  .build()
}
