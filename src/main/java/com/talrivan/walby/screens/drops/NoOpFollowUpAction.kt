/*
 * Singleton no-argument action with an empty body, so invoking it has no effect.
 */
package com.talrivan.walby.screens.drops

internal object NoOpFollowUpAction : () -> Unit {
	override fun invoke() {
	}
}
