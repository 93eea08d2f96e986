/*
 * Applies one captured string in a way chosen by kind. Kinds 0 to 7 write it into semantics as a
 * pane title, content description or error, kind 8 tests a String argument for equality with it,
 * and kinds 9 onward pass it with the argument to other helpers. The secondary constructor keeps
 * only the text and fixes kind at 9.
 */
package app.ui2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.traversalIndex
import kotlin.jvm.internal.Lambda

/**
 * Lambda group that applies, compares or binds the captured [text]; [kind] selects the variant.
 */
class SemanticsSetterLambda(
    val text: String,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    @Suppress("UNUSED_PARAMETER")
    constructor(set: Set<*>, source: C4.v_2, list: List<*>, text: String) : this(text, 9)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                (p1 as SemanticsPropertyReceiver).paneTitle = text
                Unit
            }
            1 -> {
                (p1 as SemanticsPropertyReceiver).contentDescription = text
                Unit
            }
            2 -> {
                (p1 as SemanticsPropertyReceiver).paneTitle = text
                Unit
            }
            // Kind 3 also sets traversalIndex to 0f, the same value Compose uses by default.
            3 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.paneTitle = text
                receiver.traversalIndex = 0f
                Unit
            }
            4 -> {
                (p1 as SemanticsPropertyReceiver).contentDescription = text
                Unit
            }
            // Kind 5 also makes the node a traversal group, so its children are read together
            // before traversal moves on.
            5 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.isTraversalGroup = true
                receiver.contentDescription = text
                Unit
            }
            6 -> {
                (p1 as SemanticsPropertyReceiver).contentDescription = text
                Unit
            }
            7 -> {
                (p1 as SemanticsPropertyReceiver).error(text)
                Unit
            }
            // Returns a Boolean rather than Unit; a non-String argument throws ClassCastException.
            8 -> (p1 as String) == text
            9 -> O8.m_2.s0((p1 as c3.g_2).a, text)
            10 -> j9.g_2.E0(text, p1 as g9.e_2)
            else -> {
                (p1 as r8.i_2).a(1, text)
                Unit
            }
        }
    }
}
