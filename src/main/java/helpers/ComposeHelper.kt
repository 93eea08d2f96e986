/*
 * Builds Apollo compiled selections, argument lists and list adapters, plus the exception that
 * input adapters throw when asked to read, for generated code that calls these under many names.
 * The fragment and field builders wrap Apollo's Builder classes, and field returns its single
 * field already inside a list so that callers can join selection lists directly. The alias members
 * add no logic: each passes its arguments unchanged to fragment, field, argument, listAdapter,
 * readList or inputError, so a change to one of those reaches every alias.
 */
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

/**
 * Shared builders of the generated selections and list adapters, and the input-only adapters' error. The generated
 * files call each of these under several names; the one-line members below are those names.
 */
object ComposeHelper {
  /** Fragment on [typeCondition]; [checked] is the value null-checked under [paramName] (the same list as [selections]). */
  @JvmStatic
  fun fragment(checked: List<CompiledSelection>, paramName: String, typeCondition: String, possibleTypes: List<String>, selections: List<CompiledSelection>): CompiledFragment =
    CompiledFragment.Builder(typeCondition, possibleTypes).selections(selections).build()

  /**
   * Gives the same fragment as fragment(): typeCondition is the type the fragment applies to, and
   * possibleTypes lists the concrete types that satisfy it.
   */
  @JvmStatic fun fragmentWithSelections(checked: List<CompiledSelection>, paramName: String, typeCondition: String, possibleTypes: List<String>, selections: List<CompiledSelection>) = fragment(checked, paramName, typeCondition, possibleTypes, selections)
  /**
   * An inline fragment is built by the same call as fragmentWithSelections, so nothing
   * distinguishes the two in what is returned.
   */
  @JvmStatic fun inlineFragment(checked: List<CompiledSelection>, paramName: String, typeCondition: String, possibleTypes: List<String>, selections: List<CompiledSelection>) = fragment(checked, paramName, typeCondition, possibleTypes, selections)

  /** A selection list holding the one field [name]. */
  @JvmStatic
  fun field(name: String, type: CompiledType, condition: List<CompiledCondition>, arguments: List<CompiledArgument>, selections: List<CompiledSelection>): List<CompiledSelection> =
    listOf(CompiledField.Builder(name, type).condition(condition).arguments(arguments).selections(selections).build())

  /**
   * Like field, this returns a one-element list, so a caller that joins several fields adds the
   * lists together; for example, field(a) + field(b) gives two selections.
   */
  @JvmStatic fun fieldSelections(name: String, type: CompiledType, condition: List<CompiledCondition>, arguments: List<CompiledArgument>, selections: List<CompiledSelection>) = field(name, type, condition, arguments, selections)
  @JvmStatic fun objectField(name: String, type: CompiledType, condition: List<CompiledCondition>, arguments: List<CompiledArgument>, selections: List<CompiledSelection>) = field(name, type, condition, arguments, selections)
  /**
   * The result depends only on the arguments, so objectFieldList and objectField produce the same
   * selection for the same input; a list field comes only from passing a list type such as
   * Drop.type.notNull().list().
   */
  @JvmStatic fun objectFieldList(name: String, type: CompiledType, condition: List<CompiledCondition>, arguments: List<CompiledArgument>, selections: List<CompiledSelection>) = field(name, type, condition, arguments, selections)
  @JvmStatic fun leafFieldList(name: String, type: CompiledType, condition: List<CompiledCondition>, arguments: List<CompiledArgument>, selections: List<CompiledSelection>) = field(name, type, condition, arguments, selections)
  @JvmStatic fun scalarField(name: String, type: CompiledType, condition: List<CompiledCondition>, arguments: List<CompiledArgument>, selections: List<CompiledSelection>) = field(name, type, condition, arguments, selections)
  @JvmStatic fun scalarList(name: String, type: CompiledType, condition: List<CompiledCondition>, arguments: List<CompiledArgument>, selections: List<CompiledSelection>) = field(name, type, condition, arguments, selections)
  @JvmStatic fun simpleField(name: String, type: CompiledType, condition: List<CompiledCondition>, arguments: List<CompiledArgument>, selections: List<CompiledSelection>) = field(name, type, condition, arguments, selections)
  /**
   * rootField builds the same one-field list; whether the field sits at the root depends only on
   * where the caller places the list, as with the drop field in a selections object's __root.
   */
  @JvmStatic fun rootField(name: String, type: CompiledType, condition: List<CompiledCondition>, arguments: List<CompiledArgument>, selections: List<CompiledSelection>) = field(name, type, condition, arguments, selections)
  @JvmStatic fun rootFieldList(name: String, type: CompiledType, condition: List<CompiledCondition>, arguments: List<CompiledArgument>, selections: List<CompiledSelection>) = field(name, type, condition, arguments, selections)
  /**
   * argumentFieldList also builds a field, not an argument list; any arguments come in through its
   * arguments parameter.
   */
  @JvmStatic fun argumentFieldList(name: String, type: CompiledType, condition: List<CompiledCondition>, arguments: List<CompiledArgument>, selections: List<CompiledSelection>) = field(name, type, condition, arguments, selections)

