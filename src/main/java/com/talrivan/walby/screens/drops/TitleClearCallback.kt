/*
 * Clears the title by sending an empty string to the updater.
 */
package com.talrivan.walby.screens.drops

internal class TitleClearCallback(private val updateDropTitle: (String) -> Unit) : () -> Unit {
  override fun invoke() = updateDropTitle("")
}
