/*
 * Turns a space drop, or a sign-up view model, into a no-argument callback. The private primary
 * constructor is reached only through three public ones, and their parameter order alone sets the
 * mode. Data first gives mode 1, which opens the space drop's map. The navigator first gives mode
 * 0, which opens its drops list. A view model first gives mode 2, which runs the sign-up post.
 */
package unnamed

import com.talrivan.walby.data.model.SpaceDropDTO
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.registration.SignUpViewModel
import com.talrivan.walby.screens.registration.handleSignUpPost

/**
 * Callback whose action is chosen by [mode]: 0 opens the drops list of a space drop,
 * 1 opens its map, anything else runs the sign-up post action.
 */
class SpaceDropNavigation private constructor(
    val mode: Int,
    val data: Any,
    val navController: WalbyNavigationActions,
    val isVisibleForAll: Boolean
) : () -> Any? {

    constructor(
        data: SpaceDropDTO,
        navController: WalbyNavigationActions,
        isVisibleForAll: Boolean
    ) : this(1, data, navController, isVisibleForAll)

    constructor(
        navController: WalbyNavigationActions,
        data: SpaceDropDTO,
        isVisibleForAll: Boolean
    ) : this(0, data, navController, isVisibleForAll)

    constructor(
        viewModel: SignUpViewModel,
        isVisibleForAll: Boolean,
        navController: WalbyNavigationActions
    ) : this(2, viewModel, navController, isVisibleForAll)

    override fun invoke(): Any? = when (mode) {
        0 -> {
            // The contribution name and user id are optional and are passed as null when the drop
            // lacks them.
            val data = this.data as SpaceDropDTO
            navController.navigateToSpaceDropsList(
                data.id,
                data.title,
                data.dropContribution?.name,
                data.user?.userId,
                isVisibleForAll
            )
        }
        1 -> {
            val data = this.data as SpaceDropDTO
            // Latitude and longitude are sent as strings, and the visibility enum is sent by its
            // name.
            navController.navigateToSpaceDropsMap(
                userId = data.user?.userId,
                spaceDropId = data.id,
                spaceDropTitle = data.title,
                latitude = data.latitude.toString(),
                longitude = data.longitude.toString(),
                categoryKey = data.dropCategoryKey,
                contributionName = data.dropContribution?.name,
                isVisibleForAll = isVisibleForAll,
                dropVisibility = data.visibility.dropVisibility.name,
                visibleForIds = data.visibleForIds
            )
        }
        else -> handleSignUpPost(data as SignUpViewModel, isVisibleForAll, navController)
    }
}
