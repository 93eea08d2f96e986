package app.flow

import app.support.bridge.IndexedValues

class IndexedLookup(
    val fallback: ((Any) -> Any?)?,
    val source: ObservableState,
    val kind: Int,
) : (Int) -> Any? {

    /**
     * With kind 0, a missing fallback gives null and an absent item gives MissingItemMarker. Any
     * other kind gives MissingKey(index) in both cases.
     */
    override fun invoke(index: Int): Any? =
        when (kind) {
            0 -> if (fallback == null) {
                null
            } else {
                val values = source.values.value as IndexedValues
                val item = values.get(index)
                if (item == null) MissingItemMarker else fallback.invoke(item)
            }

            else -> if (fallback == null) {
                MissingKey(index)
            } else {
                val values = source.values.value as IndexedValues
                val item = values.get(index)
                if (item == null) MissingKey(index) else fallback.invoke(item)
            }
        }

}
