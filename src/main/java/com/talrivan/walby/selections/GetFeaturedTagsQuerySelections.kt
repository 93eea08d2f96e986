/*
 * Describes the fields read under the featuredTags root field as two Apollo CompiledSelection
 * lists: the root field takes no arguments, and each entry yields a label and a sortOrder.
 */
package com.talrivan.walby.selections

import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrivan.walby.type.GraphQLInt
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.TagsData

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
public object GetFeaturedTagsQuerySelections {
  private val __featuredTags: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "label", type =
        GraphQLString.type).build(),
    CompiledField.Builder(name = "sortOrder", type =
        GraphQLInt.type).build()
  )

  /**
   * TagsData.type.notNull().list() has no trailing notNull(), so the list itself may be null but
   * none of its entries may be; label and sortOrder are both nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "featuredTags", type =
        TagsData.type.notNull().list()).selections(__featuredTags).build()
  )
}
