/*
 * Forwards an index and a privacyDropped flag to the update callback, and returns that callback's
 * Boolean result unchanged.
 */
package com.talrivan.walby.screens.drops

internal class PrivacyIndexSelector (
  private val updateSelectedPrivacyIndex: (Int, Boolean) -> Boolean
): (Int, Boolean) -> Boolean {
  override fun invoke(index: Int, privacyDropped: Boolean): Boolean {
    return updateSelectedPrivacyIndex(index, privacyDropped)
  }
}
