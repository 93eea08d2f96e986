/*
 * Navigator registered under the "composable" name that creates ComposeDestination objects and
 * tracks back stack entries in a shared transitioning set. d pushes entries, adding each one and
 * the current top entry to that set first. e pops and sets transitionInProgress to true.
 * transitionToStarted marks one entry before a pop, as PopBackStackCoroutine does for the top two
 * entries before calling e.
 */
package app.nav.ui

import G.g0_2
import G.u_2
import G.w0_2
import X1.G_2
import X1.M_2
import X1.N_2
import X1.k
import androidx.lifecycle.Lifecycle
import app.flow2.r0_2

@M_2("composable")
class ComposeNavigator : N_2<ComposeDestination>() {

    val transitionInProgress: w0_2 = u_2.W(false, g0_2.x)

    override fun a(): ComposeDestination {
        // Each call returns a new destination owned by this navigator, with
        // ComposableDefaults.content as its content.
        return ComposeDestination(this, ComposableDefaults.content)
    }

    override fun d(entries: List<k>, navOptions: G_2?) {
        for (entry in entries) {
            val state = b()
            val transitionsInProgress = state.c
            val backStack = state.e
            // An entry that is already transitioning and already on the back stack is left alone
            if ((transitionsInProgress.value as Iterable<*>).any { it === entry } &&
                ((backStack.a as r0_2).value as Iterable<*>).any { it === entry }
            ) {
                continue
            }
            // This is read before state.f(entry), so it is the entry that was on top before the
            // push, and it joins the set together with the new entry.
            val previousEntry = ((backStack.a as r0_2).value as List<k>).lastOrNull()
            if (previousEntry != null) {
                transitionsInProgress.l(null, (transitionsInProgress.value as Set<k>) + previousEntry)
            }
            transitionsInProgress.l(null, (transitionsInProgress.value as Set<k>) + entry)
            state.f(entry)
        }
        // This runs once after the loop, so even an empty entries list sets the flag to false.
        transitionInProgress.value = false
    }

    override fun e(popUpTo: k, savedState: Boolean) {
        b().e(popUpTo, savedState)
        transitionInProgress.value = true
    }

    // Marks the entry as transitioning and caps its lifecycle at STARTED
    fun transitionToStarted(entry: k) {
        val state = b()
        val transitionsInProgress = state.c
        transitionsInProgress.l(null, (transitionsInProgress.value as Set<k>) + entry)
        // The check runs after the entry has been added to the set, and throws
        // IllegalStateException with this message when the entry is absent from state.h.g.
        check(state.h.g.contains(entry)) { "Cannot transition entry that is not in the back stack" }
        entry.c(Lifecycle.State.STARTED)
    }
}
