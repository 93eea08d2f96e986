/*
 * Clears focus through the FocusManager first, then runs the create action, always in that order.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.ui.focus.FocusManager

internal class ClearFocusThenCreate(
  private val focusManager: FocusManager,
  private val createDrop: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    focusManager.clearFocus()
    createDrop()
  }
}
