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
import com.talrivan.walby.type.SearchDropResult

/**
 * All five arguments are bound to variables of the same names; cursor pages through the results.
 */
object SearchDropQuerySelections {
  /**
   * Each drop carries the dropCard fragment plus id and __typename.
   */
  private val __drops: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Drop", listOf("Drop")).selections(dropCardFragmentSelections.__root).build(),
      CompiledField.Builder("id", GraphQLID.type.notNull()).build()
  )

  /**
   * drops is a nullable list of non-null drops, the reverse of clusters in the map query. A null
   * list and a null entry must be treated differently.
   */
  private val __onSearchDropData: List<CompiledSelection> = listOf(
      CompiledField.Builder("drops", Drop.type.notNull().list()).selections(__drops).build(),
      CompiledField.Builder("cursor", GraphQLString.type).build()
  )

  /**
   * The search result is either SearchDropData or a StatusResponse, chosen by __typename.
   */
  private val __searchDrop: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("SearchDropData", listOf("SearchDropData")).selections(__onSearchDropData).build(),
      CompiledFragment.Builder("StatusResponse", listOf("StatusResponse")).selections(statusResponseFragmentSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("searchDrop", SearchDropResult.type.notNull()).arguments(listOf(
              CompiledArgument("cursor", CompiledVariable("cursor")),
              CompiledArgument("dropType", CompiledVariable("dropType")),
              CompiledArgument("latitude", CompiledVariable("latitude")),
              CompiledArgument("longitude", CompiledVariable("longitude")),
              CompiledArgument("searchTerm", CompiledVariable("searchTerm")))).selections(__searchDrop).build()
  )
}
