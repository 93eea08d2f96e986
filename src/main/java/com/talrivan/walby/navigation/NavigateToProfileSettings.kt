/*
 * Wraps the profile settings navigation call as a parameterless callback.
 */
package com.talrivan.walby.navigation

fun NavigateToProfileSettings(receiver: WalbyNavigationActions): () -> Unit =
  { receiver.navigateToProfileSettings() }
