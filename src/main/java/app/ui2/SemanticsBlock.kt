/*
 * Packs many small one-argument callbacks into one class: each instance stores an integer kind,
 * and invoke switches on that kind and casts its argument to whatever the kind expects. Most kinds
 * edit a SemanticsPropertyReceiver. Some return a constant or convert a number, one rebuilds
 * time-picker state from a saved list, and the fallback resets a graphics layer's alpha. The
 * companion holds one shared instance for each kind from 0 to 20. Callers cast these instances to
 * the Compose receiver-lambda type they need, which works because each object is a Function1 at
 * run time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.isContainer
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.verticalScrollAxisRange
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.TimePickerStateImpl

/**
 * Lambda group of shared semantics blocks and small value callbacks; [kind] selects the variant.
 */
class SemanticsBlock(arity: Int, val kind: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    /**
     * Fixes kind at 21, which matches no named case, so invoke takes the fallback branch that sets
     * a GraphicsLayerScope's alpha to 1.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(block: () -> Unit) : this(1, 21)

    /**
     * If the argument has the wrong type for the selected kind, the cast fails with
     * ClassCastException; no kind checks its input first.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> true
            1 -> Unit
            2 -> {
                (p1 as SemanticsPropertyReceiver).isContainer = true
                Unit
            }
            3 -> {
                (p1 as SemanticsPropertyReceiver).horizontalScrollAxisRange = ScrollAxisRange(
                    ValueProviders.horizontalScrollValue,
                    ValueProviders.horizontalMaxValue
                )
                Unit
            }
            4 -> Unit
            5 -> {
                (p1 as SemanticsPropertyReceiver).isContainer = true
                Unit
            }
            // Kinds 6 and 7 accept any Number and truncate it, so 2.9 becomes 2.
            6 -> (p1 as Number).toInt()
            7 -> (p1 as Number).toInt()
            8 -> {
                (p1 as SemanticsPropertyReceiver).verticalScrollAxisRange = ScrollAxisRange(
                    ValueProviders.verticalScrollValue,
                    ValueProviders.verticalMaxValue
                )
                Unit
            }
            9 -> Unit
            10 -> {
                (p1 as SemanticsPropertyReceiver).isTraversalGroup = true
                Unit
            }
            11 -> true
            12 -> {
                (p1 as SemanticsPropertyReceiver).dialog()
                Unit
            }
            13 -> Unit
            14 -> Unit
            15 -> Unit
            16 -> {
                (p1 as SemanticsPropertyReceiver).isContainer = true
                Unit
            }
            17 -> {
                (p1 as SemanticsPropertyReceiver).selectableGroup()
                Unit
            }
            18 -> Unit
            19 -> {
                (p1 as SemanticsPropertyReceiver).isTraversalGroup = true
                Unit
            }
            // Needs at least three elements: a shorter list throws IndexOutOfBoundsException, and
            // an element of another type throws ClassCastException. Elements after the third are
            // ignored.
            20 -> {
                // Restores a value saved as [Int, Int, Boolean]
                val list = p1 as List<*>
                val first = list[0] as Int
                val second = list[1] as Int
                val flag = list[2] as Boolean
                TimePickerStateImpl(first, second, flag)
            }
            else -> {
                (p1 as GraphicsLayerScope).alpha = 1f
                Unit
            }
        }
    }

    /**
     * Shared instances for kinds 0 to 20. Several behave the same: kinds 2, 5 and 16 all set
     * isContainer, kinds 10 and 19 both set isTraversalGroup, and kinds 1, 4, 9, 13, 14, 15 and 18
     * change nothing.
     */
    companion object {
        @JvmField val alwaysAccept = SemanticsBlock(1, 0)
        @JvmField val noSemantics = SemanticsBlock(1, 1)
        @JvmField val containerSemantics = SemanticsBlock(1, 2)
        @JvmField val horizontalScrollRange = SemanticsBlock(1, 3)
        @JvmField val clear = SemanticsBlock(1, 4)
        @JvmField val markContainer = SemanticsBlock(1, 5)
        @JvmField val intIdentity = SemanticsBlock(1, 6)
        @JvmField val intValue = SemanticsBlock(1, 7)
        @JvmField val verticalScrollRange = SemanticsBlock(1, 8)
        @JvmField val emptySemantics = SemanticsBlock(1, 9)
        @JvmField val traversalGroup = SemanticsBlock(1, 10)
        @JvmField val alwaysConfirm = SemanticsBlock(1, 11)
        @JvmField val dialogSemantics = SemanticsBlock(1, 12)
        @JvmField val blankSemantics = SemanticsBlock(1, 13)
        @JvmField val noProperties = SemanticsBlock(1, 14)
        @JvmField val emptyProperties = SemanticsBlock(1, 15)
        @JvmField val containerFlag = SemanticsBlock(1, 16)
        @JvmField val selectableGroup = SemanticsBlock(1, 17)
        @JvmField val noExtraSemantics = SemanticsBlock(1, 18)
        @JvmField val traversalGroupSemantics = SemanticsBlock(1, 19)
        @JvmField val restoreFromList = SemanticsBlock(1, 20)
    }
}
