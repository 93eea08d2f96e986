// Stands for Mapbox bindgen (com.mapbox.bindgen, part of Mapbox Common, not served): Expected, ExpectedFactory, None,
// Value, as the app calls them.
package com.mapbox.bindgen

class Expected<E, V> internal constructor(private val err: E?, private val v: V?, val isValue: Boolean) {
    val isError: Boolean get() = !isValue
    val value: V? get() = v
    val error: E? get() = err

    @Suppress("UNCHECKED_CAST")
    fun onValue(action: Action<V>): Expected<E, V> = apply { if (isValue) action.run(v as V) }

    @Suppress("UNCHECKED_CAST")
    fun onError(action: Action<E>): Expected<E, V> = apply { if (!isValue) action.run(err as E) }

    fun interface Action<T> { fun run(value: T) }
    fun interface Transformer<T, R> { fun invoke(value: T): R }
}

object ExpectedFactory {
    @JvmStatic fun <E, V> createValue(value: V): Expected<E, V> = Expected(null, value, true)
    @JvmStatic fun <E, V> createError(error: E): Expected<E, V> = Expected(error, null, false)
}

class None private constructor() {
    companion object { private val INSTANCE = None(); @JvmStatic fun getInstance(): None = INSTANCE }
}

/**
 * Contents of any type are accepted here, while Mapbox's Value is built only from its own set of
 * types such as booleans, numbers, strings, lists and maps.
 */
class Value(val contents: Any?) {
    companion object { @JvmStatic fun nullValue(): Value = Value(null) }
}
