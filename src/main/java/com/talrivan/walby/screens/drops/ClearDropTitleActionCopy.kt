package com.talrivan.walby.screens.drops

internal class ClearDropTitleAction(private val updateDropTitle: (String) -> Unit) : () -> Unit {
	override fun invoke() {
		// Clearing uses the same updateDropTitle path as typing, with an empty title.
		updateDropTitle("")
	}
}
