package app.misc

import androidx.compose.runtime.snapshots.StateRecord as SnapshotRecord

class ObjectStateRecord(var value: Any?) : SnapshotRecord() {
    override fun assign(value: SnapshotRecord) {
        // Copies the reference only, so both records share one object.
        this.value = (value as ObjectStateRecord).value
    }

    override fun create(): SnapshotRecord {
        return ObjectStateRecord(value)
    }
}
