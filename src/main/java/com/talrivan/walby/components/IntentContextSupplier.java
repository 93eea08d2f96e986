/*
 * Holds a Context and an Intent so a no-argument call can pass both to a DropFeedKt helper.
 * Variant 0 calls startIntentActivityVersion2, and any other value calls startIntentActivity.
 */
package com.talrivan.walby.components;

import functions.NoArgCallback;
import android.content.Context;
import android.content.Intent;

public final class IntentContextSupplier implements NoArgCallback {
    public final int variant;
    public final Context context;
    public final Intent intent;

    /**
     * Context first, Intent second, selector last.
     */
    public IntentContextSupplier(Context context, Intent intent, int i) {
        this.variant = i;
        this.context = context;
        this.intent = intent;
    }

    @Override // functions.NoArgCallback
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DropFeedKt.startIntentActivityVersion2(this.context, this.intent);
            // Catches every variant except 0.
            default:
                return DropFeedKt.startIntentActivity(this.context, this.intent);
        }
    }
}
