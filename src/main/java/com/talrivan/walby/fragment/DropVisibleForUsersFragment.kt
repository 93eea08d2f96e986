/*
 * Holds the parsed result of a GraphQL fragment describing a drop, its owning user and who may see
 * it, as Apollo Fragment.Data. The nested classes follow the shape of the query: each
 * type-conditioned branch is a nullable on-field. The four extra-data variants repeat the same
 * pair of an id list and a user list.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Fragment
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibility

data class DropVisibleForUsersFragment(
  val id: String,
  val dropType: DropType?,
  val user: User,
  val visibility: DropVisibility,
  val extraData: ExtraData?,
  val __typename: String
) : Fragment.Data {
  /**
   * onUserData is filled only when the returned user matches that type condition. Otherwise only
   * __typename is present.
   */
  data class User(
    val __typename: String,
    val onUserData: OnUserData?
  )

  data class OnUserData(
    val user: User1
  )

  data class User1(
    val __typename: String,
    val id: String,
    val userFragmentSimple: UserFragmentSimple
  )

  /**
   * Callers find the visibility lists by checking which on-field is non-null.
   */
  data class ExtraData(
    val __typename: String,
    val onWalbyData: OnWalbyData?,
    val onEventData: OnEventData?,
    val onPlaceData: OnPlaceData?,
    val onSpaceData: OnSpaceData?
  )

  /**
   * visibleForIds and visibleFor are separate nullable lists. Nothing here makes them match in
   * length or order.
   */
  data class OnWalbyData(
    val visibleForIds: List<String>?,
    val visibleFor: List<VisibleFor>?
  )

  data class VisibleFor(
    val __typename: String,
    val userSimpleDataFragment: UserSimpleDataFragment?
  )

  data class OnEventData(
    val visibleForIds: List<String>?,
    val visibleFor: List<VisibleFor1>?
  )

  data class VisibleFor1(
    val __typename: String,
    val userSimpleDataFragment: UserSimpleDataFragment?
  )

  data class OnPlaceData(
    val visibleForIds: List<String>?,
    val visibleFor: List<VisibleFor2>?
  )

  data class VisibleFor2(
    val __typename: String,
    val userSimpleDataFragment: UserSimpleDataFragment?
  )

  data class OnSpaceData(
    val visibleForIds: List<String>?,
    val visibleFor: List<VisibleFor3>?
  )

  data class VisibleFor3(
    val __typename: String,
    val userSimpleDataFragment: UserSimpleDataFragment?
  )
}
