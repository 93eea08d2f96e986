/*
 * Wraps removeOpenGraph, so invoking this callback simply calls it.
 */
package com.talrivan.walby.screens.drops

private class RemoveOpenGraphCallback(val removeOpenGraph: () -> Unit) : () -> Unit {
    override fun invoke() = removeOpenGraph()
}
