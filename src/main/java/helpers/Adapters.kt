package helpers

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Apollo's built-in adapters and wrappers (Adapters.kt) as one object, for the generated adapters that call them
 * through an object: by name (Adapters.StringAdapter, Adapters.obj(x, true)).
 */
object Adapters {
  val StringAdapter: Adapter<String> = com.apollographql.apollo3.api.StringAdapter
  @JvmField val stringAdapter = StringAdapter
  val BooleanAdapter: Adapter<Boolean> = com.apollographql.apollo3.api.BooleanAdapter
  val NullableStringAdapter: Adapter<String?> = com.apollographql.apollo3.api.NullableStringAdapter
  val NullableBooleanAdapter: Adapter<Boolean?> = com.apollographql.apollo3.api.NullableBooleanAdapter
  fun <T> obj(adapter: Adapter<T>, buffered: Boolean = false): Adapter<T> = adapter.obj(buffered)
  fun <T : Any> nullable(adapter: Adapter<T>): Adapter<T?> = adapter.nullable()
}
