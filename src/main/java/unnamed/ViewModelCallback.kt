/*
 * Bundles several one-argument callbacks behind one class. Owner, state and effects hold captured
 * values whose types depend on id, and the invoke argument supplies one more value. Some branches
 * register observers from a disposable effect and return what the effect later disposes. Others
 * build a PhotoWallViewModel from its factory, show a sign-up message or adjust text layout. Every
 * cast happens on each call, so a mismatched id or field order fails only when the callback runs.
 */
package unnamed

import G.l0_2
import G.p0_2
import androidx.lifecycle.q_2
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.screens.alert.registerScrollStateObserver
import com.talrivan.walby.screens.drops.PhotoWallViewModel
import com.talrivan.walby.screens.registration.SignUpViewModel
import com.talrivan.walby.screens.registration.showSignUpMessage
import com.talrivan.walby.screens.searchBar.SearchViewModel
import com.talrivan.walby.screens.searchBar.hashtagSearchDisposableEffect
import com.talrivan.walby.screens.userlist.UserListViewModel
import com.talrivan.walby.screens.userlist.registerUserListScrollObserver
import com.talrivan.walby.util.FontSizeRange
import com.talrivan.walby.util.UiText
import com.talrivan.walby.util.handleAutoResizeLayout
import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.text.TextLayoutResult
import disposers.DisposeAction
import app.permission.LifecycleAdapter

/**
 * One-argument callback whose action is chosen by [id].
 */
class ViewModelCallback(
    val owner: Any?,
    val state: Any?,
    val effects: Any?,
    val id: Int
) : (Any?) -> Any? {

    override fun invoke(it: Any?): Any? = when (id) {
        0 -> {
            // Adds the observer to the lifecycle and returns the result that is disposed with the effect
            val observer = LifecycleAdapter(2, state as PhotoWallViewModel, effects as LazyGridState)
            val lifecycle = owner as q_2
            lifecycle.a(observer)
            // Built after registration from the same lifecycle and observer objects, so disposing
            // the effect acts on exactly what was registered.
            DisposeAction(1, lifecycle, observer)
        }
        // Here the argument is the factory, and the three fields supply the list type, category
        // and location for the new view model.
        1 -> (it as PhotoWallViewModel.PhotoWallViewModelFactory).create(
            dropListType = owner as String,
            dropCategory = state as String,
            location = effects as LatLng
        )
        // Branches 2, 4 and 5 cast owner the same way, take the DisposableEffectScope as the
        // argument and return what their helper returns.
        2 -> (owner as q_2).registerScrollStateObserver(
            state as (Boolean) -> Unit,
            effects as LazyListState,
            it as DisposableEffectScope,
        )
        // Owner is the message callback, and the argument is the UiText to show.
        3 -> (owner as (String) -> Unit).showSignUpMessage(
            context = state as Context,
            viewModel = effects as SignUpViewModel,
            message = it as UiText,
        )
        4 -> (owner as q_2).hashtagSearchDisposableEffect(
            state as SearchViewModel,
            effects as LazyListState,
            it as DisposableEffectScope,
        )
        5 -> (owner as q_2).registerUserListScrollObserver(
            state as UserListViewModel,
            effects as LazyListState,
            it as DisposableEffectScope,
        )
        else -> (owner as FontSizeRange).handleAutoResizeLayout(
            state as p0_2,
            effects as l0_2,
            it as TextLayoutResult,
        )
    }
}
