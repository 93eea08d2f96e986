/*
 * Clears the description by sending an empty string to the updater.
 */
package com.talrivan.walby.screens.drops

internal class ClearDescriptionCallback(private val updateDropDescription: (String) -> Unit) :
  () -> Unit {
  override fun invoke() = updateDropDescription("")
}