  /** The argument list holding the one argument [name]. */
  @JvmStatic
  fun argument(name: String, value: Any?): List<CompiledArgument> = listOf(CompiledArgument(name, value))

  /**
   * The value may be a CompiledVariable, a literal or null; null gives an argument whose value is
   * null, as clustersCount is in LoadSpaceMapDropsQuerySelections.
   */
  @JvmStatic fun argumentList(name: String, value: Any?) = argument(name, value)
  @JvmStatic fun argumentsOf(name: String, value: Any?) = argument(name, value)

  /**
   * Reads and writes a list whose elements go through adapter, and the whole list may be null: a
   * JSON null yields null, and [] yields an empty list.
   */
  @JvmStatic
  fun <T> listAdapter(adapter: Adapter<T>): Adapter<List<T>?> = adapter.list().nullable()

  @JvmStatic fun <T> nullableList(adapter: Adapter<T>) = listAdapter(adapter)

  /**
   * Consumes one JSON value at the reader's current position, which must be an array or a null for
   * the list adapter to accept it.
   */
  @JvmStatic
  fun <T> readList(adapter: Adapter<T>, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): List<T>? =
    listAdapter(adapter).fromJson(reader, customScalarAdapters)

  /**
   * Same as readList; the result is already nullable, so this name changes nothing.
   */
  @JvmStatic fun <T> readNullableList(adapter: Adapter<T>, reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = readList(adapter, reader, customScalarAdapters)

  /** The error an input adapter's fromJson throws; [reader] and [customScalarAdapters] are the checked parameters. */
  @JvmStatic
  fun inputError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String): IllegalStateException =
    IllegalStateException(message)

  /**
   * Each of these names returns inputError's IllegalStateException, which carries only the
   * message. None of them throws, so the caller writes the throw itself, as
   * WalbyDataInput_InputAdapter.fromJson does.
   */
  @JvmStatic fun checkedException(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) = inputError(reader, readerName, customScalarAdapters, adaptersName, message)
  @JvmStatic fun createError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) = inputError(reader, readerName, customScalarAdapters, adaptersName, message)
  @JvmStatic fun createException(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) = inputError(reader, readerName, customScalarAdapters, adaptersName, message)
  @JvmStatic fun h(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) = inputError(reader, readerName, customScalarAdapters, adaptersName, message)
  @JvmStatic fun illegalState(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) = inputError(reader, readerName, customScalarAdapters, adaptersName, message)
  @JvmStatic fun illegalStateError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) = inputError(reader, readerName, customScalarAdapters, adaptersName, message)
  @JvmStatic fun inputOnlyError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) = inputError(reader, readerName, customScalarAdapters, adaptersName, message)
  @JvmStatic fun inputTypeError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) = inputError(reader, readerName, customScalarAdapters, adaptersName, message)
  @JvmStatic fun readNotSupported(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) = inputError(reader, readerName, customScalarAdapters, adaptersName, message)
  @JvmStatic fun unsupportedInput(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) = inputError(reader, readerName, customScalarAdapters, adaptersName, message)
}
