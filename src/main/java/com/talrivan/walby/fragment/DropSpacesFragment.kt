/*
 * Holds the fields a GraphQL fragment selects on a drop: its id, optional type and pin flag,
 * visibility, a typename, and an optional extra-data object. Each of the extra data's per-type
 * parts carries an optional list of space ids.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Fragment
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibility

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "CanBeVal", "PropertyName", "EnumEntryName", "ClassName", "FunctionName")

data class DropSpacesFragment(
  val id: String,
  val dropType: DropType?,
  val visibility: DropVisibility,
  val isPinned: Boolean?,
  val extraData: ExtraData?,
  val __typename: String,
) : Fragment.Data {
  /**
   * The response adapter fills each on* part only when that part's type condition holds for
   * __typename, and leaves the others null.
   */
  data class ExtraData(
    val __typename: String,
    val onWalbyData: OnWalbyData?,
    val onEventData: OnEventData?,
    val onPlaceData: OnPlaceData?,
  )

  data class OnWalbyData(
    val spaceIds: List<String>?,
  )

  data class OnEventData(
    val spaceIds: List<String>?,
  )

  data class OnPlaceData(
    val spaceIds: List<String>?,
  )
}
