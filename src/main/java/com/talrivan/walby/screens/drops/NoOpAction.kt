/*
 * Singleton no-argument action whose invoke does nothing, usable wherever a () -> Unit is
 * required.
 */
package com.talrivan.walby.screens.drops

internal object NoOpAction : () -> Unit {
	override fun invoke() {
	}
}
