/*
 * Holds a map drop as fragment data: an id, a title, an optional drop type, and coordinates.
 * extraData and user wrap nested objects that carry __typename next to nullable On* properties,
 * each holding the fields of one variant.
 */
package com.talrivan.walby.fragment

import kotlinx.datetime.Instant
import com.apollographql.apollo3.api.Fragment
import com.talrivan.walby.type.DropType

data class MapDropFragment(
  val id: String,
  val title: String,
  val dropType: DropType?,
  val latitude: Double,
  val longitude: Double,
  val extraData: ExtraData?,
  val user: User,
  val __typename: String
) : Fragment.Data {
  /**
   * The four On* properties are nullable and independent, so any number of them may be set.
   */
  data class ExtraData(
    val __typename: String,
    val onWalbyData: OnWalbyData?,
    val onEventData: OnEventData?,
    val onSpaceData: OnSpaceData?,
    val onPlaceData: OnPlaceData?
  )

  data class OnWalbyData(
    val dropCategory: String
  )

  /**
   * Of the extraData variants, only this one carries a start and end time, both kotlinx-datetime
   * Instant values.
   */
  data class OnEventData(
    val dropCategory: String,
    val startAt: Instant,
    val endAt: Instant
  )

  data class OnSpaceData(
    val dropCategory: String
  )

  data class OnPlaceData(
    val dropCategory: String
  )

  data class User(
    val __typename: String,
    val onUserData: OnUserData?
  )

  data class OnUserData(
    val user: User1
  )

  /**
   * Holds the fields of the user nested inside OnUserData.
   */
  data class User1(
    val username: String,
    val id: String,
    val __typename: String
  )
}
