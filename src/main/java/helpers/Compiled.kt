package helpers

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType

/** The generated selections' CompiledField(name, type, condition, arguments, selections) call, built with Apollo's Builder. */
fun CompiledField(name: String, type: CompiledType, condition: List<CompiledCondition>, arguments: List<CompiledArgument>, selections: List<CompiledSelection>): CompiledField =
  CompiledField.Builder(name, type).condition(condition).arguments(arguments).selections(selections).build()

/** The generated selections' CompiledFragment(typeCondition, possibleTypes, selections) call. */
fun CompiledFragment(typeCondition: String, possibleTypes: List<String>, selections: List<CompiledSelection>): CompiledFragment =
  CompiledFragment.Builder(typeCondition, possibleTypes).selections(selections).build()
