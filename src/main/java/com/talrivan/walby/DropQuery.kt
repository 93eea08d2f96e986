/*
 * Defines an Apollo Kotlin query that fetches a single drop by its ID. The only variable, dropId,
 * is written to JSON by DropQuery_VariablesAdapter in serializeVariables. The server's answer is
 * parsed by DropQuery_ResponseAdapter into Data, then Drop, then either the DropData branch
 * (OnDropData wrapping Drop1 and its DropFragment) or a StatusResponseFragment. document, name and
 * id hand back the companion constants, and rootField supplies the compiled selection tree from
 * DropQuerySelections.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.adapter.DropQuery_ResponseAdapter
import com.talrivan.walby.adapter.DropQuery_VariablesAdapter
import com.talrivan.walby.fragment.DropFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.DropQuerySelections

/**
 * dropId is bound to the $dropId variable of type ID! in the operation document, so it must be
 * non-null.
 */
data class DropQuery(val dropId: String) : Query<DropQuery.Data> {

  /**
   * Holds the query's single root field, drop, which the document selects without conditions.
   */
  data class Data(
    val drop: Drop) : Query.Data

  /**
   * __typename decides which branch is filled: onDropData when the returned type matches DropData,
   * statusResponseFragment when it matches StatusResponse; both are nullable, so code reading a
   * Drop must handle both being null.
   */
  data class Drop(
    val __typename: String,
    val onDropData: OnDropData?,
    val statusResponseFragment: StatusResponseFragment?
  )

  /**
   * Mirrors the inline fragment "... on DropData" in the document, whose only selection is the
   * nested drop object.
   */
  data class OnDropData(val drop: DropQuery.Drop1)

  /**
   * The numeric suffix keeps this nested drop distinct from the outer Drop; id is selected both
   * directly and inside dropFragment in the document.
   */
  data class Drop1(
    val __typename: String,
    val id: String,
    val dropFragment: DropFragment
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * obj(false) wraps the generated Data adapter as an object adapter that reads fields without
   * buffering them first.
   */
  override fun adapter(): Adapter<Data> = DropQuery_ResponseAdapter.Data.obj(false)

  // Root "data" field of the query type, without alias, conditions or arguments
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talrivan.walby.type.Query.type
  )
    .selections(selections = DropQuerySelections.__root)
    .build()

  /**
   * Writes only dropId; the adapter is given this query instance and reads the variable from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
    DropQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  companion object {
    // Must match the operation name "drop" in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "drop"

    // A getter, so the string is produced on each access. It holds the query plus every fragment
    // reached from dropFragment and statusResponseFragment; changing a selection here requires
    // matching changes in the response adapters, DropQuerySelections and the data classes above.
    val OPERATION_DOCUMENT: String
      get() = "query drop(\$dropId: ID!) { drop(id: \$dropId) { __typename ... on DropData { drop { __typename ...dropFragment id } } ...statusResponseFragment } }  fragment imageFragment on ImageMetadata { id url }  fragment videoFragment on VideoMetadata { id url }  fragment userFragmentSimple on User { id username firstName lastName isFollowed isFollowing profileImage { thumbnailImage { url } } __typename }  fragment commentFragment on DropComment { userId createdAt user { __typename ... on UserData { user { id username profileImage { thumbnailImage { url } } __typename } } } text id __typename }  fragment userFragment on User { id username firstName lastName isFollowed isFollowing profileImage { originalImage { __typename ...imageFragment } } createdAt __typename }  fragment userDataFragment on UserData { user { __typename ...userFragment id } }  fragment spaceDropFeedCardFragment on Space { id title dropCategory description createdAt latitude longitude visibility likesCount pinsCount isLiked isPinned commentsCount isCommented gallery { mediumImage { __typename ...imageFragment } mediumImage { __typename ...videoFragment } } userId user { __typename ...userDataFragment } tags { text id __typename } }  fragment statusResponseFragment on StatusResponse { problems { details code } }  fragment userSimpleDataFragment on UserData { user { __typename ...userFragmentSimple id } }  fragment eventFragment on EventData { dropCategory visibilityTime startAt endAt coverImage { originalImage { url } } userIds spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment spaceFragment on SpaceData { dropCategory visibilityTime userIds dropContribution dropIds visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment placeFragment on PlaceData { dropCategory visibilityTime spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment dropFragment on Drop { id title description dropType latitude longitude address likesCount pinsCount commentsCount isCommented createdAt isLiked isPinned visibleFrom visibleTo gallery { original { __typename ...imageFragment ...videoFragment } mediumImage { __typename ...imageFragment ...videoFragment } } user { __typename ... on UserData { user { __typename ...userFragmentSimple id } } } comments { __typename ...commentFragment id } tags { id text dropsCount __typename } visibility isQuickDrop extraData { __typename ... on WalbyData { dropCategory visibilityTime spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } } ...eventFragment ...spaceFragment ...placeFragment } __typename }"

    // Fixed string returned by id(); nothing here derives it from the document, so editing
    // OPERATION_DOCUMENT does not update it.
    const val OPERATION_ID: String = "130c4695e013077d100c4f1e5e23910acfeac38cbc73280bc4a6b1ef412c2f5b"
  }
}
