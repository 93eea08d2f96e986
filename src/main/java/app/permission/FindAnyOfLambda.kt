/*
 * Implements a two-argument function whose branch the constructor fixes: variant 0 passes the
 * items, a Composer and updated change flags to b_2.e, while variant 1 finds where one of the
 * items first occurs in a text.
 */
package app.permission

import android.support.v4.media.session.b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.Lifecycle

/**
 * A function object that changes its algorithm based on the constructor used.
 *
 * <ul>
 *     <li>0: Calls the composable for the provided list with updated change flags.</li>
 *     <li>1: Locates a substring that matches one of the provided list elements.</li>
 * </ul>
 */
internal class FindAnyOfLambda private constructor(
    private val variant: Int,
    private val items: List<*>
) : (Any?, Any?) -> Any? {
    constructor(items: List<*>) : this(1, items)

    /**
     * Selects variant 0; event and changed are neither stored nor used.
     */
    constructor(items: List<*>, event: Lifecycle.Event, changed: Int) : this(0, items)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                p1 as Composer
                p2 as Int
                // p2 is cast but never read; the flags come from the fixed argument 9.
                val changedFlags = updateChangedFlags(9)
                b_2.e(items, p1, changedFlags)
                return Unit
            }

            else -> {
                p1 as CharSequence
                val strings = items as Collection<String>
                p2 as Int

                var targetIndex = -1
                // A negative start is clamped to 0, so a start of -3 searches from index 0.
                val startIndex: Int = p2.coerceAtLeast(0)
                val lastIndex: Int = p1.length
                var foundString: String? = null

                // With exactly one item, indexOf does the search; otherwise each position is tried
                // in turn. Both paths are case-sensitive.
                if (strings.size == 1) {
                    val string: String = strings.first()
                    val index: Int = p1.indexOf(string, startIndex, false)
                    if (index >= 0) {
                        foundString = string
                        targetIndex = index
                    }
                } else {
                    // Positions run up to and including the length. At each one, the first item in
                    // collection order that matches wins: for "abcab" with ["ca", "b"] and start
                    // 0, index 1 matches "b", giving Pair(1, 1). An empty list matches nothing.
                    for (currentIndex in startIndex..lastIndex) {
                        val matchingString: String? =
                            strings.find { p1.regionMatches(currentIndex, it, 0, it.length, false) }
                        if (matchingString != null) {
                            foundString = matchingString
                            targetIndex = currentIndex
                            break
                        }
                    }
                }
                // Returns Pair(match start, match length), or null when no item matched.
                return if (foundString != null) {
                    Pair(targetIndex, foundString.length)
                } else {
                    null
                }
            }
        }
    }
}
