/*
 * TrackedViewModel subclass with no constructor arguments. Its only behavior is reporting the
 * screen name held by AnalyticsEvent.Screen.POST_DELETE_ACCOUNT.
 */
package com.talrivan.walby.screens.profile;

import com.talrivan.walby.data.AnalyticsEvent;
import com.talrivan.walby.screens.TrackedViewModel;

public final class DeleteAccountPostViewModel extends TrackedViewModel {
    public static final int $stable = 0;

    @Override
    public String getScreenName() {
        return AnalyticsEvent.Screen.POST_DELETE_ACCOUNT.getScreenName();
    }
}
