/*
 * Wraps the following navigation call as a callback taking a String.
 */
package com.talrivan.walby.navigation

fun NavigateToFollowing(receiver: WalbyNavigationActions): (String) -> Unit =
  { receiver.navigateToFollowing(it) }
