/*
 * Implements a zero-argument a9.a_2 that holds two captured values and, depending on caseIndex,
 * either builds a descriptor or hands the pair to a screen helper. first and second are cast
 * differently in each branch, so every instance must be created with values matching its index.
 */
package app.support

import F9.e_2
import androidx.compose.runtime.MutableState
import G.q1
import I9.U_2
import I9.t_2
import I9.u_2
import android.view.Window
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.alert.NotificationsScreenKt
import com.talrivan.walby.screens.bottomnav.BottomNavViewModel
import com.talrivan.walby.screens.bottomnav.BottomNavigationKt
import com.talrivan.walby.screens.contact.ContactFormScreenKt
import com.talrivan.walby.screens.contact.ContactFormViewModel
import com.talrivan.walby.screens.login.PasswordRecoveryScreenKt
import com.talrivan.walby.screens.registration.SignUpScreenKt
import com.talrivan.walby.screens.registration.SignUpViewModel
import com.talrivan.walby.screens.splash.MarketingOnboardingScreenKt

class ScreenFactoryFunction0(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?,
) : a9.a_2 {
    /**
     * Sets caseIndex 1 and takes its arguments in reverse order, u_2 first and name second.
     */
    constructor(second: u_2, first: String) : this(1, first, second)

    override fun invoke(): Any? = when (caseIndex) {
        // The element block is SealedDescriptorBuilder with caseIndex 0, which adds the "type" and
        // "value" elements.
        0 -> c9.b_2.i(
            first as String,
            H9.c_2.l,
            emptyArray<H9.f_2>(),
            SealedDescriptorBuilder(second as e_2, 0)
        )

        // Descriptor with one element per enum constant
        1 -> (second as u_2).let { enumSerializer ->
            val name = first as String
            val values = enumSerializer.a
            // t_2 receives the value count as its size, so three values give size 3 and three h
            // calls in array order, each with false.
            val builder: U_2 = t_2(name, values.size)
            for (value in values) {
                builder.h(value.name, false)
            }
            builder
        }

        2 -> NotificationsScreenKt.notificationsCallbackLambda(
            first as a9.a_2,
            second as MutableState
        )

        3 -> BottomNavigationKt.bottomNavLambda(
            first as WalbyNavigationActions,
            second as BottomNavViewModel
        )

        4 -> ContactFormScreenKt.contactFormLambda(
            first as ContactFormViewModel,
            second as WalbyNavigationActions
        )

        5 -> PasswordRecoveryScreenKt.passwordRecoveryLambda(
            first as WalbyNavigationActions,
            second as q1
        )

        6 -> {
            val navigationActions = second as WalbyNavigationActions
            SignUpScreenKt.signUpNavigationLambda(
                first as MutableState,
                navigationActions
            )
        }

        7 -> SignUpScreenKt.signUpViewModelLambda(
            first as SignUpViewModel,
            second as WalbyNavigationActions
        )

        else -> MarketingOnboardingScreenKt.onboardingWindowLambda(
            first as Window,
            second as q1
        )
    }
}
