package helpers

import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.BTerm
import com.apollographql.apollo3.api.BooleanExpression
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.evaluate

/* JsonReader/JsonWriter and adapter-context calls as the generated adapters write them (imported under their short names). */
fun JsonReader.nameIndex(names: List<String>): Int = selectName(names)
fun JsonWriter.writeName(name: String): JsonWriter = name(name)
val CustomScalarAdapters.context: AdapterContext get() = adapterContext
fun AdapterContext.variableNames(): Set<String> = variables()

/** Whether a fragment's type condition holds for [typename]; the generated code leaves out the deferred path. */
fun BooleanExpression<BTerm>.evaluate(variables: Set<String>, typename: String?, adapterContext: AdapterContext): Boolean =
  evaluate(variables, typename, adapterContext, null)

/** The type-condition checks of the generated adapters, called through one object. */
object TypeConditions {
  fun possibleTypes(vararg typenames: String): BooleanExpression<BTerm> = com.apollographql.apollo3.api.possibleTypes(*typenames)
  fun evaluate(condition: BooleanExpression<BTerm>, variables: Set<String>, typename: String?, adapterContext: AdapterContext): Boolean =
    condition.evaluate(variables, typename, adapterContext, null)
}
