/*
 * Shared singleton function that ignores its Context and always returns an empty list.
 */
package app.internal

import android.content.Context

internal class ContextAction private constructor() : (Context) -> List<Any?> {

    override fun invoke(ctx: Context): List<Any?> {
        return emptyList()
    }

    companion object {
        val instance = ContextAction()
    }

}
