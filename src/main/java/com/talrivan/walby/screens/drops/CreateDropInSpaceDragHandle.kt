/*
 * Shows the shared drag handle as it is, with no parameters of its own.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import com.talrivan.walby.screens.general.DragHandle

@Composable
fun CreateDropInSpaceDragHandle() {
    DragHandle()
}
