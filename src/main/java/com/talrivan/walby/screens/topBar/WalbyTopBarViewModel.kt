package com.talrivan.walby.screens.topBar

import androidx.lifecycle.ViewModel
import com.talrivan.walby.data.AppBarState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class WalbyTopBarViewModel : ViewModel() {
    private val _appBarState = MutableStateFlow<AppBarState?>(AppBarState())

    /**
     * Each call wraps the same holder in a new read-only view. setAppBarState writes into that
     * holder.
     */
    val appBarState: StateFlow<AppBarState?>
        get() = _appBarState.asStateFlow()

    fun setAppBarState(appBarState: AppBarState?) {
        _appBarState.value = appBarState
    }
}
