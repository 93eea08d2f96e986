/*
 * Captures every argument of one NavHost call so the call can be rerun as a (Composer, Int)
 * function. invoke ignores changed and forwards the stored values and the composer to
 * DropCallback.show, with u_2.k0(385) as the final argument. flags is only a constructor parameter
 * and is never stored.
 */
package app.nav.ui

import androidx.compose.runtime.Composer
import G.u_2
import X1.D_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class NavHostFrame(
    val navigator: D_2,
    val route: String,
    val modifier: Modifier,
    val alignment: Alignment,
    val enterTransition: DestinationLambda,
    val exitTransition: DestinationLambda,
    val popEnterTransition: DestinationLambda,
    val popExitTransition: DestinationLambda,
    val contentBuilder: (Any?) -> Unit,
    flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        DropCallback.show(
            navigator,
            route,
            modifier,
            alignment,
            enterTransition,
            exitTransition,
            popEnterTransition,
            popExitTransition,
            contentBuilder,
            composer,
            u_2.k0(385),
        )
    }
}
