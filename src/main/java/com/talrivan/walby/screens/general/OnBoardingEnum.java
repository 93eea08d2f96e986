/*
 * Defines the five onboarding pages in display order, each carrying a drawable, a headline string,
 * a body string and a numeric id. Callers read these through the getters, and getEntries exposes
 * an entry list built once from values().
 */
package com.talrivan.walby.screens.general;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.talrivan.walby.AppResources;

public enum OnBoardingEnum {
    /**
     * Ids run from 1 to 5 in declaration order, one more than each ordinal; reordering the
     * constants without renumbering would separate ids from ordinals.
     */
    DROPSEVERYWHERE(AppResources.drawable.world_onboarding, AppResources.string.onboarding_dropseverywhere_page_headline, AppResources.string.onboarding_dropseverywhere_page_text, 1),
    PINNED(AppResources.drawable.pin_onboarding, AppResources.string.onboarding_pinned_page_headline, AppResources.string.onboarding_pinned_page_text, 2),
    CREATEDROP(AppResources.drawable.new_drop_onboarding, AppResources.string.onboarding_new_drop_page_headline, AppResources.string.onboarding_new_drop_page_text, 3),
    NOTIFICATIONS(AppResources.drawable.notifications_onboarding, AppResources.string.onboarding_alerts_page_headline, AppResources.string.onboarding_alerts_page_text, 4),
    PROFILE(AppResources.drawable.profile_onboarding, AppResources.string.onboarding_profile_page_headline, AppResources.string.onboarding_profile_page_text, 5);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int description;

    private final int id;

    private final int image;

    private final int title;

    /**
     * The argument order is image, title, description, id, which differs from the field
     * declaration order; each constant passes its values in this constructor order.
     */
    OnBoardingEnum(final int image, int title, int description, int id) {
        this.image = image;
        this.title = title;
        this.description = description;
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    public final int getImage() {
        return this.image;
    }

    public final int getTitle() {
        return this.title;
    }
}
