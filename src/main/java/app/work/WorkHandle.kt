package app.work

// A handle on pending work, written from its caller (app.ui2.CallbackAction).
interface WorkHandle {
    fun cancel()
    fun clear()
    fun complete()
}
