/*
 * Emits by hand a padded column layout node, written out the way a Column body expands. The column
 * holds an optional title slot and an optional action slot, each wrapped in its own resolved text
 * style and color. After them comes a box node aligned to the column's end edge, which shows the
 * main content in the body style and content color. Both nodes follow the same order: capture the
 * policy, key hash and locals, create or reuse the node, set the layout state and modifier, emit
 * the children, then end the node. Title and action sit in separate replace groups, so one slot
 * appearing or disappearing leaves the other's group in place.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import composables.ContentLambda
import composables.ContentLambdas
import textstyle.ContentStyles
import tokens.TextStyleKey
import unnamed.LayoutHelpers

class TwoSlotColumnContent(private val title: ((Composer, Int) -> Unit)?, private val action: ContentLambda?, containerColor: Long, private val titleColor: Long, private val actionColor: Long, private val contentColor: Long, private val content: ContentLambda) : (Composer, Int) -> Unit {
    override fun invoke(composable: Composer, int: Int) {
        // Low bits equal to 2 mean the caller reported no change and no forcing, so while the
        // composer is skipping, the previous output is kept and no nodes are touched.
        if ((3 and int) == 2 && composable.skipping) {
            composable.skipToGroupEnd()
        } else {
            // Column node holding the title and action slots
            val modifier = Modifier.padding(PopupDimens.contentPadding)
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composable, 0)
            val columnKeyHash = composable.compoundKeyHash
            val columnLocals = composable.currentCompositionLocalMap
            val columnModifier = composable.materializeModifier(modifier)
            val columnFactory = ComposeUiNode.Constructor
            composable.startReusableNode()
            // inserting is true on the first composition at this position, so a new node is
            // created; on recomposition the existing node is reused.
            if (composable.inserting) {
                composable.createNode(columnFactory)
            } else {
                composable.useNode()
            }
            val setColumnKeyHash = LayoutHelpers.setLayoutState(ComposeUiNode.Companion, composable, columnPolicy, composable, columnLocals)
            // The key hash is rewritten only on insert or when the remembered value differs,
            // avoiding a redundant update on every recomposition.
            if (composable.inserting || composable.rememberedValue() != columnKeyHash) {
                LayoutHelpers.applyKeyHash(columnKeyHash, composable, columnKeyHash, setColumnKeyHash)
            }
            Updater<ComposeUiNode>(composable).set(columnModifier, ComposeUiNode.SetModifier)
            val columnScope = ColumnScopeInstance
            composable.startReplaceGroup(-1924971291)
            composable.endReplaceGroup()
            // The fixed group keys identify each slot's group in the slot table; changing one
            // discards what was remembered under that group.
            composable.startReplaceGroup(-1924961479)
            if (title != null) {
                val value = TokenStyles.resolve(TextStyleKey.Title, composable)
                val titleContent = ContentLambdas.rememberContent(434448772, composable, TitleSlot(columnScope, title))
                ContentStyles.provideStyle(titleColor, value, titleContent, composable, 384)
            }
            composable.endReplaceGroup()
            composable.startReplaceGroup(-1924936431)
            if (action != null) {
                val value2 = TokenStyles.resolve(TextStyleKey.Action, composable)
                val actionContent = ContentLambdas.rememberContent(-796843771, composable, ActionSlot(columnScope, action))
                ContentStyles.provideStyle(actionColor, value2, actionContent, composable, 384)
            }
            composable.endReplaceGroup()
            // Box node aligned to the end of the column, holding the main content
            val boxModifier = with(columnScope) { Modifier.align(Alignment.End) }
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxKeyHash = composable.compoundKeyHash
            val boxLocals = composable.currentCompositionLocalMap
            val materializedBox = composable.materializeModifier(boxModifier)
            val boxFactory = ComposeUiNode.Constructor
            composable.startReusableNode()
            if (composable.inserting) {
                composable.createNode(boxFactory)
            } else {
                composable.useNode()
            }
            val setBoxKeyHash = LayoutHelpers.setLayoutState(ComposeUiNode.Companion, composable, boxPolicy, composable, boxLocals)
            if (composable.inserting || composable.rememberedValue() != boxKeyHash) {
                LayoutHelpers.applyKeyHash(boxKeyHash, composable, boxKeyHash, setBoxKeyHash)
            }
            Updater<ComposeUiNode>(composable).set(materializedBox, ComposeUiNode.SetModifier)
            val value3 = TokenStyles.resolve(TextStyleKey.Body, composable)
            ContentStyles.provideStyle(contentColor, value3, content, composable, 0)
            // The first endNode closes the box and the second closes the column, matching the two
            // startReusableNode calls in reverse order.
            composable.endNode()
            composable.endNode()
        }
    }
}
