/*
 * Describes the selection tree for a drop search query that takes the cursor, dropType, latitude,
 * longitude and searchTerm variables. It returns either SearchDropData, holding a page of drops
 * and a cursor, or a StatusResponse, and __typename tells the two apart. Each drop's fields come
 * from the shared dropCard fragment selections plus a directly selected id.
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
import com.talrivan.walby.fragment.selections.dropCardFragmentSelections
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections
import com.talrivan.walby.type.Drop
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.SearchDropResult

object SearchDropQuerySelections {
  /**
   * Each drop selects __typename and id directly, next to the dropCard fragment selections applied
   * when the type is Drop.
   */
  private val __drops: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledFragment("Drop", listOf("Drop"), dropCardFragmentSelections.__root),
      CompiledField(
          "id",
          GraphQLID.type.notNull(),
          emptyList(), emptyList(), emptyList()
      )
  )

  /**
   * [Drop!] makes the drops list itself nullable while forbidding null elements. A response may
   * therefore omit the list but never contain a null drop, and cursor may be null too.
   */
  private val __onSearchDropData: List<CompiledSelection> = listOf(
      CompiledField(
          "drops",
          Drop.type.notNull().list(),
          emptyList(), emptyList(),
          __drops
      ),
      CompiledField(
          "cursor",
          GraphQLString.type,
          emptyList(), emptyList(), emptyList()
      )
  )

  private val __searchDrop: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledFragment("SearchDropData", listOf("SearchDropData"), __onSearchDropData),
      CompiledFragment("StatusResponse", listOf("StatusResponse"), statusResponseFragmentSelections.__root)
  )

  /**
   * Each of the five arguments reads the variable of the same name, so renaming a variable means
   * changing its CompiledVariable here as well.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField(
          "searchDrop",
          SearchDropResult.type.notNull(),
          emptyList(),
          listOf(
              CompiledArgument("cursor", CompiledVariable("cursor")),
              CompiledArgument("dropType", CompiledVariable("dropType")),
              CompiledArgument("latitude", CompiledVariable("latitude")),
              CompiledArgument("longitude", CompiledVariable("longitude")),
              CompiledArgument("searchTerm", CompiledVariable("searchTerm"))),
          __searchDrop
      )
  )
}
