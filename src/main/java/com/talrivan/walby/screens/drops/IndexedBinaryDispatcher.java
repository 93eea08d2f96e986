/*
 * Holds a case index and an int value fixed at construction, and on each invoke casts the first
 * argument to G.o_2, unboxes the second as an int, and passes the stored int, that object and that
 * int to one static function picked by the index. The fields are final and invoke writes nothing,
 * so one instance can be invoked any number of times and always routes the same way.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.screens.general.CustomComponentKt;
import com.talrivan.walby.screens.general.DropCategoryEnumKt;
import com.talrivan.walby.screens.general.DropDownComponentKt;
import com.talrivan.walby.screens.general.DropTypeEnumKt;
import com.talrivan.walby.screens.general.ListCustomComponentsKt;
import com.talrivan.walby.screens.general.OnboardingComponentsKt;
import com.talrivan.walby.screens.general.OpenGraphComponentKt;

// Routes a (composer, flags) call to one of several preview functions, chosen by caseIndex.
public final class IndexedBinaryDispatcher implements a9.e_2 {
    /**
     * Selects the branch in invoke; the switch has no bounds check, so values such as 29 or -1 run
     * the same call as index 29 would, the default branch.
     */
    public final int caseIndex;
    /**
     * Forwarded unchanged as the first argument of whichever function is chosen; invoke never
     * reads or alters it.
     */
    public final int type;

    /**
     * The constructor takes type before caseIndex, the reverse of the field declarations, so new
     * IndexedBinaryDispatcher(5, 12) stores type 5 and case 12; swapping the arguments compiles
     * and routes to a different function.
     */
    public IndexedBinaryDispatcher(int type, int caseIndex) {
        this.caseIndex = caseIndex;
        this.type = type;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Both casts run before the switch, so a first argument that is not a G.o_2 throws
        // ClassCastException on every branch, including the default.
        G.o_2 composer = (G.o_2) composerArg;
        // Unboxing a null second argument throws NullPointerException, and a non-Integer throws
        // ClassCastException.
        int i = ((Integer) flagsArg).intValue();
        // Example: with type 5 and caseIndex 12, invoke(c, 0) returns the result of
        // CustomComponentKt.invokeShowQrCodePreview(5, c, 0).
        switch (this.caseIndex) {
            case 0: return QuickDropTypeKt.rerenderInitialMomentsPreview(this.type, composer, i);
            case 1: return QuickDropTypeKt.rerenderNotesPreview(this.type, composer, i);
            case 2: return QuickDropTypeKt.rerenderInitialPhotoPreview(this.type, composer, i);
            case 3: return QuickDropTypeKt.rerenderMomentsPreview(this.type, composer, i);
            case 4: return ReportScreenKt.invokeReportPreview(this.type, composer, i);
            case 5: return SocialFeedScreenKt.recomposeSocialFeedPreview(this.type, composer, i);
            case 6: return SpaceDetailScreenKt.collectionDropDetailPreview(this.type, composer, i);
            case 7: return CustomComponentKt.invokeImageSourcePickerPreview(this.type, composer, i);
            case 8: return CustomComponentKt.invokeMySocialButtonPreview2(this.type, composer, i);
            case 9: return CustomComponentKt.invokeMySocialButtonPreview(this.type, composer, i);
            case 10: return CustomComponentKt.invokeShowExploreGuestPreview(this.type, composer, i);
            case 11: return CustomComponentKt.invokeEmptyStatePreview(this.type, composer, i);
            case 12: return CustomComponentKt.invokeShowQrCodePreview(this.type, composer, i);
            case 13: return DropCategoryEnumKt.previewAllPossiblePinsContent(this.type, composer, i);
            case 14: return DropCategoryEnumKt.emojiCategoriesContent(this.type, composer, i);
            case 15: return DropCategoryEnumKt.previewOrganisationWithBubblePinContent(this.type, composer, i);
            case 16: return DropDownComponentKt.invokeLargeDropdownMenuItem2Preview(this.type, composer, i);
            case 17: return DropDownComponentKt.invokeWalbyIconDropDownOutlinedButtonBigPreview(this.type, composer, i);
            case 18: return DropDownComponentKt.invokeWalbyDropDownOutlinedButtonBigPreview(this.type, composer, i);
            case 19: return DropDownComponentKt.invokeDurationDropDownMenu2Preview(this.type, composer, i);
            case 20: return DropTypeEnumKt.previewDropTypeEnumEventValues(this.type, composer, i);
            case 21: return DropTypeEnumKt.previewDropTypeEnumValues(this.type, composer, i);
            case 22: return ListCustomComponentsKt.invokePreview1(this.type, composer, i);
            case 23: return ListCustomComponentsKt.invokeConstraintPreview(this.type, composer, i);
            case 24: return OnboardingComponentsKt.invokeDropsEverywherePreview(this.type, composer, i);
            case 25: return OnboardingComponentsKt.invokeNotificationPreview(this.type, composer, i);
            case 26: return OnboardingComponentsKt.invokeProfilePreview(this.type, composer, i);
            case 27: return OnboardingComponentsKt.invokePinnedPreview(this.type, composer, i);
            case 28: return OnboardingComponentsKt.invokeCreateDropPreview(this.type, composer, i);
            default: return OpenGraphComponentKt.openGraphUIPreviewDelegate(this.type, composer, i);
        }
    }
}
