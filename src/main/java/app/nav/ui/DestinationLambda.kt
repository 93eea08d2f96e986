/*
 * Defines animation settings for navigation entries. A key function identifies each back-stack
 * entry by its id, and a matching pair of 700 ms fade-in and fade-out transitions is provided. A
 * transition lookup walks the target destination's hierarchy without picking anything and ends by
 * returning null.
 */
package app.nav.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/**
 * Two entries for the same destination still get different keys, because each entry has its own
 * id.
 */
val ENTRY_GETTER: (NavBackStackEntry) -> Any? =
  { it.id }

val FADE_IN_SPEC:
  AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
  { fadeIn(tween(700)) }

val FADE_OUT_SPEC:
  AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
  { fadeOut(tween(700)) }

val HIERARCHY_TRANSITION:
  AnimatedContentTransitionScope<NavBackStackEntry>.() -> Any? = {
    val destination = targetState.destination as ComposeNavigator.Destination
    // Walks the destination's parents; none of them supplies a transition
    for (parent in destination.hierarchy) {
      when (parent) {
        is ComposeNavigator.Destination -> Unit
        is DialogNavigator.Destination -> Unit
      }
    }
    null
  }
