/*
 * Runs the stored remove-open-graph action whenever it is invoked.
 */
package com.talrivan.walby.screens.drops

class RemoveOpenGraphCallbackCopy(
        private val removeOpenGraph: () -> Unit
    ) : () -> Unit {
        override fun invoke() { removeOpenGraph() }
    }
