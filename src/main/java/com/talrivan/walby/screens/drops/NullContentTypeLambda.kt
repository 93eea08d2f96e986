/*
 * Singleton content-type function that ignores its item and always returns null.
 */
package com.talrivan.walby.screens.drops

object NullContentTypeLambda : Function1<Any, Any?> {
    override fun invoke(item: Any): Any? = null
}
