/*
 * Stores the location permission outcome in preferences through PrefsUtil.
 */
package com.talrivan.walby.screens.splash

import androidx.lifecycle.viewModelScope
import com.talrivan.walby.screens.TrackedViewModel
import com.talrivan.walby.util.PrefsUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PermissionsViewModel(
    private val prefsUtil: PrefsUtil
) : TrackedViewModel() {

    override val screenName = "Tutorial"

    fun savePermissionsState(given: Boolean = true) {
        // The write runs on the IO dispatcher inside viewModelScope, so the call returns before
        // the preference is saved.
        viewModelScope.launch(Dispatchers.IO) {
            prefsUtil.saveLocationPermissionGiven(given)
        }
    }

}
