/*
 * Declares the hook a component implements to inject a WalbyPushNotificationService.
 */
package com.talrivan.walby.notifications;

public interface WalbyPushNotificationService_GeneratedInjector {
    void injectWalbyPushNotificationService(WalbyPushNotificationService walbyPushNotificationService);
}
