package app.misc

import androidx.compose.runtime.snapshots.StateRecord as SnapshotRecord

class IntStateRecord(var value: Int) : SnapshotRecord() {
    override fun assign(value: SnapshotRecord) {
        // Throws ClassCastException if given a record of another type.
        this.value = (value as IntStateRecord).value
    }

    override fun create(): SnapshotRecord {
        return IntStateRecord(value)
    }
}
