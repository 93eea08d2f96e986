/*
 * Lays out, as nested Apollo CompiledSelection lists, the response shape under the editDrop root
 * field. That field is called with two arguments, dropId and editDrop, each filled at execution
 * from the operation variable of the same name, and it returns a DropResult. Its __typename picks
 * between the DropData branch, which reads the edited drop's fields, and the StatusResponse
 * branch, which reuses the shared status fragment selections. The lists are declared innermost
 * first, because object properties initialise in textual order and a list referring to a later one
 * would see null.
 */
package com.talrivan.walby.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import helpers.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections
import com.talrivan.walby.type.Date
import com.talrivan.walby.type.Drop
import com.talrivan.walby.type.DropResult
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.type.GraphQLFloat
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString

@Suppress(
  "LocalVariableName", 
  "RemoveExplicitTypeArguments", 
  "NestedLambdaShadowedImplicitParameter", 
  "PropertyName", 
  "RedundantVisibilityModifier", 
  "RedundantUnitReturnType", 
  "RemoveRedundantQualifierName", 
  "UNUSED_PARAMETER", 
  "unused", 
  "USELESS_CAST", 
  "MemberVisibilityCanBePrivate"
)
public object EditDropMutationSelections {
  /**
   * title, latitude, longitude, visibility and id use notNull(); description and visibleTo, a
   * Date, may come back null, so code reading this shape must allow for both.
   */
  private val __drop: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type =
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "description", type =
        GraphQLString.type).build(),
    CompiledField.Builder(name = "visibleTo", type =
        Date.type).build(),
    CompiledField.Builder(name = "latitude", type =
        GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder(name = "longitude", type =
        GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder(name = "visibility", type =
        DropVisibility.type.notNull()).build(),
    CompiledField.Builder(name = "id", type =
        GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "__typename", type =
        GraphQLString.type.notNull()).build()
  )

  private val __onDropData: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "drop", type =
        Drop.type.notNull()).selections(__drop).build()
  )

  private val __editDrop: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "DropData",
      possibleTypes = listOf("DropData")
    ).selections(__onDropData).build(),
    CompiledFragment.Builder(
      typeCondition = "StatusResponse",
      possibleTypes = listOf("StatusResponse")
    ).selections(statusResponseFragmentSelections.__root).build()
  )

  /**
   * Argument and variable names match here, so renaming a variable in the operation means changing
   * the matching CompiledVariable as well.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "editDrop", type =
        DropResult.type.notNull()).arguments(listOf(
      CompiledArgument("dropId", CompiledVariable("dropId")),
        CompiledArgument("editDrop", CompiledVariable("editDrop")))).selections(__editDrop).build()
  )
}
