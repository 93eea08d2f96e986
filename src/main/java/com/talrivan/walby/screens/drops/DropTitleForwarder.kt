/*
 * String callback that forwards each title unchanged to updateDropTitle.
 */
package com.talrivan.walby.screens.drops

internal class DropTitleForwarder(private val updateDropTitle: (String) -> Unit) : (String) -> Unit {
	override fun invoke(title: String) {
		updateDropTitle(title)
	}
}
