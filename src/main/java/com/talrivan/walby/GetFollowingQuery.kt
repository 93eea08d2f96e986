package com.talrivan.walby

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import com.talrivan.walby.adapter.GetFollowingQuery_ResponseAdapter
import com.talrivan.walby.adapter.GetFollowingQuery_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.UserFragmentSimple
import com.talrivan.walby.selections.GetFollowingQuerySelections
import com.talrivan.walby.type.Query

/**
 * Both variables are nullable, matching $userId: ID and $cursor: String in the document.
 */
data class GetFollowingQuery(
  val userId: String?,
  val cursor: String?,
) : com.apollographql.apollo3.api.Query<GetFollowingQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetFollowingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The false argument turns off buffering in the object adapter that wraps the Data reader.
   */
  override fun adapter(): Adapter<Data> = GetFollowingQuery_ResponseAdapter.Data.obj(false)

  /**
   * The root field is named "data" and typed as Query, and its selections come from
   * GetFollowingQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
  .selections(selections = GetFollowingQuerySelections.__root)
  .build()

  /**
   * Two queries are equal only when userId and cursor both match, null included.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetFollowingQuery) return false
    if (this.userId != other.userId) return false
    if (this.cursor != other.cursor) return false
    return true
  }

  /**
   * A null field counts as 0. With both null the result is 0. With userId null and cursor "a" it
   * is 0 * 31 + 97 = 97.
   */
  override fun hashCode(): Int {
    var result = userId?.hashCode() ?: 0
    result = result * 31 + (cursor?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "GetFollowingQuery(userId=${userId}, cursor=${cursor})"

  data class Data(
    val profile: Profile,
  ) : com.apollographql.apollo3.api.Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (this.profile != other.profile) return false
      return true
    }

    override fun hashCode(): Int = profile.hashCode()

    override fun toString(): String = "Data(profile=${profile})"
  }

  /**
   * The onProfileData field is null whenever the returned profile is not a ProfileData, so callers
   * must check it before reading the list.
   */
  data class Profile(
    val __typename: String,
    val onProfileData: OnProfileData?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Profile) return false
      if (this.__typename != other.__typename) return false
      if (this.onProfileData != other.onProfileData) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + (onProfileData?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Profile(__typename=${__typename}, onProfileData=${onProfileData})"
  }

  data class OnProfileData(
    val profile: Profile1,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnProfileData) return false
      if (this.profile != other.profile) return false
      return true
    }

    override fun hashCode(): Int = profile.hashCode()

    override fun toString(): String = "OnProfileData(profile=${profile})"
  }

  data class Profile1(
    val listFollowing: ListFollowing,
    val userId: String,
    val __typename: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Profile1) return false
      if (this.listFollowing != other.listFollowing) return false
      if (this.userId != other.userId) return false
      if (this.__typename != other.__typename) return false
      return true
    }

    override fun hashCode(): Int {
      var result = listFollowing.hashCode()
      result = result * 31 + userId.hashCode()
      result = result * 31 + __typename.hashCode()
      return result
    }

    override fun toString(): String =
        "Profile1(listFollowing=${listFollowing}, userId=${userId}, __typename=${__typename})"
  }

  /**
   * Each fragment field stays null unless __typename matches its type condition. The
   * onFollowingData field needs FollowingData, and statusResponseFragment needs StatusResponse.
   */
  data class ListFollowing(
    val __typename: String,
    val onFollowingData: OnFollowingData?,
    val statusResponseFragment: StatusResponseFragment?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ListFollowing) return false
      if (this.__typename != other.__typename) return false
      if (this.onFollowingData != other.onFollowingData) return false
      if (this.statusResponseFragment != other.statusResponseFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + (onFollowingData?.hashCode() ?: 0)
      result = result * 31 + (statusResponseFragment?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "ListFollowing(__typename=${__typename}, onFollowingData=${onFollowingData}, statusResponseFragment=${statusResponseFragment})"
  }

  /**
   * Both fields are nullable, so a missing following list is distinct from an empty one.
   */
  data class OnFollowingData(
    val cursor: String?,
    val following: List<Following>?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnFollowingData) return false
      if (this.cursor != other.cursor) return false
      if (this.following != other.following) return false
      return true
    }

    override fun hashCode(): Int {
      var result = cursor?.hashCode() ?: 0
      result = result * 31 + (following?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "OnFollowingData(cursor=${cursor}, following=${following})"
  }

  /**
   * The id field is selected beside the userFragmentSimple spread, which also selects it.
   */
  data class Following(
    val __typename: String,
    val id: String,
    val userFragmentSimple: UserFragmentSimple,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Following) return false
      if (this.__typename != other.__typename) return false
      if (this.id != other.id) return false
      if (this.userFragmentSimple != other.userFragmentSimple) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + id.hashCode()
      result = result * 31 + userFragmentSimple.hashCode()
      return result
    }

    override fun toString(): String =
        "Following(__typename=${__typename}, id=${id}, userFragmentSimple=${userFragmentSimple})"
  }

  companion object {
    const val OPERATION_ID: String =
        "b2d437160fe1061aed460b9c2ab206953a0de453635d72d681af96fe9e7354dc"

    /**
     * Built on each read. The escaped dollar signs keep the GraphQL variables out of Kotlin string
     * templates. Both fragments that the query spreads are appended after it, because the document
     * must define every fragment it uses.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetFollowing(\$userId: ID, \$cursor: String) { profile(userId: \$userId) { __typename ... on ProfileData { profile { listFollowing(cursor: \$cursor) { __typename ... on FollowingData { cursor following { __typename ...userFragmentSimple id } } ...statusResponseFragment } userId __typename } } } }  fragment userFragmentSimple on User { id username firstName lastName isFollowed isFollowing profileImage { thumbnailImage { url } } __typename }  fragment statusResponseFragment on StatusResponse { problems { details code } }"

    /**
     * Must equal the operation name declared in OPERATION_DOCUMENT, which is GetFollowing.
     */
    const val OPERATION_NAME: String = "GetFollowing"
  }
}
