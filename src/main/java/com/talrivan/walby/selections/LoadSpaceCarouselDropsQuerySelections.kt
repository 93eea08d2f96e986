/*
 * Describes, as Apollo compiled selections, the response of a query that fetches one drop by the
 * dropId variable and, if that drop's extraData is space data, a page of its listed drops, each
 * read through the drop card fragment. The page is requested with the cursor and filter variables,
 * and the answer is either the page or a status response. Each nesting level is one private list,
 * declared innermost first, leading up to __root.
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
import com.talrivan.walby.type.DropResult
import com.talrivan.walby.type.ExtraData
import com.talrivan.walby.type.GraphQLBoolean
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.ListDropsResult

/** Selections of the LoadSpaceCarouselDropsQuery document (the space drop's listDrops page). */
object LoadSpaceCarouselDropsQuerySelections {
  /**
   * Kotlin runs an object's initialisers in text order, so this list must come before __listDrops,
   * which reads it; moved below, it would still be null there. id is selected directly, beside the
   * fragment.
   */
  private val __drops: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Drop", listOf("Drop")).selections(dropCardFragmentSelections.__root).build(),
      CompiledField.Builder("id", GraphQLID.type.notNull()).build()
  )

  /**
   * cursor is nullable; hasMore and the drops list are not, and no drop in the list may be null.
   */
  private val __listDrops: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ListDropsResponse", listOf("ListDropsResponse")).selections(listOf(
          CompiledField.Builder("cursor", GraphQLString.type).build(),
          CompiledField.Builder("hasMore", GraphQLBoolean.type.notNull()).build(),
          CompiledField.Builder("drops", Drop.type.notNull().list().notNull()).selections(__drops).build()
      )).build(),
      CompiledFragment.Builder("StatusResponse", listOf("StatusResponse")).selections(statusResponseFragmentSelections.__root).build()
  )

  /**
   * listDrops is the one field in this query that takes filter as well as cursor.
   */
  private val __extraData: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("SpaceData", listOf("SpaceData")).selections(listOf(
          CompiledField.Builder("listDrops", ListDropsResult.type.notNull()).arguments(listOf(CompiledArgument("cursor", CompiledVariable("cursor")), CompiledArgument("filter", CompiledVariable("filter")))).selections(__listDrops).build()
      )).build()
  )

  /**
   * extraData may be null, and then the response holds no listDrops page; id and __typename are
   * selected on the drop itself.
   */
  private val __drop: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("DropData", listOf("DropData")).selections(listOf(
          CompiledField.Builder("drop", Drop.type.notNull()).selections(listOf(
              CompiledField.Builder("extraData", ExtraData.type).selections(__extraData).build(),
              CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
              CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
          )).build()
      )).build()
  )

  /**
   * The query's only root field; drop gets its id argument from the dropId variable.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("drop", DropResult.type.notNull()).arguments(listOf(CompiledArgument("id", CompiledVariable("dropId")))).selections(__drop).build()
  )
}
