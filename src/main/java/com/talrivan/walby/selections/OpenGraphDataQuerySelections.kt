/*
 * Describes the selection tree for a query that fetches the Open Graph title, image, description
 * and url of the page named by the url variable.
 */
package com.talrivan.walby.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.OpenGraphData

object OpenGraphDataQuerySelections {
  /**
   * No fragments or __typename are involved here. Each of the four strings may be null
   * independently, for example for a page that has only a title.
   */
  private val __openGraphData: List<CompiledSelection> = listOf(
      CompiledField(
          "title",
          GraphQLString.type,
          emptyList(), emptyList(), emptyList()
      ),
      CompiledField(
          "image",
          GraphQLString.type,
          emptyList(), emptyList(), emptyList()
      ),
      CompiledField(
          "description",
          GraphQLString.type,
          emptyList(), emptyList(), emptyList()
      ),
      CompiledField(
          "url",
          GraphQLString.type,
          emptyList(), emptyList(), emptyList()
      )
  )

  /**
   * openGraphData itself is nullable, so the whole result can be null for a given url.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField(
          "openGraphData",
          OpenGraphData.type,
          emptyList(),
          listOf(CompiledArgument("url", CompiledVariable("url"))),
          __openGraphData
      )
  )
}
