/*
 * Adapts a two-argument like callback to take a single drop id, always passing true.
 */
package com.talrivan.walby.screens.drops

internal class LikeDropHandler(
    private val likeClicked: (String, Boolean) -> Unit
) : (String) -> Unit {
    override fun invoke(p1: String) {
        likeClicked(p1, true)
    }
}
