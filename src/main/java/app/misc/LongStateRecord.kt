package app.misc

import snapshot.SnapshotRecord

class LongStateRecord(var value: Long) : SnapshotRecord() {
    override fun assign(value: SnapshotRecord) {
        this.value = (value as LongStateRecord).value
    }

    override fun create(): SnapshotRecord {
        return LongStateRecord(value)
    }
}
