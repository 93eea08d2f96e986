/*
 * Hosts the app's Compose entry point. It shows the splash screen, starts the remote config,
 * migration and update checks, then mirrors the view model's app state into a local Compose state.
 * The lifecycle collector writes that state, the splash condition waits on it, and the composition
 * draws from it. Update-flow results come back through onActivityResult, which restarts the
 * activity.
 */
package com.talrivan.walby

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talrivan.walby.data.source.remote.FirebaseConfig
import com.talrivan.walby.navigation.WalbyNavGraph
import com.talrivan.walby.screens.general.EmptyState
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.getColors
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(ComponentActivity::class)
class WalbyActivity : Hilt_WalbyActivity() {
    val viewModel: WalbyAppViewModel by viewModels()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The force-update flow has now finished - this is a good opportunity to restart the activity
        if (requestCode == 2) {
            Timber.e("Update flow result arrived with CODE_NOW! Result code is ${resultCode}. Will restart the activity")
            // The restart finishes this instance and relaunches with its own intent, so the new
            // instance keeps the same action and extras.
            val intent = intent
            finish()
            startActivity(intent)
        }
        else if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                Timber.e("Update flow CODE_FLEX with ok! Will try to restart the activity")
                val intent = intent
                finish()
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen must be installed before super.onCreate for its transition to take
        // effect.
        val splash = installSplashScreen()

        // Handle the splash screen transition.
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        FirebaseConfig.fetchRemoteConfigValues()

        val pInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        val versionCode: Long = pInfo.longVersionCode
        viewModel.checkMigrations(versionCode)
        // The state starts as Loading, so the splash stays up and the composition draws nothing
        // until a non-Loading state arrives.
        val appState = mutableStateOf<WalbyAppState>(WalbyAppState.Loading)

        viewModel.checkUpdateRequired()

        lifecycleScope.launch {
            // The state of the view model can be observed using [StateFlow.collect] (see [repeatOnLifecycle] documentation)
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.rememberAppState()
                if (ContextCompat.checkSelfPermission(this@WalbyActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED){
                    // Coarse location Permission is granted
                    Timber.d("WalbyActivity: Location Permissions granted")
                    viewModel.saveTutorialState(true)
                }
                else {
                    Timber.d("WalbyActivity: Location Permission was not given")
                    // Coarse location permission is not granted
                    viewModel.saveTutorialState(false)
                }
                viewModel.appState.collect { state ->
                    // Updating the state will trigger transition to the next view
                    if (appState.value.javaClass != state.javaClass) {
                        appState.value = state
                    }
                }
            }
        }

        // Keep the splash screen while the app state is still loading
        splash.setKeepOnScreenCondition {
            // The when is exhaustive over the sealed interface, so any new state type needs a
            // branch here.
            when (appState.value) {
                is WalbyAppState.Loading -> true
                is WalbyAppState.Success -> false
                is WalbyAppState.Error -> false
            }
        }
        setContent {
            WalbyTheme(getColors(null)) {
                when (val state = appState.value) {
                    is WalbyAppState.Success -> WalbyNavGraph(state.appData)
                    is WalbyAppState.Error -> when (state.errorCode) {
                        // An authentication failure still opens the navigation graph, with
                        // AppConfigData(false). Any other error code, including null, shows
                        // EmptyState with the message.
                        AppStateErrorType.AUTHENTICATION_FAILED -> WalbyNavGraph(AppConfigData(false))
                        else -> EmptyState(state.message)
                    }
                    else -> {}
                }
            }
        }
    }

}
