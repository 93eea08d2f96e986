/*
 * Two-part map key whose hash is hash(left) * 31 + hash(right); for example, a null left and an
 * enum of ordinal 2 give 2.
 */
package app.misc

data class JoinedKey(
    val left: Any?,
    val right: Any?
) {
    override fun hashCode(): Int {
        return hashOf(right) + hashOf(left) * 31
    }

    // Enums hash by their ordinal.
    private fun hashOf(value: Any?): Int =
        when (value) {
            is Enum<*> -> value.ordinal
            null -> 0
            else -> value.hashCode()
        }
}
