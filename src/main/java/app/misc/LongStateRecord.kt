package app.misc

import androidx.compose.runtime.snapshots.StateRecord as SnapshotRecord

class LongStateRecord(var value: Long) : SnapshotRecord() {
    override fun assign(value: SnapshotRecord) {
        this.value = (value as LongStateRecord).value
    }

    override fun create(): SnapshotRecord {
        return LongStateRecord(value)
    }
}
