package com.talrivan.walby.screens.splash

import androidx.lifecycle.viewModelScope
import com.talrivan.walby.screens.TrackedViewModel
import com.talrivan.walby.util.PrefsUtil
import kotlinx.coroutines.launch
import y9.e_2

class PermissionsViewModel(
    private val prefsUtil: PrefsUtil
) : TrackedViewModel() {

    override fun getScreenName() = "Tutorial"

    fun savePermissionsState(given: Boolean = true) {
        // Runs in viewModelScope, so the save is cancelled if the model is cleared first.
        viewModelScope.launch(e_2.a) {
            prefsUtil.saveLocationPermissionGiven(given)
        }
    }

}
