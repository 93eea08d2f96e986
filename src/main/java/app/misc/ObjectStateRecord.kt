/*
 * Snapshot state record for any object reference: create and assign share the reference itself
 * rather than a copy of the object.
 */
package app.misc

import androidx.compose.runtime.snapshots.StateRecord

class ObjectStateRecord(var value: Any?) : StateRecord() {
    override fun assign(value: StateRecord) {
        this.value = (value as ObjectStateRecord).value
    }

    override fun create(): StateRecord {
        return ObjectStateRecord(value)
    }
}
