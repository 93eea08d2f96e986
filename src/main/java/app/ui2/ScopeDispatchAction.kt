package app.ui2

class ScopeDispatchAction(private val callback: (ChoiceValue) -> Unit, private val mode: Int) : () -> Unit {
    override fun invoke() {
        // Mode 0 sends ChoiceValue(1), and every other mode sends ChoiceValue(0).
        when (mode) {
            0 -> {
                callback.invoke(ChoiceValue(1))
            }
            else -> {
                callback.invoke(ChoiceValue(0))
            }
        }
    }
}
