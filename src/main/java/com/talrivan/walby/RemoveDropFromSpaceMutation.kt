/*
 * Describes a GraphQL mutation that removes one drop from one space, with dropId and spaceId as
 * its only variables. A caller builds an instance from the two ids, and serializeVariables hands
 * both to the variables adapter to be written as JSON. id, name and document supply the operation
 * hash, name and full query text. adapter() parses the reply into Data, and rootField ties that
 * parse to the Mutation type and the shared selections. The removeDropFromSpace result carries
 * either drop data or a status problem list, as its two nullable fields show.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation as ApolloMutation
import com.talrivan.walby.adapter.RemoveDropFromSpaceMutation_ResponseAdapter
import com.talrivan.walby.adapter.RemoveDropFromSpaceMutation_VariablesAdapter
import com.talrivan.walby.fragment.DropFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.RemoveDropFromSpaceMutationSelections
import com.talrivan.walby.type.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * As a data class, two instances with the same dropId and spaceId are equal and hash alike, so
 * they count as the same operation with the same variables.
 */
data class RemoveDropFromSpaceMutation(
  val dropId: String,
  val spaceId: String
) : ApolloMutation<RemoveDropFromSpaceMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID hash, which can be sent in place of the document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes dropId and spaceId into the variables object; both are non-null ID! arguments in the
   * document, so neither can be left out.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveDropFromSpaceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Builds the Adapter that reads the response JSON into Data through the response adapter's Data
   * object.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(RemoveDropFromSpaceMutation_ResponseAdapter.Data,
      false)

  /**
   * Root field named "data" of type Mutation, with no arguments or conditions; its selections come
   * from RemoveDropFromSpaceMutationSelections.__root, which has to agree with OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField("data", Mutation.type, emptyList(),
      emptyList(), RemoveDropFromSpaceMutationSelections.__root)

  /**
   * Set only when the result's __typename matches DropData, through the inline fragment "... on
   * DropData" in the document.
   */
  data class OnDropData(
    val drop: Drop
  )

  /**
   * onDropData is filled for DropData results and statusResponseFragment for StatusResponse
   * results; __typename tells which branch applied.
   */
  data class RemoveDropFromSpace(
    val __typename: String,
    val onDropData: OnDropData?,
    val statusResponseFragment: StatusResponseFragment?
  )

  /**
   * id is selected both directly and inside dropFragment, so it appears here and within
   * dropFragment.
   */
  data class Drop(
    val __typename: String,
    val id: String,
    val dropFragment: DropFragment
  )

  data class Data(
    val removeDropFromSpace: RemoveDropFromSpace
  ) : ApolloMutation.Data

  companion object {
    const val OPERATION_ID: String =
        "306dddf38a214ff07068c7ca58b565598bd5bce46fa4e1d74e1c0d09e9641439"

    /**
     * A getter, so the string is built on each access; ${'$'} inserts a literal dollar sign before
     * the GraphQL variable names. Every fragment reachable from dropFragment and
     * statusResponseFragment is defined here, because a GraphQL document has to define each
     * fragment it spreads.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation removeDropFromSpace(${'$'}dropId: ID!, ${'$'}spaceId: ID!) { removeDropFromSpace(dropId: ${'$'}dropId, spaceId: ${'$'}spaceId) { __typename ... on DropData { drop { __typename ...dropFragment id } } ...statusResponseFragment } }  fragment imageFragment on ImageMetadata { id url }  fragment videoFragment on VideoMetadata { id url }  fragment userFragmentSimple on User { id username firstName lastName isFollowed isFollowing profileImage { thumbnailImage { url } } __typename }  fragment commentFragment on DropComment { userId createdAt user { __typename ... on UserData { user { id username profileImage { thumbnailImage { url } } __typename } } } text id __typename }  fragment userFragment on User { id username firstName lastName isFollowed isFollowing profileImage { originalImage { __typename ...imageFragment } } createdAt __typename }  fragment userDataFragment on UserData { user { __typename ...userFragment id } }  fragment spaceDropFeedCardFragment on Space { id title dropCategory description createdAt latitude longitude visibility likesCount pinsCount isLiked isPinned commentsCount isCommented gallery { mediumImage { __typename ...imageFragment } mediumImage { __typename ...videoFragment } } userId user { __typename ...userDataFragment } tags { text id __typename } }  fragment statusResponseFragment on StatusResponse { problems { details code } }  fragment userSimpleDataFragment on UserData { user { __typename ...userFragmentSimple id } }  fragment eventFragment on EventData { dropCategory visibilityTime startAt endAt coverImage { originalImage { url } } userIds spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment spaceFragment on SpaceData { dropCategory visibilityTime userIds dropContribution dropIds visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment placeFragment on PlaceData { dropCategory visibilityTime spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment dropFragment on Drop { id title description dropType latitude longitude address likesCount pinsCount commentsCount isCommented createdAt isLiked isPinned visibleFrom visibleTo gallery { original { __typename ...imageFragment ...videoFragment } mediumImage { __typename ...imageFragment ...videoFragment } } user { __typename ... on UserData { user { __typename ...userFragmentSimple id } } } comments { __typename ...commentFragment id } tags { id text dropsCount __typename } visibility isQuickDrop extraData { __typename ... on WalbyData { dropCategory visibilityTime spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } } ...eventFragment ...spaceFragment ...placeFragment } __typename }"

    /**
     * Has to match the operation name written after "mutation" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "removeDropFromSpace"
  }
}
