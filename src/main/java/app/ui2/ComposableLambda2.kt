/*
 * Holds up to five captured values and a branch number. When invoked with a composer and changed
 * flags, it casts the values back and calls the composable that the branch picks: a slot layout, a
 * captured composable lambda, a labeled item, a content container or a screen host. The two
 * secondary constructors fill the slots in a fixed order and set the branch, so the casts in
 * invoke depend on that order.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.components.ItemAction
import app.components.ItemStyle
import app.components.LabeledItem
import app.data.ItemData
import app.layout.ContainerStyle
import app.layout.ContentContainer
import app.screens.ScreenHost
import app.state.ContainerConfig
import app.state.ContainerState

class ComposableLambda2(
    val value0: Any?,
    val value1: Any?,
    val value2: Any?,
    val value3: Any?,
    val value4: Any?,
    val changed: Int,
    val impl: Int
) : (Any?, Any?) -> Any? {
    /**
     * The content goes first, into value0, followed by the state, modifier, config and style,
     * matching the casts in branch 3.
     */
    constructor(
        state: ContainerState,
        modifier: Modifier,
        config: ContainerConfig,
        style: ContainerStyle,
        content: ComposableLambda,
        changed: Int
    ) : this(content, state, modifier, config, style, changed, 3)

    /**
     * The first lambda is stored last, in value4, and the others shift forward. The else branch
     * passes value4 back as the first argument, so Content still receives first, second, third and
     * fourth in their original order.
     */
    constructor(
        screen: ScreenHost,
        first: () -> Any?,
        second: () -> Any?,
        third: () -> Any?,
        fourth: () -> Any?,
        changed: Int
    ) : this(screen, second, third, fourth, first, changed, 4)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (impl) {
            0 -> {
                val composer = p1 as Composer
                val flags = updateChangedFlags(changed or 1)
                SlotLayout(
                    value0 as ComposableLambda,
                    value1 as ComposableLambda,
                    value2 as ComposableLambda,
                    value3 as ComposableLambda,
                    value4 as () -> Any?,
                    composer,
                    flags
                )
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                // Unlike branches 0 and 3, this branch passes the flags through updateChangedFlags
                // first and sets the force bit afterwards.
                val flags = updateChangedFlags(changed) or 1
                (value0 as ComposableLambda).invoke(value1, value2, value3, value4, composer, flags)
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                // This branch uses the flags without updateChangedFlags and only sets the lowest
                // bit.
                val flags = changed or 1
                LabeledItem(
                    value0 as String,
                    value1 as Modifier,
                    value2 as ItemStyle,
                    value3 as ItemAction,
                    value4 as ItemData,
                    composer,
                    flags
                )
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                val flags = updateChangedFlags(changed or 1)
                val content = value0 as ComposableLambda
                ContentContainer(
                    value1 as ContainerState,
                    value2 as Modifier,
                    value3 as ContainerConfig,
                    value4 as ContainerStyle,
                    content,
                    composer,
                    flags
                )
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val flags = changed or 1
                (value0 as ScreenHost).Content(
                    value4 as () -> Any?,
                    value1 as () -> Any?,
                    value2 as () -> Any?,
                    value3 as () -> Any?,
                    composer,
                    flags
                )
                return Unit
            }
        }
    }
}
