/*
 * Runs closeBottomSheet and then shareDropIntent as one no-argument function, always in that
 * order.
 */
package com.talrivan.walby.screens.general

internal class CloseBottomSheetAndShare(
    private val closeBottomSheet: () -> Unit,
    private val shareDropIntent: () -> Unit
) : () -> Unit {
    override fun invoke() = closeBottomSheet.invoke().apply { shareDropIntent.invoke() }
}
