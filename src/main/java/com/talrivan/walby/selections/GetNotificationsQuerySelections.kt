/*
 * Describes, as a tree of Apollo compiled selections, the fields the GetNotifications query reads:
 * the profile field, then one page of that profile's notifications. Unlike the follower queries,
 * the top profile field takes no argument, and the paging inputs cursor, limit, start and
 * updatedSince are all bound to query variables on getNotifications. Levels whose result type
 * varies select __typename with a success fragment and a StatusResponse fragment, so the matching
 * branch is chosen per response. Lists are declared from the leaves upward because an object
 * initializes its properties in textual order, and a list used before its initializer has run
 * would be null.
 */
package com.talrivan.walby.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrivan.walby.fragment.selections.notificationFragmentSelections
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.Notification
import com.talrivan.walby.type.NotificationResult
import com.talrivan.walby.type.Profile
import com.talrivan.walby.type.ProfileResult

// Compiled selection set of the GetNotifications query.
public object GetNotificationsQuerySelections {
  /**
   * Notification items select only __typename and the shared notification fragment, which applies
   * when the type is Notification; no id is selected at this level.
   */
  private val __notifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Notification",
      possibleTypes = listOf("Notification")
    ).selections(notificationFragmentSelections.__root).build()
  )

  /**
   * Here the list and its entries are both notNull, so a page always carries a notifications list,
   * though it may be empty, while the cursor may still be null.
   */
  private val __onNotificationData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "notifications",
      type = Notification.type.notNull().list().notNull()
    ).selections(__notifications).build()
  )

  /**
   * NotificationData yields the page fields and StatusResponse yields the shared status fields,
   * matched against the __typename that comes back.
   */
  private val __getNotifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NotificationData",
      possibleTypes = listOf("NotificationData")
    ).selections(__onNotificationData).build(),
    CompiledFragment.Builder(
      typeCondition = "StatusResponse",
      possibleTypes = listOf("StatusResponse")
    ).selections(statusResponseFragmentSelections.__root).build()
  )

  /**
   * Four arguments, cursor, limit, start and updatedSince, are each bound to the query variable of
   * the same name, so paging and the time filter are set by the variables given when the query
   * runs.
   */
  private val __profile1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getNotifications",
      type = NotificationResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument("cursor", CompiledVariable(name = "cursor")),
      CompiledArgument("limit", CompiledVariable(name = "limit")),
      CompiledArgument("start", CompiledVariable(name = "start")),
      CompiledArgument("updatedSince", CompiledVariable(name = "updatedSince"))
    )).selections(__getNotifications).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onProfileData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profile",
      type = Profile.type.notNull()
    ).selections(__profile1).build()
  )

  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProfileData",
      possibleTypes = listOf("ProfileData")
    ).selections(__onProfileData).build()
  )

  /**
   * The profile field is selected with no arguments.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profile",
      type = ProfileResult.type.notNull()
    ).selections(__profile).build()
  )
}
