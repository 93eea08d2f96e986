/*
 * Cases 0 and 1 return c() of types[0] and throw on an empty list, while other indexes pass the
 * whole list to the onboarding helper.
 */
package app.support

import com.talrivan.walby.screens.splash.MarketingOnboardingScreenKt
import h9.q_2

class TypesListSupplier(
    val types: List<Any?>,
    val caseIndex: Int
) : a9.a_2 {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> (types[0] as q_2).c()
        1 -> (types[0] as q_2).c()
        else -> MarketingOnboardingScreenKt.onboardingListLambda(types)
    }
}
