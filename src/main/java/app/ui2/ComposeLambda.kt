/*
 * Packs twenty small callbacks into one two-argument function class. The caseId chosen at
 * construction picks which body invoke runs, and content and arg carry that body's captured
 * values. Most cases treat p1 as a Composer and p2 as a changed-flags number, then forward to a
 * composable such as a navigation destination, map binder, text-style provider or
 * composition-local provider. Cases 3 and 14 instead take plain values and write them into picker
 * offsets or subtitle holders. The casts are unchecked, so a non-null content or arg of the wrong
 * type for the chosen caseId makes invoke throw ClassCastException.
 */
package app.ui2

import android.support.v4.media.session.b_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.o_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import app.collections.ItemList
import app.common.LabeledContent
import app.map.MapComposables
import app.items.RenderItem
import app.mapbinding.MapBoxBinder
import app.mapcompose.LayerPositionContent
import app.maplayers.MapBoxBinderLayer
import app.mapsources.MapBoxBinderSource
import app.material.ContentLocals
import app.material.ContentScopeHolder
import app.material.MaterialText
import app.material.PaddedContent
import app.material.TextStyleSet
import app.material.TypographyLocals
import app.misc.ComposableLambdaFactory
import app.nav.ui.ContentDestination
import app.nodes.NodeHolder
import app.permissions.PermissionRequestState
import app.picker.PickerState
import app.renderers.ItemRenderer
import app.renderers.RenderOptions
import app.state.StateHolderKt
import app.support.bridge.SubtitleChunk
import app.subtitles.SubtitleChunkHolder
import app.subtitles.SubtitlePosition
import com.mapbox.maps.LayerPosition
import com.mapbox.maps.MapboxMap
import kotlin.jvm.internal.Ref

