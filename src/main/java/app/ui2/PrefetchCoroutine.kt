/*
 * Asks the given source for its next double and discards the value.
 */
package app.ui2

suspend fun prefetch(source: TaskSource) {
	source.nextDouble()
}
