/*
 * Wraps the followers navigation call as a callback taking a String.
 */
package com.talrivan.walby.navigation

fun NavigateToFollowers(receiver: WalbyNavigationActions): (String) -> Unit =
  { receiver.navigateToFollowers(it) }
