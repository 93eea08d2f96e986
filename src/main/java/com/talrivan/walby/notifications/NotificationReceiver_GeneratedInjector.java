/*
 * Declares the hook a component implements to fill a NotificationReceiver's injected fields.
 */
package com.talrivan.walby.notifications;

public interface NotificationReceiver_GeneratedInjector {
    void injectNotificationReceiver(NotificationReceiver notificationReceiver);
}
