/*
 * Describes, as a tree of Apollo compiled selections, the fields the ListDrops query reads: one
 * page of drops from listDrops, each read through the drop card fragment. Only the item fragment
 * differs from the media listing; the arguments, paging fields and StatusResponse branch have the
 * same shape. __root is the public entry and binds cursor, filter, limit and start to same-named
 * query variables. Properties are declared from leaves to root because an object initializes them
 * in order, and a list used before its initializer has run would be null.
 */
package com.talrivan.walby.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrivan.walby.fragment.selections.dropCardFragmentSelections
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections
import com.talrivan.walby.type.Drop
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.ListDropsResult

// Compiled selection set of the ListDrops query.
public object ListDropsQuerySelections {
  /**
   * The card fragment is read only for items whose type is Drop, and id is selected outside it, so
   * every item returns its id.
   */
  private val __drops: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Drop",
      possibleTypes = listOf("Drop")
    ).selections(dropCardFragmentSelections.__root).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Both the drops list and its entries are notNull, so a matching page always carries a list,
   * possibly empty, while the cursor type allows null.
   */
  private val __onListDropsResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "drops",
      type = Drop.type.notNull().list().notNull()
    ).selections(__drops).build()
  )

  /**
   * __typename chooses between the ListDropsResponse page fields and the shared StatusResponse
   * fields.
   */
  private val __listDrops: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ListDropsResponse",
      possibleTypes = listOf("ListDropsResponse")
    ).selections(__onListDropsResponse).build(),
    CompiledFragment.Builder(
      typeCondition = "StatusResponse",
      possibleTypes = listOf("StatusResponse")
    ).selections(statusResponseFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listDrops",
      type = ListDropsResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument("cursor", CompiledVariable(name = "cursor")),
      CompiledArgument("filter", CompiledVariable(name = "filter")),
      CompiledArgument("limit", CompiledVariable(name = "limit")),
      CompiledArgument("start", CompiledVariable(name = "start"))
    )).selections(__listDrops).build()
  )
}
