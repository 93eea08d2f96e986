package app.callback

// A result callback, written from its caller (app.logging.LogCallback).
interface Callback<T> {
    fun onError(exception: Exception)
    fun onSuccess(result: T)
}
