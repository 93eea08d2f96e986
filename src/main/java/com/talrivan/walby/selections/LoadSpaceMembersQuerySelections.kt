/*
 * Describes, as a nested tree of selection lists, the shape of a query that loads a drop by id
 * and, when the drop's extra data is space data, fetches a page of the users who joined that
 * space. The tree reads from __root down: drop → DropData fragment → drop → extraData → SpaceData
 * fragment → listJoined → ListUsersResponse fragment → users. At each level that can return
 * several types, __typename is selected next to the fragments, so a reader of the response can
 * tell which fragment's fields are present. Inner lists are declared before the lists that embed
 * them. Object properties initialize in source order, so a list referenced before its declaration
 * would be captured as null.
 */
package com.talrivan.walby.selections

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import helpers.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections
import com.talrivan.walby.fragment.selections.userSimpleDataFragmentSelections
import com.talrivan.walby.type.Drop
import com.talrivan.walby.type.DropResult
import com.talrivan.walby.type.ExtraData
import com.talrivan.walby.type.GraphQLBoolean
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLInt
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.ListUsersResult
import com.talrivan.walby.type.UserResult

object LoadSpaceMembersQuerySelections {
  /**
   * Each users entry resolves to either UserData or StatusResponse, and both use shared fragment
   * selections. A single user slot can therefore carry a status response instead of user data.
   */
  private val __users: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledFragment("UserData", listOf("UserData"), userSimpleDataFragmentSelections.__root),
      CompiledFragment("StatusResponse", listOf("StatusResponse"), statusResponseFragmentSelections.__root)
  )

  /**
   * The type [UserResult!]! means neither the list nor any element may be null. cursor is the only
   * nullable field here, so an absent cursor is accepted, but a missing hasMore or totalCount is
   * not.
   */
  private val __onListUsersResponse: List<CompiledSelection> = listOf(
      CompiledField(
          "cursor",
          GraphQLString.type,
          emptyList(), emptyList(), emptyList()
      ),
      CompiledField(
          "hasMore",
          GraphQLBoolean.type.notNull(),
          emptyList(), emptyList(), emptyList()
      ),
      CompiledField(
          "totalCount",
          GraphQLInt.type.notNull(),
          emptyList(), emptyList(), emptyList()
      ),
      CompiledField(
          "users",
          UserResult.type.notNull().list().notNull(),
          emptyList(), emptyList(),
          __users
      )
  )

  private val __listJoined: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledFragment("ListUsersResponse", listOf("ListUsersResponse"), __onListUsersResponse),
      CompiledFragment("StatusResponse", listOf("StatusResponse"), statusResponseFragmentSelections.__root)
  )

  /**
   * listJoined receives the query's cursor variable as its cursor argument, so the same selection
   * tree serves every page.
   */
  private val __onSpaceData: List<CompiledSelection> = listOf(
      CompiledField(
          "listJoined",
          ListUsersResult.type.notNull(),
          emptyList(),
          listOf(CompiledArgument("cursor", CompiledVariable("cursor"))),
          __listJoined
      )
  )

  private val __extraData: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledFragment("SpaceData", listOf("SpaceData"), __onSpaceData)
  )

  /**
   * extraData is nullable, so a drop without extra data yields no listJoined at all. id and
   * __typename are fetched beside it for the drop itself.
   */
  private val __drop1: List<CompiledSelection> = listOf(
      CompiledField(
          "extraData",
          ExtraData.type,
          emptyList(), emptyList(),
          __extraData
      ),
      CompiledField(
          "id",
          GraphQLID.type.notNull(),
          emptyList(), emptyList(), emptyList()
      ),
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  private val __onDropData: List<CompiledSelection> = listOf(
      CompiledField(
          "drop",
          Drop.type.notNull(),
          emptyList(), emptyList(),
          __drop1
      )
  )

  private val __drop: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledFragment("DropData", listOf("DropData"), __onDropData)
  )

  /**
   * The root drop argument is named id but reads the variable dropId, so the operation's variables
   * must supply dropId, not id.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField(
          "drop",
          DropResult.type.notNull(),
          emptyList(),
          listOf(CompiledArgument("id", CompiledVariable("dropId"))),
          __drop
      )
  )
}
