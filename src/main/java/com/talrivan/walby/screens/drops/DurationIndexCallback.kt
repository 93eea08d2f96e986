/*
 * Index callback that forwards to updateDurationIndex and returns its Boolean result unchanged.
 */
package com.talrivan.walby.screens.drops

internal class DurationIndexCallback(private val updateDurationIndex: (Int) -> Boolean) : (Int) -> Boolean {
	override fun invoke(index: Int): Boolean {
		return updateDurationIndex(index)
	}
}
