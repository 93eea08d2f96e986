/*
 * One class carries two unrelated composable calls in shared Any? slots, with kind recording which
 * constructor filled them. Each secondary constructor places its arguments into fixed slots.
 * invoke casts the slots back according to kind and makes the matching call, ignoring the flags it
 * receives.
 */
package app.map.style

import G.u_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.compose.ComposableContent
import app.controls.ControlColors

// Re-invokes a captured composable call with its stored arguments.
class ComposableWrapper private constructor(
    val kind: Int,
    val flagOne: Boolean,
    val flagTwo: Boolean,
    val owner: Any?,
    val options: Any?,
    val content: Any?,
    val source: Any?,
    val extra: Any?,
    val changed: Int
) : (Composer, Int) -> Unit {

    /**
     * Kind 0: modifier goes to options, padding to content, alignment to source and overlay to
     * extra.
     */
    constructor(
        owner: StyleOwner,
        modifier: Modifier.Companion,
        padding: PaddingValues,
        alignment: Alignment,
        flagOne: Boolean,
        flagTwo: Boolean,
        overlay: ComposableContent,
        changed: Int
    ) : this(0, flagOne, flagTwo, owner, modifier, padding, alignment, overlay, changed)

    /**
     * Kind 1: modifier goes to owner, colors to options and shape to extra, while content and
     * source keep their own slots.
     */
    constructor(
        modifier: Modifier,
        flagOne: Boolean,
        flagTwo: Boolean,
        colors: ControlColors,
        content: Function2<Composer, Int, Unit>,
        source: MutableInteractionSource,
        shape: Shape,
        changed: Int
    ) : this(1, flagOne, flagTwo, modifier, colors, content, source, shape, changed)

    /**
     * The casts hold only because each kind fills the same slots with the same types; reading a
     * slot under the wrong kind would throw ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // Sets the lowest bit of changed, so 6 becomes 7.
        if (kind == 0) {
            (owner as StyleOwner).RotatedOverlay(
                options as Modifier.Companion,
                content as PaddingValues,
                source as Alignment,
                flagOne,
                flagTwo,
                extra as ComposableContent,
                composer,
                changed or 1
            )
        } else {
            androidx.compose.material3.a_2.b(
                owner as Modifier,
                flagOne,
                flagTwo,
                options as ControlColors,
                content as Function2<Composer, Int, Unit>,
                source as MutableInteractionSource,
                extra as Shape,
                composer,
                u_2.k0(changed or 1)
            )
        }
    }
}
