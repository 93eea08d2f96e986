package app.permission

/**
 * A function object that casts its input to the relevant type, and
 * then throws that result away.
 */
internal class UnitLambda(
    private val variant: Int
) : (Any?) -> Unit {
    companion object {
        val MapUnit = UnitLambda(0)
        val BooleanUnit = UnitLambda(1)
    }

    override fun invoke(it: Any?) {
        when (variant) {
            // Generic arguments are erased, so only Map itself is checked; a wrong type throws
            // ClassCastException.
            0 -> it as Map<String, Boolean>
            else -> it as Boolean
        }
    }
}
