/*
 * Hilt-injected broadcast receiver that turns each received intent into an event reminder
 * notification through NotificationHelper.
 */
package com.talrivan.walby.notifications

import android.content.Context
import android.content.Intent
import com.talrivan.walby.util.PrefsUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationReceiver : Hilt_NotificationReceiver() {
    @Inject lateinit var prefsUtil: PrefsUtil

    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        // This must run first, because the Hilt base class injects prefsUtil in onReceive.
        super.onReceive(context, intent)

        val helper = NotificationHelper(context, prefsUtil)
        helper.showEventReminderNotification(intent, context)
    }
}
