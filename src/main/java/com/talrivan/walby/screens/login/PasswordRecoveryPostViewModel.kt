/*
 * Backs the screen shown after a password-recovery request. It can open the device's email app
 * from the application context. It can also request the reset again and send the user to success
 * or failure callbacks. In both recovery outcomes that are not success, the failure route is taken
 * before the cause is logged.
 */
package com.talrivan.walby.screens.login

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.viewModelScope
import com.talrivan.walby.R
import com.talrivan.walby.data.AnalyticsEvent
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.screens.TrackedViewModel
import com.talrivan.walby.util.ifEmptyThenStringRes
import kotlinx.coroutines.launch
import timber.log.Timber

class PasswordRecoveryPostViewModel(
    private val application: Application,
    private val walbyRepository: DefaultWalbyRepository
): TrackedViewModel() {
    /**
     * Opens whichever app handles the email category, using the application context rather than an
     * activity.
     */
    fun openEmailClient() {
        val context = application.applicationContext
        val startIntent = Intent(Intent.ACTION_MAIN)
        startIntent.addCategory(Intent.CATEGORY_APP_EMAIL)
        // Starting an activity from a non-activity context needs a new task; CLEAR_TASK also drops
        // anything already in that task.
        startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        try {
            context.startActivity(startIntent, ActivityOptionsCompat.makeBasic().toBundle())
        } catch (e: ActivityNotFoundException) {
            Timber.d("openEmailClient: no email app available")
        }
    }

    /**
     * Calls resetPassword with the given email; Success routes to success, while Problem and Error
     * both route to failure.
     */
    fun resendActivation(email: String, navigateToSuccess: () -> Unit, navigateToFailure: () -> Unit) {
        viewModelScope.launch {
            val result = walbyRepository.resetPassword(email)

            if (result is Result.Success) {
                navigateToSuccess()
            } else if (result is Result.Problem) {
                // Handle problem
                navigateToFailure()

                // The code of the first problem is only logged; it does not change which callback
                // runs.
                val problem = result.problems?.get(0)?.code
                Timber.d("resendEmailProblem:${problem}")
            } else {
                val error = result as Result.Error
                navigateToFailure()
                // Logs the error messages, or account_reset_failed_text through
                // ifEmptyThenStringRes when they are empty.
                Timber.d("resendEmailError:${error.messages.ifEmptyThenStringRes(R.string.account_reset_failed_text)}")
            }

        }
    }

    override val screenName: String
        get() = AnalyticsEvent.Screen.POST_PASSWORD_RECOVERY.screenName

}
