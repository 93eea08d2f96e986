/*
 * No-argument action that only forwards each invocation to navigateToMap.
 */
package com.talrivan.walby.screens.drops

internal class NavigateToMapAction(
	private val navigateToMap: () -> Unit
) : () -> Unit {
	override fun invoke() {
		navigateToMap()
	}
}
