/*
 * Describes a GraphQL mutation that adds a text comment to a drop and turns the server's reply
 * into nested Kotlin data classes. Apollo sends the operation using id, document and name, calls
 * serializeVariables to write the variables as JSON, and decodes the reply through adapter() into
 * Data. The reply has two possible shapes: a DropData holding the commented drop, or a
 * StatusResponse carrying problems. CommentDrop exposes both shapes as nullable fields. rootField
 * anchors the generated selection tree on the schema's Mutation type.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Mutation as ApolloMutation
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.adapter.CommentDropMutation_ResponseAdapter
import com.talrivan.walby.adapter.CommentDropMutation_VariablesAdapter
import com.talrivan.walby.fragment.DropFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.CommentDropMutationSelections
import com.talrivan.walby.type.Mutation

/**
 * The two constructor properties are the mutation's variables; they are non-null to match the
 * $dropId: ID! and $text: String! declarations in the document.
 */
data class CommentDropMutation(
  val dropId: String,
  val text: String,
) : ApolloMutation<CommentDropMutation.Data> {
  /**
   * Returns the fixed identifier from the companion, which Apollo can send in place of the full
   * document when persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, passing this instance so its properties become
   * the request's variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CommentDropMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Decoding goes through the generated Data adapter wrapped as an object adapter, so the shape it
   * reads must match the selections in OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(CommentDropMutation_ResponseAdapter.Data,
      false)

  /**
   * Builds a root field named "data" on the Mutation type with two empty lists, and hangs the
   * generated CommentDropMutationSelections.__root tree beneath it.
   */
  override fun rootField(): CompiledField {
    return CompiledField(
      "data",
      Mutation.type,
      emptyList(),
      emptyList(),
      CommentDropMutationSelections.__root
    )
  }

  /**
   * commentDrop is non-null, so every decoded reply has a result object; any problem details
   * arrive inside it through statusResponseFragment rather than as a missing field.
   */
  data class Data(
    val commentDrop: CommentDrop,
  ) : ApolloMutation.Data

  /**
   * __typename tells which shape the server returned. When it is DropData, onDropData holds the
   * drop, and when the type matches StatusResponse, statusResponseFragment holds the problems. A
   * branch that does not match stays null.
   */
  data class CommentDrop(
    val __typename: String,
    val onDropData: OnDropData?,
    val statusResponseFragment: StatusResponseFragment?,
  )

  /**
   * Corresponds to the "... on DropData" inline fragment, which selects only the drop field.
   */
  data class OnDropData(
    val drop: Drop,
  )

  /**
   * The document requests __typename, the dropFragment spread and id together for a drop, and each
   * of the three is non-null here.
   */
  data class Drop(
    val __typename: String,
    val id: String,
    val dropFragment: DropFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "c36534a38616ddad675a3d6fc8e57d51a44bbe710ec0af4dfbde84bbfa2ed705"

    /**
     * Uses a getter rather than const, so the literal is returned on each access. It holds the
     * operation plus every fragment it reaches, because GraphQL requires each spread fragment to
     * be defined in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation commentDrop(\$dropId: ID!, \$text: String!) { commentDrop(dropId: \$dropId, text: \$text) { __typename ... on DropData { drop { __typename ...dropFragment id } } ...statusResponseFragment } }  fragment imageFragment on ImageMetadata { id url }  fragment videoFragment on VideoMetadata { id url }  fragment userFragmentSimple on User { id username firstName lastName isFollowed isFollowing profileImage { thumbnailImage { url } } __typename }  fragment commentFragment on DropComment { userId createdAt user { __typename ... on UserData { user { id username profileImage { thumbnailImage { url } } __typename } } } text id __typename }  fragment userFragment on User { id username firstName lastName isFollowed isFollowing profileImage { originalImage { __typename ...imageFragment } } createdAt __typename }  fragment userDataFragment on UserData { user { __typename ...userFragment id } }  fragment spaceDropFeedCardFragment on Space { id title dropCategory description createdAt latitude longitude visibility likesCount pinsCount isLiked isPinned commentsCount isCommented gallery { mediumImage { __typename ...imageFragment } mediumImage { __typename ...videoFragment } } userId user { __typename ...userDataFragment } tags { text id __typename } }  fragment statusResponseFragment on StatusResponse { problems { details code } }  fragment userSimpleDataFragment on UserData { user { __typename ...userFragmentSimple id } }  fragment eventFragment on EventData { dropCategory visibilityTime startAt endAt coverImage { originalImage { url } } userIds spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment spaceFragment on SpaceData { dropCategory visibilityTime userIds dropContribution dropIds visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment placeFragment on PlaceData { dropCategory visibilityTime spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment dropFragment on Drop { id title description dropType latitude longitude address likesCount pinsCount commentsCount isCommented createdAt isLiked isPinned visibleFrom visibleTo gallery { original { __typename ...imageFragment ...videoFragment } mediumImage { __typename ...imageFragment ...videoFragment } } user { __typename ... on UserData { user { __typename ...userFragmentSimple id } } } comments { __typename ...commentFragment id } tags { id text dropsCount __typename } visibility isQuickDrop extraData { __typename ... on WalbyData { dropCategory visibilityTime spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } } ...eventFragment ...spaceFragment ...placeFragment } __typename }"

    /**
     * Must equal the name written after "mutation" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "commentDrop"
  }
}
