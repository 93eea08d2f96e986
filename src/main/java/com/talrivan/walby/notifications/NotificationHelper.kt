/*
 * Builds and posts notifications and plans event reminders around one id per reminder.
 * scheduleNotifications formats each reminder text, stores it in PrefsUtil under that id, and sets
 * an alarm whose broadcast carries the id and the drop id. showEventReminderNotification later
 * reads the text by that id, posts it with a link to the drop, and deletes the stored entry. Every
 * post goes through post, which picks the channel: known non-global channels get the user id and
 * default group id appended, and other ids are used as given. A tap opens the link inside this
 * app.
 */
package com.talrivan.walby.notifications

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.talrivan.walby.R
import com.talrivan.walby.data.model.PushNotificationDTO
import com.talrivan.walby.notifications.NotificationChannels.NotificationChannelType
import com.talrivan.walby.util.PrefsUtil
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

/** Posts push and event-reminder notifications and schedules the reminders (AlarmManager -> NotificationReceiver). */
class NotificationHelper(private val context: Context, private val prefsUtil: PrefsUtil) {
    /**
     * Looked up once, from the constructor's context, and reused for every post.
     */
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Suspends while the profile and drop images load one after the other; a missing URL leaves
     * that bitmap null.
     */
    suspend fun showNotification(context: Context, payload: PushNotificationDTO) {
        val largeIcon = payload.profileImageUrl?.let { loadImageAsBitmap(context, it) }
        val picture = payload.dropImageMediumUrl?.let { loadImageAsBitmap(context, it) }
        post(payload.channelId, payload.title, payload.notificationText?.asString(context), payload.deepLink, largeIcon, picture)
    }

    fun showNotification(context: Context, title: String?, content: String?, link: String?) {
        post(NotificationChannelType.CHANNEL_DEFAULT.id, title, content, link, null, null)
    }

    /** Schedules the reminders 24 h, 1 h and 0 h before [startAt] (device time) that are still ahead. */
    fun scheduleNotifications(startAt: LocalDateTime, dropId: String, title: String) {
        // startAt is read in the device's current time zone before conversion to epoch
        // milliseconds.
        val start = startAt.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
        val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val appName = context.getString(R.string.general_app_name)
        listOf(
            24 to R.string.notification_event_start_in_24h_message_android,
            1 to R.string.notification_event_start_in_1h_message_android,
            0 to R.string.notification_event_starting_now_message_android,
        ).forEach { (hours, text) ->
            val time = start - hours * 3_600_000L
            // Past reminders are skipped. For an event starting in 30 minutes, the 24 h and 1 h
            // times have passed, so only the "starting now" reminder is set.
            if (time <= System.currentTimeMillis()) return@forEach
            // The id depends only on the drop id and the offset, so scheduling the same drop again
            // reuses the request codes. With FLAG_UPDATE_CURRENT, the alarm for a matching
            // PendingIntent is replaced rather than doubled.
            val id = "$dropId:$hours".hashCode()
            // The text is resolved from resources now, with the app name and title, so the
            // receiver needs only the id to post it.
            prefsUtil.saveAlarmDataToPreferences(id, time, context.getString(text, appName, title))
            val intent = Intent(context, NotificationReceiver::class.java).putExtra(EXTRA_ID, id).putExtra(EXTRA_DROP_ID, dropId)
            val pending = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            // Exact alarms need no grant below Android 12; without the grant, the inexact
            // setAndAllowWhileIdle is used and may fire late.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarms.canScheduleExactAlarms()) {
                alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pending)
            } else {
                alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pending)
            }
        }
    }

    fun showEventReminderNotification(intent: Intent, context: Context) {
        // A missing extra reads as 0.
        val id = intent.getIntExtra(EXTRA_ID, 0)
        // No stored message means nothing is posted.
        val message = prefsUtil.getAlarmMessage(id) ?: return
        val channel = NotificationChannelType.CHANNEL_EVENT_REMINDER
        // The link is the shareBaseUrl resource, then "/drop/", then the drop id.
        val link = intent.getStringExtra(EXTRA_DROP_ID)?.let { "${context.getString(R.string.shareBaseUrl)}/drop/$it" }
        post(channel.id, context.getString(channel.titleResId), message, link, null, null)
        // Deleted after posting, so a repeated broadcast for this id finds no message and posts
        // nothing.
        prefsUtil.removeAlarmDataFromPreferences(id)
    }

    private fun post(channelId: String, title: String?, text: String?, link: String?, largeIcon: Bitmap?, picture: Bitmap?) {
        val userId = prefsUtil.getUserId()
        // A channel id missing from NotificationChannelType gets no per-account suffix.
        val type = NotificationChannelType.entries.find { it.id == channelId }
        // Per-account channels carry the account's group id (see NotificationChannels).
        val channel = if (type == null || type.isGlobal || userId == null) channelId else "$channelId${userId}${NotificationChannels.NotificationGroupType.GROUP_DEFAULT.id}"
        // Runs only when the resolved channel does not exist yet and a user id is known.
        if (manager.getNotificationChannel(channel) == null && userId != null) NotificationChannels.createNotificationGroup(context, userId)
        // BigPictureStyle when there is a drop image; otherwise BigTextStyle over the same text,
        // so long text can expand.
        val builder = NotificationCompat.Builder(context, channel)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(title)
            .setContentText(text)
            .setLargeIcon(largeIcon)
            .setAutoCancel(true)
            .setStyle(if (picture != null) NotificationCompat.BigPictureStyle().bigPicture(picture) else NotificationCompat.BigTextStyle().bigText(text))
        link?.let {
            // setPackage keeps the view intent inside this app. Using the link's hashCode as
            // request code gives each link its own PendingIntent, and identical links share one.
            val view = Intent(Intent.ACTION_VIEW, Uri.parse(it)).setPackage(context.packageName)
            builder.setContentIntent(PendingIntent.getActivity(context, it.hashCode(), view, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
        }
        // The current time, reduced into Int range, serves as the notification id, so successive
        // posts normally show side by side rather than replacing each other.
        manager.notifyWithBuilder((System.currentTimeMillis() % Int.MAX_VALUE).toInt(), builder)
    }

    /**
     * Extra keys shared by the alarm intents built in scheduleNotifications and read in
     * showEventReminderNotification.
     */
    companion object {
        const val EXTRA_ID = "notification_id"
        const val EXTRA_DROP_ID = "drop_id"
    }
}
