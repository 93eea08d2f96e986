/*
 * TrackedViewModel subclass with a no-argument constructor. It reports the screen name stored in
 * AnalyticsEvent.Screen.LEGAL_INFO.
 */
package com.talrivan.walby.screens.profile;

import com.talrivan.walby.data.AnalyticsEvent;
import com.talrivan.walby.screens.TrackedViewModel;

public final class LegalInformationViewModel extends TrackedViewModel {
    public static final int $stable = 0;

    @Override
    public String getScreenName() {
        return AnalyticsEvent.Screen.LEGAL_INFO.getScreenName();
    }
}
