package com.talrivan.walby.screens.drops

internal class ClearDescriptionAction(private val updateDropDescription: (String) -> Unit) : () -> Unit {
	override fun invoke() {
		// Clears by reporting an empty string through updateDropDescription.
		updateDropDescription("")
	}
}
