/*
 * Renders the shared drag handle directly and passes no arguments or modifier.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import com.talrivan.walby.screens.general.DragHandle

@Composable
fun DropCreateModalSecondDragHandle() {
    DragHandle()
}
