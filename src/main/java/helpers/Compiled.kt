package helpers

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType

/** The generated selections' CompiledField(name, type, condition, arguments, selections) call, built with Apollo's Builder. */
fun CompiledField(name: String, type: CompiledType, condition: List<CompiledCondition>, arguments: List<CompiledArgument>, selections: List<CompiledSelection>): CompiledField =
  CompiledField.Builder(name, type).condition(condition).arguments(arguments).selections(selections).build()

/** The generated selections' CompiledFragment(typeCondition, possibleTypes, selections) call. */
fun CompiledFragment(typeCondition: String, possibleTypes: List<String>, selections: List<CompiledSelection>): CompiledFragment =
  CompiledFragment.Builder(typeCondition, possibleTypes).selections(selections).build()

/** Apollo's notNull/list type wrappers; b and a are the same two under the short names some selections call them by. */
object CompiledTypes {
  fun notNull(type: CompiledType): CompiledNotNullType = CompiledNotNullType(type)
  fun list(type: CompiledType): CompiledListType = CompiledListType(type)
  fun b(type: CompiledType): CompiledNotNullType = CompiledNotNullType(type)
  fun a(type: CompiledType): CompiledListType = CompiledListType(type)
}

/** Kotlin's empty list, under the names the generated code passes it by: EmptyList, and u_2.a (its singleton's short name). */
val EmptyList: List<Nothing> = emptyList()

object EmptyLists {
  val a: List<Nothing> = emptyList()
}
