/*
 * Calls the stored remove-open-graph action each time it is invoked.
 */
package com.talrivan.walby.screens.drops

class EventRemoveOpenGraphCallback(
        private val removeOpenGraph: () -> Unit
    ) : () -> Unit {
        override fun invoke() { removeOpenGraph() }
    }
