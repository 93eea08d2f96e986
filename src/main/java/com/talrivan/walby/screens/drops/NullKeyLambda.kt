/*
 * Singleton key function that ignores its item and always returns null.
 */
package com.talrivan.walby.screens.drops

object NullKeyLambda : Function1<Any, Any?> {
    override fun invoke(item: Any): Any? = null
}
