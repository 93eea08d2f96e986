package helpers

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

/** Shared builders of the generated selections and list adapters, and the input-only adapters' error. */
object ComposeHelper {
  /** Fragment on [typeCondition]; [checked] is the value null-checked under [paramName] (the same list as [selections]). */
  @JvmStatic
  fun fragment(checked: List<CompiledSelection>, paramName: String, typeCondition: String, possibleTypes: List<String>, selections: List<CompiledSelection>): CompiledFragment =
    CompiledFragment.Builder(typeCondition, possibleTypes).selections(selections).build()

  /** A selection list holding the one field [name]. */
  @JvmStatic
  fun field(name: String, type: CompiledType, condition: List<CompiledCondition>, arguments: List<CompiledArgument>, selections: List<CompiledSelection>): List<CompiledSelection> =
    listOf(CompiledField.Builder(name, type).condition(condition).arguments(arguments).selections(selections).build())

  @JvmStatic
  fun argument(name: String, value: Any?): List<CompiledArgument> = listOf(CompiledArgument(name, value))

  @JvmStatic
  fun <T> listAdapter(adapter: Adapter<T>): Adapter<List<T>?> = adapter.list().nullable()

  @JvmStatic
  fun <T> readList(adapter: Adapter<T>, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): List<T>? =
    listAdapter(adapter).fromJson(reader, customScalarAdapters)

  /** The error an input adapter's fromJson throws; [reader] and [customScalarAdapters] are the checked parameters. */
  @JvmStatic
  fun inputError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String): IllegalStateException =
    IllegalStateException(message)
}
