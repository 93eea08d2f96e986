/*
 * Defines the GraphQL mutation that adds the drop `dropId` to the space `spaceId`, for use with
 * the Apollo Kotlin runtime. The two constructor values are written out by the variables adapter,
 * and the JSON reply is read by the response adapter into the nested `Data` → `AddDropToSpace` →
 * `OnDropData` → `Drop` classes. The reply is polymorphic. Drop fields are selected only under
 * `... on DropData`, and problem details come through `statusResponseFragment`, so both parts are
 * nullable. The document, name, id and root selections must stay consistent with each other and
 * with the adapters.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Mutation as ApolloMutation
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.adapter.AddDropToSpaceMutation_ResponseAdapter
import com.talrivan.walby.adapter.AddDropToSpaceMutation_VariablesAdapter
import com.talrivan.walby.fragment.DropFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.AddDropToSpaceMutationSelections
import com.talrivan.walby.type.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class AddDropToSpaceMutation(val dropId: String, val spaceId: String) : ApolloMutation<AddDropToSpaceMutation.Data> {

  /**
   * Returns the fixed `OPERATION_ID`, so every instance reports the same id whatever its `dropId`
   * and `spaceId`.
   */
  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  /**
   * Hands this instance to the variables adapter, whose JSON keys must match `$dropId` and
   * `$spaceId` in `OPERATION_DOCUMENT`.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = AddDropToSpaceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Wraps the response adapter's `Data` reader so that parsing the reply's `data` object yields a
   * `Data` instance.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(AddDropToSpaceMutation_ResponseAdapter.Data, false)

  /**
   * Describes the root as a field named `data` of the `Mutation` type. Both lists are empty, and
   * its child selections come from `AddDropToSpaceMutationSelections.__root`.
   */
  override fun rootField(): CompiledField = CompiledField(
    "data",
    Mutation.type,
    emptyList(),
    emptyList(),
    AddDropToSpaceMutationSelections.__root
  )

  /**
   * Holds the single root field `addDropToSpace`, which the schema marks non-null.
   */
  data class Data(
    val addDropToSpace: AddDropToSpace
  ) : ApolloMutation.Data

  /**
   * `__typename` tells which nullable part applies: `onDropData` for a `DropData` result,
   * `statusResponseFragment` for a `StatusResponse` result. Either may be null.
   */
  data class AddDropToSpace(
    val __typename: String,
    val onDropData: OnDropData?,
    val statusResponseFragment: StatusResponseFragment?
  )

  data class OnDropData(
    val drop: Drop
  )

  /**
   * `__typename` and `id` are selected beside `...dropFragment`; `dropFragment` carries the full
   * drop fields.
   */
  data class Drop(
    val __typename: String,
    val id: String,
    val dropFragment: DropFragment
  )

  companion object {
    /**
     * Holds the whole request text, including every fragment reached from `dropFragment` and
     * `statusResponseFragment`. The server needs each used fragment defined in the same document.
     * Any edit here must match the selections and the response adapter.
     */
    val OPERATION_DOCUMENT: String = "mutation addDropToSpace(\$dropId: ID!, \$spaceId: ID!) { addDropToSpace(dropId: \$dropId, spaceId: \$spaceId) { __typename ... on DropData { drop { __typename ...dropFragment id } } ...statusResponseFragment } }  fragment imageFragment on ImageMetadata { id url }  fragment videoFragment on VideoMetadata { id url }  fragment userFragmentSimple on User { id username firstName lastName isFollowed isFollowing profileImage { thumbnailImage { url } } __typename }  fragment commentFragment on DropComment { userId createdAt user { __typename ... on UserData { user { id username profileImage { thumbnailImage { url } } __typename } } } text id __typename }  fragment userFragment on User { id username firstName lastName isFollowed isFollowing profileImage { originalImage { __typename ...imageFragment } } createdAt __typename }  fragment userDataFragment on UserData { user { __typename ...userFragment id } }  fragment spaceDropFeedCardFragment on Space { id title dropCategory description createdAt latitude longitude visibility likesCount pinsCount isLiked isPinned commentsCount isCommented gallery { mediumImage { __typename ...imageFragment } mediumImage { __typename ...videoFragment } } userId user { __typename ...userDataFragment } tags { text id __typename } }  fragment statusResponseFragment on StatusResponse { problems { details code } }  fragment userSimpleDataFragment on UserData { user { __typename ...userFragmentSimple id } }  fragment eventFragment on EventData { dropCategory visibilityTime startAt endAt coverImage { originalImage { url } } userIds spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment spaceFragment on SpaceData { dropCategory visibilityTime userIds dropContribution dropIds visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment placeFragment on PlaceData { dropCategory visibilityTime spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment dropFragment on Drop { id title description dropType latitude longitude address likesCount pinsCount commentsCount isCommented createdAt isLiked isPinned visibleFrom visibleTo gallery { original { __typename ...imageFragment ...videoFragment } mediumImage { __typename ...imageFragment ...videoFragment } } user { __typename ... on UserData { user { __typename ...userFragmentSimple id } } } comments { __typename ...commentFragment id } tags { id text dropsCount __typename } visibility isQuickDrop extraData { __typename ... on WalbyData { dropCategory visibilityTime spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } } ...eventFragment ...spaceFragment ...placeFragment } __typename }"

    /**
     * Matches the name after the `mutation` keyword in `OPERATION_DOCUMENT`.
     */
    const val OPERATION_NAME: String = "addDropToSpace"

    /**
     * Returned by `id()` as the identifier of this exact document text.
     */
    const val OPERATION_ID: String = "322fe21739e822e891a8851cdb24829735ad961a5d1525f0ac3fc4fb5d111006"
  }
}