// Several small lambdas sharing one class; caseId selects the body.
class ComposeLambda(
    val caseId: Int,
    val content: Any?,
    val arg: Any?,
) : (Any?, Any?) -> Unit {

    /**
     * Drops its leading Int and keeps the other three values in the order caseId, content, arg.
     */
    constructor(ignored: Int, caseId: Int, content: Any?, arg: Any?) : this(caseId, content, arg)

    /**
     * Takes arg first and requires content to be a ComposableLambda, which is the type the cases
     * that call content directly expect.
     */
    constructor(arg: Any?, content: ComposableLambda, caseId: Int) : this(caseId, content, arg)

    /**
     * The when below dispatches on caseId, and any value not matched by 0 through 19, negatives
     * included, falls to the else branch.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?) {
        when (caseId) {
            0 -> {
                val composer = p1 as Composer
                // Skips the body when the low two bits of the flags equal 2 and the composer
                // reports it may skip. For example, flags 6 give 6 and 3 = 2, so nothing runs,
                // while flags 1 run the body. Cases 1, 2, 10, 12, 13, 18, 19 and else use the same
                // check.
                if ((p2 as Number).toInt() and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // arg must be a ScaffoldStateHolder, and its hostState is handed to content
                    // with zero flags.
                    val state = arg as ScaffoldStateHolder
                    (content as ComposableLambda)(state.hostState, composer, 0)
                }
            }

            1 -> {
                val composer = p1 as Composer
                if ((p2 as Number).toInt() and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextStyles.provideTextStyle((arg as AppTypography).textStyle, content as ComposableLambda, composer, 0)
                }
            }

            2 -> {
                val composer = p1 as Composer
                if ((p2 as Number).toInt() and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // arg is cast as nullable, but the !! below throws NullPointerException when
                    // it is null.
                    val data = arg as Key?
                    (content as (Key, Composer, Int) -> Unit)(data!!, composer, 0)
                }
            }

            // This case is not composable because p1 and p2 are numeric offsets. For p1 = 12 and
            // p2 = -4, the picker offset becomes (12f, -4f) and the float ref records 12f, so only
            // x is kept there.
            3 -> {
                val offsetX = (p1 as Number).toFloat()
                val offsetY = (p2 as Number).toFloat()
                val offset = (content as PickerState).offset
                offset.x.set(offsetX)
                offset.y.set(offsetY)
                (arg as Ref.FloatRef).element = offsetX
            }

            4 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // p2 is only cast, so a non-number still throws. The flags passed on come from
                // updateChangedFlags(1), not from p2, and case 11 does the same.
                val flags = updateChangedFlags(1)
                b_2.d(content as PermissionRequestState?, arg as o_2?, composer, flags)
            }

            // Cases 5 through 9 and 15 through 17 also read p2 only for its cast and pass a fixed
            // flags constant instead.
            5 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (content as MapBoxBinder).bind(arg as MapboxMap?, composer, 9)
            }

            6 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                LayerPositionContent.provide(content as LayerPosition?, arg as Function2<Composer, Int, Unit>?, composer, 9)
            }

            7 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                LabeledContent.labeled(content as String?, arg as Function2<Composer, Int, Unit>?, composer, 1)
            }

            8 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (content as MapBoxBinderLayer).bind(arg as MapboxMap?, composer, 9)
            }

            9 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (content as MapBoxBinderSource).bind(arg as MapboxMap?, composer, 9)
            }

            10 -> {
                val composer = p1 as Composer
                if ((p2 as Number).toInt() and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Runs the destination's stored content with arg as the back stack entry,
                    // which may be null.
                    val lambda = (content as ContentDestination).content
                    lambda(arg as NavBackStackEntry?, composer, 0)
                }
            }

            11 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = updateChangedFlags(1)
                b_2.f(content as ItemList<Any?>?, arg as Collection<*>?, composer, flags)
            }

            12 -> {
                val composer = p1 as Composer
                if ((p2 as Number).toInt() and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val lambda = content as ComposableLambda
                    StateHolderKt.holdState(arg as NodeHolder?, lambda, composer, 0)
                }
            }

            13 -> {
                val composer = p1 as Composer
                if ((p2 as Number).toInt() and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val entry = content as NavBackStackEntry
                    // Throws ClassCastException unless the entry's destination is a
                    // ComposeNavigator.Destination. Its content is then called with arg as the
                    // animated scope and with the entry itself.
                    val destination = entry.destination as ComposeNavigator.Destination
                    (destination.content as Function4<AnimatedContentScope?, NavBackStackEntry, Composer, Int, Unit>)(
                        arg as AnimatedContentScope?, entry, composer, 0,
                    )
                }
            }

            // This case is not composable: p1 and p2 are the prepend and append holders, and
            // content picks which one receives arg. PREPEND goes to the first holder and every
            // other position goes to the second. With APPEND and a null chunk, appendHint.chunk
            // becomes null and nothing is published.
            14 -> {
                val prependHint = p1 as SubtitleChunkHolder
                val appendHint = p2 as SubtitleChunkHolder
                val position = content as SubtitlePosition
                val chunk = arg as SubtitleChunk?
                if (position == SubtitlePosition.PREPEND) {
                    prependHint.chunk = chunk
                    // Only non-null chunks are published, so a null chunk clears the stored value
                    // without notifying anyone.
                    if (chunk != null) {
                        prependHint.updates.publish(chunk)
                    }
                } else {
                    appendHint.chunk = chunk
                    if (chunk != null) {
                        appendHint.updates.publish(chunk)
                    }
                }
            }

            15 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val keys = content as Array<Any?>
                // copyOf hands the callee a fresh array, so writes to it do not reach the stored
                // keys.
                MapComposables.withKeys(keys.copyOf(), arg as Function3<Any?, Composer, Int, Unit>?, composer, 1)
            }

            16 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val item = arg as RenderItem?
                (content as ItemRenderer).render(item, composer, 9)
            }

            17 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                MapComposables.itemList(content as ArrayList<*>?, arg as RenderOptions?, composer, 49)
            }

            18 -> {
                val composer = p1 as Composer
                if ((p2 as Number).toInt() and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Reads the current typography from the composition local, and a value that is
                    // not a TextStyleSet throws.
                    val typography = composer.consume(TypographyLocals.LocalTypography) as TextStyleSet
                    val lambda = content as ComposableLambda
                    // Padding may be null. It is wrapped with content in PaddedContent, turned
                    // into a new composable lambda under a fixed key, and rendered inside the
                    // typography's text style.
                    val padding = arg as PaddingValues?
                    MaterialText.provideTextStyle(
                        typography.textStyle,
                        ComposableLambdaFactory.create(-630330208, composer, PaddedContent(padding, lambda)),
                        composer,
                        48,
                    )
                }
            }

            19 -> {
                val composer = p1 as Composer
                if ((p2 as Number).toInt() and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // arg must be a non-null ContentScopeHolder, and its scope becomes content's
                    // first argument.
                    val scope = (arg as ContentScopeHolder).scope
                    (content as ComposableLambda)(scope, composer, 0)
                }
            }

            else -> {
                val composer = p1 as Composer
                if ((p2 as Number).toInt() and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // For any unmatched caseId, arg is provided as the content colors while
                    // content composes.
                    CompositionLocalProvider(
                        ContentLocals.LocalContentColors provides (arg as ContentColors),
                        content as ComposableLambda,
                        composer,
                        8,
                    )
                }
            }
        }
    }
}
