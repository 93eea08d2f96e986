package app.permission

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.talrivan.walby.screens.searchBar.SearchViewModel

// The pause observers of the notifications and hashtag-search lists (as NotificationsScreen and SearchScreen
// register them), in the form LifecycleAdapter calls: on pause the list position is saved as (index, offset).
fun onLifecyclePauseSaveScroll(saveScrollState: (Any?) -> Unit, listState: LazyListState, source: LifecycleOwner, event: Lifecycle.Event) {
    if (event == Lifecycle.Event.ON_PAUSE) saveScrollState(Pair(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset))
}

fun onHashtagSearchLifecycleEvent(viewModel: SearchViewModel, listState: LazyListState, source: LifecycleOwner, event: Lifecycle.Event) {
    if (event == Lifecycle.Event.ON_PAUSE) {
        viewModel.saveScrollState(Pair(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset))
        viewModel.saveShouldReload(false)
    }
}
