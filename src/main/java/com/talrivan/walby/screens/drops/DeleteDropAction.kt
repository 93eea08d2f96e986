/*
 * No-argument action that only forwards each invocation to the deleteDrop callback.
 */
package com.talrivan.walby.screens.drops

internal class DeleteDropAction(
	private val deleteDrop: () -> Unit
) : () -> Unit {
	override fun invoke() {
		deleteDrop()
	}
}
