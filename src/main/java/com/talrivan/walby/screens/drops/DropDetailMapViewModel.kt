/*
 * Holds the drop map screen's state in a StateFlow. The map style and last user position come from
 * preferences during init, so the user location is available from the start. The drop location
 * stays null until setDropLocation is called.
 */
package com.talrivan.walby.screens.drops

import androidx.lifecycle.ViewModel
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.talrivan.walby.util.PrefsUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class DropDetailMapViewModel(
    val walbyRepository: DefaultWalbyRepository,
    val prefsUtil: PrefsUtil,
    val pinBitmapProvider: CachedPinBitmapProvider
) :
    ViewModel() {


    private val _uiState: MutableStateFlow<DropDetailMapUiState>
    val uiState: StateFlow<DropDetailMapUiState>

    /**
     * Both fields are assigned here so the public flow wraps the same backing state.
     */
    init {
        val mapStyle = prefsUtil.getMapStyle()
        val userLastPos = prefsUtil.getUserLastPos()
        _uiState = MutableStateFlow(DropDetailMapUiState(userLocation = userLastPos, mapStyle = mapStyle))
        uiState = _uiState.asStateFlow()
    }

    /**
     * update swaps the state atomically; each call replaces only the drop location and keeps the
     * user position and map style.
     */
    fun setDropLocation(latLng: LatLng) {
        _uiState.update { state ->
            state.copy(
                dropLocation = latLng
            )
        }
    }
}
