/*
 * Forwards each new title text unchanged to the updater.
 */
package com.talrivan.walby.screens.drops

internal class TitleTextChange(private val updateDropTitle: (String) -> Unit) : (String) -> Unit {
  override fun invoke(it: String) = updateDropTitle(it)
}
