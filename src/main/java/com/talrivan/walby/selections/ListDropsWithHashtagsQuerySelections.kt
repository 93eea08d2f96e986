/*
 * Describes, as a tree of Apollo compiled selections, the fields a drop search reads through
 * searchDrop: one page of drops, each read through the drop feed card fragment. __root binds
 * cursor, dropType, latitude, longitude and tag to query variables of the same names, so the tag,
 * the drop type, the coordinates and the page position all come from the variables given at run
 * time. The result type varies, so __typename picks the SearchDropData page fields or the
 * StatusResponse fields. Lists are declared leaf first because object properties initialize top to
 * bottom, and a list used before its initializer has run would be null.
 */
package com.talrivan.walby.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrivan.walby.fragment.selections.dropFeedCardFragmentSelections
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections
import com.talrivan.walby.type.Drop
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.SearchDropResult

// Compiled selection set of the hashtag drop search query.
public object ListDropsWithHashtagsQuerySelections {
  /**
   * The feed card fragment applies only to items typed Drop, and id sits outside it, so it is read
   * for any item.
   */
  private val __drops: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Drop",
      possibleTypes = listOf("Drop")
    ).selections(dropFeedCardFragmentSelections.__root).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Unlike the listDrops pages, drops here has no notNull on the list itself, so a search page may
   * return a null list, though its entries must be non-null.
   */
  private val __onSearchDropData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "drops",
      type = Drop.type.notNull().list()
    ).selections(__drops).build()
  )

  private val __searchDrop: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SearchDropData",
      possibleTypes = listOf("SearchDropData")
    ).selections(__onSearchDropData).build(),
    CompiledFragment.Builder(
      typeCondition = "StatusResponse",
      possibleTypes = listOf("StatusResponse")
    ).selections(statusResponseFragmentSelections.__root).build()
  )

  /**
   * The latitude and longitude arguments are passed to searchDrop together with the tag, dropType
   * and cursor variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchDrop",
      type = SearchDropResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument("cursor", CompiledVariable(name = "cursor")),
      CompiledArgument("dropType", CompiledVariable(name = "dropType")),
      CompiledArgument("latitude", CompiledVariable(name = "latitude")),
      CompiledArgument("longitude", CompiledVariable(name = "longitude")),
      CompiledArgument("tag", CompiledVariable(name = "tag"))
    )).selections(__searchDrop).build()
  )
}
