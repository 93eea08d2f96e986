/*
 * Defines one GraphQL query that fetches a single drop by its id, in the form an Apollo client
 * expects of an operation. The client takes the identifier, name and document text from the
 * companion object. It writes dropId as the variables through EventDropQuery_VariablesAdapter and
 * parses the reply into Data through EventDropQuery_ResponseAdapter. The nested classes mirror the
 * selection: the root holds one Drop, whose content comes either from the DropData branch or from
 * a status response. If the document text changes, the selections, adapters and these classes must
 * change with it.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.adapter.EventDropQuery_ResponseAdapter
import com.talrivan.walby.adapter.EventDropQuery_VariablesAdapter
import com.talrivan.walby.fragment.DropFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.EventDropQuerySelections
import com.talrivan.walby.type.Query
import com.apollographql.apollo3.api.obj

/**
 * Because this is a data class, two queries with the same dropId compare equal and share a hash
 * code.
 */
@Suppress("MemberVisibilityCanBePrivate", "RedundantVisibilityModifier")
data class EventDropQuery(
  val dropId: String
) : com.apollographql.apollo3.api.Query<EventDropQuery.Data> {
  /**
   * Returns the fixed companion constant, so every instance reports the same identifier whatever
   * its dropId.
   */
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * Returns the full query text; the dropId value is not embedded in it and travels separately as
   * a variable.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Wraps the generated Data adapter, so parsing yields the nested classes declared below.
   */
  public override fun adapter(): Adapter<Data> = Adapters.obj(EventDropQuery_ResponseAdapter.Data, false)

  /**
   * Passes the whole query instance, so the variables adapter reads dropId from it; the document
   * declares $dropId as ID!, which matches the non-null String.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = EventDropQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun rootField(): CompiledField {
    // These selections must describe the same fields as OPERATION_DOCUMENT, or parsing and the
    // document will disagree.
    // The two empty lists mean the root field takes no arguments and no conditions.
    return CompiledField("data", Query.type, emptyList(), emptyList(), EventDropQuerySelections.__root)
  }

  /**
   * The drop field is non-null, matching the single drop(id:) selection at the document's root.
   */
  public data class Data(
    public val drop: Drop
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Only __typename is certain here: onDropData is filled only when the returned type matches the
   * DropData inline fragment, statusResponseFragment only when it matches StatusResponse, so
   * either may be null.
   */
  public data class Drop(
    public val __typename: String,
    public val onDropData: OnDropData?,
    public val statusResponseFragment: StatusResponseFragment?
  )

  public data class OnDropData(
    public val drop: Drop1
  )

  /**
   * The id is selected next to dropFragment, which also selects id, so the same value is reachable
   * both here and inside the fragment.
   */
  public data class Drop1(
    public val __typename: String,
    public val id: String,
    public val dropFragment: DropFragment
  )

  public companion object {
    public const val OPERATION_ID: String =
        "216d49f197d97231e5ebc5896304a32627d9cc6902a3b904012a7ea86b1641c2"

    /**
     * A getter returns this literal on each access; the backslash before each dollar sign stops
     * Kotlin from treating $dropId as a string template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query eventDrop(\$dropId: ID!) { drop(id: \$dropId) { __typename ... on DropData { drop { __typename ...dropFragment id } } ...statusResponseFragment } }  fragment imageFragment on ImageMetadata { id url }  fragment videoFragment on VideoMetadata { id url }  fragment userFragmentSimple on User { id username firstName lastName isFollowed isFollowing profileImage { thumbnailImage { url } } __typename }  fragment commentFragment on DropComment { userId createdAt user { __typename ... on UserData { user { id username profileImage { thumbnailImage { url } } __typename } } } text id __typename }  fragment userFragment on User { id username firstName lastName isFollowed isFollowing profileImage { originalImage { __typename ...imageFragment } } createdAt __typename }  fragment userDataFragment on UserData { user { __typename ...userFragment id } }  fragment spaceDropFeedCardFragment on Space { id title dropCategory description createdAt latitude longitude visibility likesCount pinsCount isLiked isPinned commentsCount isCommented gallery { mediumImage { __typename ...imageFragment } mediumImage { __typename ...videoFragment } } userId user { __typename ...userDataFragment } tags { text id __typename } }  fragment statusResponseFragment on StatusResponse { problems { details code } }  fragment userSimpleDataFragment on UserData { user { __typename ...userFragmentSimple id } }  fragment eventFragment on EventData { dropCategory visibilityTime startAt endAt coverImage { originalImage { url } } userIds spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment spaceFragment on SpaceData { dropCategory visibilityTime userIds dropContribution dropIds visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment placeFragment on PlaceData { dropCategory visibilityTime spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment dropFragment on Drop { id title description dropType latitude longitude address likesCount pinsCount commentsCount isCommented createdAt isLiked isPinned visibleFrom visibleTo gallery { original { __typename ...imageFragment ...videoFragment } mediumImage { __typename ...imageFragment ...videoFragment } } user { __typename ... on UserData { user { __typename ...userFragmentSimple id } } } comments { __typename ...commentFragment id } tags { id text dropsCount __typename } visibility isQuickDrop extraData { __typename ... on WalbyData { dropCategory visibilityTime spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } } ...eventFragment ...spaceFragment ...placeFragment } __typename }"

    /**
     * Matches the name written after "query" in the document text.
     */
    public const val OPERATION_NAME: String = "eventDrop"
  }
}
