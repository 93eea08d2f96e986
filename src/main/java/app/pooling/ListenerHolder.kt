package app.pooling

import androidx.customview.poolingcontainer.PoolingContainerListener

/** Listeners of a pooling container view, released together when the view is disposed. */
class ListenerHolder {
    val listeners = ArrayList<PoolingContainerListener>()
}
