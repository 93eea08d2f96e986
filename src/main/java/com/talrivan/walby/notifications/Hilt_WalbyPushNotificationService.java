/*
 * Base class for the push messaging service that builds its dependency component lazily and
 * injects the service's fields once, before the superclass onCreate runs.
 */
package com.talrivan.walby.notifications;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.google.firebase.messaging.FirebaseMessagingService;

public abstract class Hilt_WalbyPushNotificationService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked lock in componentManagerInstance hands other threads a
     * fully built manager.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector is called, so a second call to inject does nothing.
     */
    private boolean injected = false;

    public ServiceComponentManager componentManager() {
        return componentManagerInstance();
    }

    public final ServiceComponentManager componentManagerInstance() {
        // The first check avoids taking the lock once the manager exists; the second check, inside
        // the lock, stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((WalbyPushNotificationService_GeneratedInjector) generatedComponent()).injectWalbyPushNotificationService((WalbyPushNotificationService) this);
        }
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate so the injected fields are already set when the
        // superclass's creation logic runs.
        inject();
        super.onCreate();
    }
}
