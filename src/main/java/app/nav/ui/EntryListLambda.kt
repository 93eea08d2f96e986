/*
 * Provides two composable callbacks. EntryListLambda renders a back-stack entry inside the
 * saveable state holder, but only when the override flag is on or the entry is still in the
 * scaffold state's list. ItemListLambda draws the item at a lazy index as uppercase clickable text
 * and reports clicks.
 */
package app.nav.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.misc.ScaffoldState
import app.model.LabeledItem
import androidx.navigation.NavBackStackEntry
import app.screens.ItemsScreen
import app.util.RenderEntry

class EntryListLambda(
  val entries: SaveableStateHolder,
  val owner: MutableState<Boolean>,
  val content: ScaffoldState,
) {

  /**
   * Reads and writes go through the owner MutableState, so changing the flag recomposes any
   * reader.
   */
  private var overrideState by owner

  @Composable
  operator fun invoke(
    scope: AnimatedContentScope,
    item: NavBackStackEntry,
  ) {
    // With the override on, the entry is drawn as given. Otherwise the last equal entry in
    // content.value is used, and if none matches the call returns without drawing anything.
    val criteria = when {
      overrideState -> item
      else -> content.value.lastOrNull { item == it }
    } ?: return

    // The destination's content runs inside the entry's saved-state scope and receives the
    // animation scope.
    criteria.RenderEntry(entries) {
      (criteria.destination as ComposeDestination).content(scope, criteria)
    }
  }
}

class ItemListLambda(
  val items: List<LabeledItem>,
  val screen: ItemsScreen,
  itemCount: Int,
  val onItemClick: (LabeledItem) -> Unit,
) {

  @Composable
  operator fun invoke(
    scope: LazyItemScope,
    index: Int,
  ) {
    // The index must lie within items, or the lookup throws.
    val item = items[index]
    val text = buildAnnotatedString {
      // The colour is chosen by whether the item's detail is empty.
      withStyle(
        SpanStyle(
          // Items without details use a different colour
          color = colorResource(if (item.detail.isEmpty()) 2131100210 else 2131100209),
          fontSize = 13.sp,
        ),
      ) {
        // The label is shown uppercased, so "home" appears as "HOME".
        append(item.label.uppercase())
      }
    }
    ClickableText(
      text,
      modifier = with(scope) {
        Modifier
          .padding(horizontal = 24.dp, vertical = 4.dp)
          .fillParentMaxWidth()
          .wrapContentHeight()
      },
      onClick = { onItemClick(item) },
    )
  }
}
