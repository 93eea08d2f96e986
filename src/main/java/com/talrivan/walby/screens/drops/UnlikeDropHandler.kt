/*
 * Adapts a two-argument unlike callback to take a single drop id, always passing true as the flag.
 */
package com.talrivan.walby.screens.drops

internal class UnlikeDropHandler(
    private val unlikeClicked: (String, Boolean) -> Unit
) : (String) -> Unit {
    override fun invoke(p1: String) {
        unlikeClicked(p1, true)
    }
}
