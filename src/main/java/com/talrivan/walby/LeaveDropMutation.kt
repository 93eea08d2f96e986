/*
 * Describes one GraphQL mutation that asks the server to leave the drop given by dropId, in the
 * form the Apollo runtime uses. The runtime reads id(), document() and name() to identify and send
 * the operation. It calls serializeVariables to write dropId into the request. It then uses
 * adapter() and rootField() to read the reply into the nested Data, LeaveDrop, OnDropData and Drop
 * classes. The only state is the immutable dropId and the constant strings in the companion
 * object.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Mutation as ApolloMutation
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.adapter.LeaveDropMutation_ResponseAdapter
import com.talrivan.walby.adapter.LeaveDropMutation_VariablesAdapter
import com.talrivan.walby.fragment.DropFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.LeaveDropMutationSelections
import com.talrivan.walby.type.Mutation

/**
 * dropId is the only variable, and it is bound to the non-null ID! argument declared in the
 * operation document.
 */
data class LeaveDropMutation(
  val dropId: String
) : ApolloMutation<LeaveDropMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing is handed to the variables adapter, which receives this whole object so it can read
   * dropId, and customScalarAdapters is passed on unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LeaveDropMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response adapter for Data is wrapped by Adapters.obj, with false as the second argument.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(LeaveDropMutation_ResponseAdapter.Data, false)

  /**
   * The root field is named data and typed as the schema's Mutation type, with two empty lists.
   * Its selection set comes from LeaveDropMutationSelections, whose shape must match Data for
   * parsing to line up.
   */
  override fun rootField(): CompiledField = CompiledField("data", Mutation.type, listOf(),
      listOf(), LeaveDropMutationSelections.__root)

  /**
   * Top of the parsed reply, holding the single leaveDrop result. Equality and hashing depend on
   * that field alone.
   */
  data class Data(
    val leaveDrop: LeaveDrop
  ) : ApolloMutation.Data {
    override fun toString(): String = "Data(leaveDrop=$leaveDrop)"

    override fun hashCode(): Int {
      return leaveDrop.hashCode()
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LeaveDropMutation.Data) return false
      if (leaveDrop != other.leaveDrop) return false
      return true
    }
  }

  /**
   * Result of leaveDrop, whose concrete type is named by __typename. The document selects an
   * inline branch on DropData and a spread of statusResponseFragment. Both fields are therefore
   * nullable, since a given reply type may fill one and leave the other null.
   */
  data class LeaveDrop(
    val __typename: String,
    val onDropData: OnDropData?,
    val statusResponseFragment: StatusResponseFragment?
  ) {
    override fun toString(): String = "LeaveDrop(__typename=$__typename, onDropData=$onDropData, statusResponseFragment=$statusResponseFragment)"

    override fun hashCode(): Int {
      // Fields are combined with multiplier 31, using 0 for null. For example, with both nullable
      // fields null the result is 31 * (31 * h + 0) + 0, that is 961 times h, where h is the hash
      // of __typename.
      var result = __typename.hashCode()
      result = 31 * result + (onDropData?.hashCode() ?: 0)
      result = 31 * result + (statusResponseFragment?.hashCode() ?: 0)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LeaveDropMutation.LeaveDrop) return false
      if (__typename != other.__typename) return false
      if (onDropData != other.onDropData) return false
      if (statusResponseFragment != other.statusResponseFragment) return false
      return true
    }
  }

  /**
   * Holds the drop selected in the DropData branch. Its equality, hashing and toString come from
   * the data class itself.
   */
  data class OnDropData(
    val drop: Drop
  )

  /**
   * The document selects id beside the dropFragment spread, and that fragment's own selection also
   * includes id. The value is therefore kept both here and inside the fragment data.
   */
  data class Drop(
    val __typename: String,
    val id: String,
    val dropFragment: DropFragment
  ) {
    override fun toString(): String = "Drop(__typename=$__typename, id=$id, dropFragment=$dropFragment)"

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + dropFragment.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LeaveDropMutation.Drop) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (dropFragment != other.dropFragment) return false
      return true
    }
  }

  companion object {
    /**
     * Returned by id() to identify this operation to the runtime.
     */
    const val OPERATION_ID: String =
        "3d930bedc9c00452ac99e1b2863bf4c00d25233111ef938ddbbb6b84a88261a9"

    /**
     * This is a getter, so the string is produced on each access. The backslash before each dollar
     * sign keeps $dropId as the GraphQL variable rather than a Kotlin template. The text defines
     * every fragment the operation spreads, including those spread inside other fragments, such as
     * imageFragment reached through dropFragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation leaveDrop(\$dropId: ID!) { leaveDrop(dropId: \$dropId) { __typename ... on DropData { drop { __typename ...dropFragment id } } ...statusResponseFragment } }  fragment imageFragment on ImageMetadata { id url }  fragment videoFragment on VideoMetadata { id url }  fragment userFragmentSimple on User { id username firstName lastName isFollowed isFollowing profileImage { thumbnailImage { url } } __typename }  fragment commentFragment on DropComment { userId createdAt user { __typename ... on UserData { user { id username profileImage { thumbnailImage { url } } __typename } } } text id __typename }  fragment userFragment on User { id username firstName lastName isFollowed isFollowing profileImage { originalImage { __typename ...imageFragment } } createdAt __typename }  fragment userDataFragment on UserData { user { __typename ...userFragment id } }  fragment spaceDropFeedCardFragment on Space { id title dropCategory description createdAt latitude longitude visibility likesCount pinsCount isLiked isPinned commentsCount isCommented gallery { mediumImage { __typename ...imageFragment } mediumImage { __typename ...videoFragment } } userId user { __typename ...userDataFragment } tags { text id __typename } }  fragment statusResponseFragment on StatusResponse { problems { details code } }  fragment userSimpleDataFragment on UserData { user { __typename ...userFragmentSimple id } }  fragment eventFragment on EventData { dropCategory visibilityTime startAt endAt coverImage { originalImage { url } } userIds spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment spaceFragment on SpaceData { dropCategory visibilityTime userIds dropContribution dropIds visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment placeFragment on PlaceData { dropCategory visibilityTime spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment dropFragment on Drop { id title description dropType latitude longitude address likesCount pinsCount commentsCount isCommented createdAt isLiked isPinned visibleFrom visibleTo gallery { original { __typename ...imageFragment ...videoFragment } mediumImage { __typename ...imageFragment ...videoFragment } } user { __typename ... on UserData { user { __typename ...userFragmentSimple id } } } comments { __typename ...commentFragment id } tags { id text dropsCount __typename } visibility isQuickDrop extraData { __typename ... on WalbyData { dropCategory visibilityTime spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } } ...eventFragment ...spaceFragment ...placeFragment } __typename }"

    /**
     * Matches the operation name written after mutation in the document, and is returned by
     * name().
     */
    const val OPERATION_NAME: String = "leaveDrop"
  }
}
