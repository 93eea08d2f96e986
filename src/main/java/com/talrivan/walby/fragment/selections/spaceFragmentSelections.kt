package com.talrivan.walby.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrivan.walby.type.DropContribution
import com.talrivan.walby.type.DropVisibilityTime
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.UserResult

/**
 * __visibleFor must be assigned before __root, because the "visibleFor" entry refers to it.
 */
object spaceFragmentSelections {
  private val __visibleFor: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  init {
    // This pulls in userSimpleDataFragmentSelections.INSTANCE.__root under "UserData". Reading it here
    // starts that object's initialisation.
    __visibleFor = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("UserData", listOf("UserData")).selections(userSimpleDataFragmentSelections.INSTANCE.__root).build()
    )

    // "visibleForIds" and "visibleFor" are separate entries, and only "visibleFor" carries a
    // nested selection.
    __root = listOf(
      CompiledField.Builder("dropCategory", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("visibilityTime", DropVisibilityTime.type).build(),
      CompiledField.Builder("userIds", GraphQLID.type.notNull().list()).build(),
      CompiledField.Builder("dropContribution", DropContribution.type).build(),
      CompiledField.Builder("dropIds", GraphQLID.type.notNull().list()).build(),
      CompiledField.Builder("visibleForIds", GraphQLID.type.notNull().list()).build(),
      CompiledField.Builder("visibleFor", UserResult.type.notNull().list()).selections(__visibleFor).build()
    )
  }
}
