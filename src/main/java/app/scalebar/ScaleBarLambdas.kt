/*
 * Provides one-argument function objects chosen by variant: 1 casts its argument to Context and
 * builds a ScaleBarView, and every other variant returns Unit.
 */
package app.scalebar

import android.content.Context
import kotlin.jvm.internal.Lambda

class ScaleBarLambdas(arity: Int, val variant: Int) : Lambda<Any>(arity), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any = when (variant) {
        0 -> Unit
        1 -> ScaleBarView(p1 as Context)
        else -> Unit
    }

    companion object {
        @JvmField
        val settingsBlock: ScaleBarLambdas = ScaleBarLambdas(1, 0)

        @JvmField
        val viewFactory: ScaleBarLambdas = ScaleBarLambdas(1, 1)

        @JvmField
        val defaultSettingsBlock: ScaleBarLambdas = ScaleBarLambdas(1, 2)
    }
}
