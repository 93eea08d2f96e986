/*
 * No-argument action that calls the title updater with an empty string each time it runs.
 */
package com.talrivan.walby.screens.drops

internal class ClearDropTitleActionCopy(private val updateDropTitle: (String) -> Unit) : () -> Unit {
	override fun invoke() {
		updateDropTitle("")
	}
}
