/*
 * Composable content for a v.E_2 receiver that shows the submode menu. It is a Column that
 * accessibility announces as a heading with a localized title, holding a fixed-height SubModeList
 * with a divider beneath it. The items object comes from SubModeItems and is remembered against
 * five keys, so it is rebuilt only when listContent, scope, listState, onScroll or selection
 * changes. onScroll is passed both into the items and directly to the list, and viewModel supplies
 * the divider color.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import app.controls.PickerState
import app.controls.SelectionState
import app.res.AnchorLinker
import com.talrivan.walby.R

public class ColumnContentLambda(
  private val paddingValue: Long,
  private val listContent: MutableState<Any>,
  private val scope: w9.c_2,
  private val listState: LazyListState,
  private val onScroll: g9.e_2,
  private val selection: SelectionState,
  private val actions: SubModeActions,
  private val picker: PickerState,
  private val viewModel: SubModeColors
) : @Composable v.E_2.() -> Unit {
  @Composable
  override fun v.E_2.invoke() {
    // Looked up on every composition and reused as the column's content description.
    val title = AnchorLinker.string(R.string.app_menu_appwidget_bar_submode)
    Column(
      modifier = Modifier.semantics {
        contentDescription = title
        heading()
      },
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // Seven rows tall, less the divider drawn below the list.
      SubModeList(
        Modifier
          .requiredHeight(SubModeItemHeight * 7 - DividerThickness)
          .padding(horizontal = SubModeHorizontalPadding),
        paddingValue,
        remember(
          listContent,
          scope,
          listState,
          onScroll,
          selection
        ) {
          SubModeItems(scope, listContent, listState, onScroll, selection)
        },
        actions,
        picker,
        onScroll,
        viewModel
      )
      // Drawn after the list so it sits below it; this is the thickness subtracted from the list
      // height.
      Dividers.divider(color = viewModel.dividerColor)
    }
  }
}
