/*
 * Holds the app's start-up flags; `onboardingDone` defaults to false.
 */
package com.talrivan.walby

data class AppConfigData(
  val userLogged: Boolean,
  val onboardingDone: Boolean = false
)
