/*
 * Pairs a CacheKey with a continuation as a Key. Two pairs are equal only when both have exactly
 * the KeyPair class and equal first and second values. hashCode is 31 times first's hash plus
 * second's hash.
 */
package app.ui2

import kotlinx.coroutines.CancellableContinuation

public class KeyPair(public val first: CacheKey, public val second: CancellableContinuation<*>) : Key {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other != null && KeyPair::class.java == other.javaClass) {
            other as KeyPair
            if (first != other.first) {
                return false
            }
            if (!second.equals(other.second)) {
                return false
            }
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        val result = first.hashCode() * 31
        return second.hashCode() + result
    }
}
