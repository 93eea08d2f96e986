package core

/** Gathers, in order, the field selections that apply to one response object. */
class Collector(capacity: Int, flags: Byte) {
    val items = ArrayList<Any?>(capacity)
}
