/*
 * Adapts material3 Text and Surface to callers that hold colours and text units as raw Long bits
 * and overflow as an Int, rebuilding each Compose value class before the call. It also tracks
 * interactions: InteractionListCollector, fed from an interaction flow, keeps started interactions
 * in a list, removes each when its end event arrives, and reports the newest remaining one to an
 * InteractionOwner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.foundation.interaction.*
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Written from the callers in app.ui2 (StyledTextLambda, BoxContentLambda, InteractionCollector).

// material3 Text with packed colour/text-unit/overflow values, as StyledTextLambda passes them.
@Composable
fun StyledText(text: String, modifier: Modifier, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<Any, Unit>, style: TextStyle) =
    Text(text, modifier, Color(color.toULong()), TextUnit(fontSize), fontStyle, fontWeight, fontFamily, TextUnit(letterSpacing), textDecoration, textAlign, TextUnit(lineHeight), TextOverflow(overflow), softWrap, maxLines, minLines, { r: TextLayoutResult -> onTextLayout(r) }, style)

/**
 * Colour longs pass through toULong into Color, so the bits are kept as they are, not converted as
 * a number.
 */
@Composable
fun ColoredSurface(modifier: Modifier, color: Long, contentColor: Long, content: @Composable () -> Unit) =
    Surface(modifier, color = Color(color.toULong()), contentColor = Color(contentColor.toULong()), content = content)

// Told of the interaction that is now on top (null when none is active).
fun interface InteractionOwner {
    // Receives null once every started interaction has ended.
    fun onInteraction(current: Interaction?)
}

// Keeps the list of active interactions (press, focus, hover, drag) as they start and end.
class InteractionListCollector(private val list: MutableList<Interaction>, private val scope: CoroutineScope, private val owner: InteractionOwner) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // End events remove the matching start by its stored reference; any other interaction is
        // appended. An end whose start is not in the list removes nothing.
        when (value) {
            is PressInteraction.Release -> list.remove(value.press)
            is PressInteraction.Cancel -> list.remove(value.press)
            is FocusInteraction.Unfocus -> list.remove(value.focus)
            is HoverInteraction.Exit -> list.remove(value.enter)
            is DragInteraction.Stop -> list.remove(value.start)
            is DragInteraction.Cancel -> list.remove(value.start)
            else -> list.add(value)
        }
        // The last element is the most recent still-active start; press, then focus, then release
        // leaves focus reported.
        owner.onInteraction(list.lastOrNull())
    }
}
