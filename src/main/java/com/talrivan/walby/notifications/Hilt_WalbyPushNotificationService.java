package com.talrivan.walby.notifications;

import C8.k;

import F8.b_2;

import com.google.firebase.messaging.FirebaseMessagingService;

public abstract class Hilt_WalbyPushNotificationService extends FirebaseMessagingService implements b_2 {
    private volatile k componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public b_2 componentManager() {
        return componentManagerInstance();
    }

    public final k componentManagerInstance() {
        // The volatile field makes the unlocked first read see a fully built manager. The second
        // check under the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public k createComponentManager() {
        return new k(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    public void inject() {
        // The flag is set before injecting, so a repeated or reentrant call does nothing, even if
        // the first injection threw.
        if (!this.injected) {
            this.injected = true;
            ((WalbyPushNotificationService_GeneratedInjector) generatedComponent()).injectWalbyPushNotificationService((WalbyPushNotificationService) this);
        }
    }

    @Override
    public void onCreate() {
        // Fields are injected before super.onCreate runs, so they are already set for anything
        // that base call triggers.
        inject();
        super.onCreate();
    }
}
