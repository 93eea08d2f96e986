/*
 * Implements a one-argument a9.c_2 that either resolves an h9.c_2 class or forwards an H_2 to a
 * numbered navigationLambda function on the navigation-actions object. Branches 0 and 1 try
 * a.a_2.L first and fall back to e_2(kClass) only when S_2.g accepts the class. Branch 1 also
 * wraps a non-null result with m4.e_2.C.
 */
package app.support

import F9.e_2
import I9.S_2
import X1.H_2
import com.talrivan.walby.navigation.WalbyNavigationActions

class NavigationActionMapper(
    val caseIndex: Int
) : a9.c_2 {
    /**
     * Branches 0 and 1 require an h9.c_2 and the rest an H_2, and other types throw
     * ClassCastException.
     */
    override fun invoke(elementClass: Any?): Any? = when (caseIndex) {
        // The result is null when L gives null and S_2.g rejects the class.
        0 -> (elementClass as h9.c_2).let { kClass ->
            a.a_2.L(kClass) ?: if (S_2.g(kClass)) {e_2(kClass)} else null
        }
        1 -> (elementClass as h9.c_2).let { kClass ->
            (a.a_2.L(kClass) ?: if (S_2.g(kClass)) {e_2(kClass)} else null)?.let{m4.e_2.C(it)}
        }
        // For caseIndex n from 2 to 28 the call goes to the navigationLambda with the same number,
        // so 7 reaches navigationLambda7.
        2 -> WalbyNavigationActions.navigationLambda2(elementClass as H_2)
        3 -> WalbyNavigationActions.navigationLambda3(elementClass as H_2)
        4 -> WalbyNavigationActions.navigationLambda4(elementClass as H_2)
        5 -> WalbyNavigationActions.navigationLambda5(elementClass as H_2)
        6 -> WalbyNavigationActions.navigationLambda6(elementClass as H_2)
        7 -> WalbyNavigationActions.navigationLambda7(elementClass as H_2)
        8 -> WalbyNavigationActions.navigationLambda8(elementClass as H_2)
        9 -> WalbyNavigationActions.navigationLambda9(elementClass as H_2)
        10 -> WalbyNavigationActions.navigationLambda10(elementClass as H_2)
        11 -> WalbyNavigationActions.navigationLambda11(elementClass as H_2)
        12 -> WalbyNavigationActions.navigationLambda12(elementClass as H_2)
        13 -> WalbyNavigationActions.navigationLambda13(elementClass as H_2)
        14 -> WalbyNavigationActions.navigationLambda14(elementClass as H_2)
        15 -> WalbyNavigationActions.navigationLambda15(elementClass as H_2)
        16 -> WalbyNavigationActions.navigationLambda16(elementClass as H_2)
        17 -> WalbyNavigationActions.navigationLambda17(elementClass as H_2)
        18 -> WalbyNavigationActions.navigationLambda18(elementClass as H_2)
        19 -> WalbyNavigationActions.navigationLambda19(elementClass as H_2)
        20 -> WalbyNavigationActions.navigationLambda20(elementClass as H_2)
        21 -> WalbyNavigationActions.navigationLambda21(elementClass as H_2)
        22 -> WalbyNavigationActions.navigationLambda22(elementClass as H_2)
        23 -> WalbyNavigationActions.navigationLambda23(elementClass as H_2)
        24 -> WalbyNavigationActions.navigationLambda24(elementClass as H_2)
        25 -> WalbyNavigationActions.navigationLambda25(elementClass as H_2)
        26 -> WalbyNavigationActions.navigationLambda26(elementClass as H_2)
        27 -> WalbyNavigationActions.navigationLambda27(elementClass as H_2)
        28 -> WalbyNavigationActions.navigationLambda28(elementClass as H_2)
        else -> WalbyNavigationActions.navigationLambda29(elementClass as H_2)
    }
}
