package com.talrivan.walby.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.OpenGraphData

/**
 * openGraphData is nullable and has no StatusResponse branch, so failure shows up only as a null
 * result.
 */
object OpenGraphDataQuerySelections {
  /**
   * All four fields are nullable, and any of them may be missing for a given url.
   */
  private val __openGraphData: List<CompiledSelection> = listOf(
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("image", GraphQLString.type).build(),
      CompiledField.Builder("description", GraphQLString.type).build(),
      CompiledField.Builder("url", GraphQLString.type).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("openGraphData", OpenGraphData.type).arguments(listOf(CompiledArgument("url", CompiledVariable("url")))).selections(__openGraphData).build()
  )
}
