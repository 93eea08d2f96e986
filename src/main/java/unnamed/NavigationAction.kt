/*
 * Packs several unrelated no-argument actions into one callback class. Three untyped fields hold
 * the captured arguments, and id decides how to cast them and which function to call. What
 * effects, item and state mean differs per id, so a wrong id or argument order shows up only as a
 * ClassCastException when the callback runs.
 */
package unnamed

import G.p0_2
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.source.remote.WalbyRemoteDataSource
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.login.PasswordRecoveryViewModel
import com.talrivan.walby.screens.login.PasswordRecoveryPostViewModel
import com.talrivan.walby.screens.login.showMessageAndReset
import com.talrivan.walby.screens.login.handlePasswordRecovery
import com.talrivan.walby.screens.registration.SignUpViewModel
import com.talrivan.walby.screens.registration.handleSignUp
import com.talrivan.walby.type.Location
import com.talrivan.walby.type.SocialFeedSort

/**
 * No-argument callback whose action is chosen by [id].
 */
class NavigationAction(
    val effects: Any?,
    val item: Any?,
    val state: Any?,
    val id: Int
) : () -> Any? {

    /**
     * Stores the navigator in effects and the view model in item, the reverse of the parameter
     * order, and fixes id 3 so that handlePasswordRecovery receives each value under the matching
     * cast.
     */
    constructor(
        viewModel: PasswordRecoveryViewModel,
        navController: WalbyNavigationActions,
        state: p0_2
    ) : this(navController, viewModel, state, 3)

    override fun invoke(): Any? = when (id) {
        // Opens the drops list with item as the second argument and state as an optional location.
        // The first and third arguments are always null.
        0 -> (effects as WalbyNavigationActions).navigateToListDrops(
            null,
            item as String,
            null,
            state as LatLng?
        )
        // Returns the source that createSocialFeedSource builds instead of navigating anywhere.
        1 -> WalbyRemoteDataSource.createSocialFeedSource(
            effects as WalbyRemoteDataSource,
            item as Location,
            state as SocialFeedSort
        )
        2 -> showMessageAndReset(
            effects as (String) -> Unit,
            item as String,
            state as PasswordRecoveryPostViewModel
        )
        3 -> handlePasswordRecovery(
            item as PasswordRecoveryViewModel,
            effects as WalbyNavigationActions,
            state as p0_2
        )
        else -> handleSignUp(
            effects as SignUpViewModel,
            item as String,
            state as () -> Unit
        )
    }
}
