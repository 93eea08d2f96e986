/*
 * Re-runs one of thirty preview composables for map, profile, registration, search, onboarding and
 * top bar screens when Compose restarts the scope. Each instance stores only the kind and the
 * changed mask. invoke passes that mask, the composer and the incoming flags to the preview chosen
 * by kind and returns its result.
 */
package com.talrivan.walby.screens.map;

import androidx.compose.runtime.Composer;

import com.talrivan.walby.screens.profile.ChangeEmailPostScreenKt;
import com.talrivan.walby.screens.profile.ChangeEmailScreenKt;
import com.talrivan.walby.screens.profile.DeleteAccountPostScreenKt;
import com.talrivan.walby.screens.profile.DeleteAccountScreenKt;
import com.talrivan.walby.screens.profile.LegalInformationScreenKt;
import com.talrivan.walby.screens.profile.PasswordResetScreenKt;
import com.talrivan.walby.screens.profile.ProfileComponentKt;
import com.talrivan.walby.screens.profile.ProfileScreenKt;
import com.talrivan.walby.screens.profile.ProfileSettingScreenKt;
import com.talrivan.walby.screens.registration.SignUpPostScreenKt;
import com.talrivan.walby.screens.registration.SignUpScreenKt;
import com.talrivan.walby.screens.searchBar.SearchScreenKt;
import com.talrivan.walby.screens.splash.MarketingOnboardingScreenKt;
import com.talrivan.walby.screens.splash.OnboardingScreenKt;
import com.talrivan.walby.screens.topBar.WalbyTopBarKt;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Values 0 through 28 each select one preview. 29, or any other value including negatives,
     * falls through to the top bar preview in the default branch.
     */
    public final int kind;
    /**
     * The changed mask from the preview's first call; every target receives it as its first
     * argument.
     */
    public final int changed;

    /**
     * changed comes before kind, so new ScreenContentLambda(0, 5) builds kind 5 with a mask of 0.
     */
    public ScreenContentLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedFlags) {
        int kind = this.kind;
        Composer composer = (Composer) composerValue;
        // The flags are unboxed from an Integer, so a null value throws NullPointerException.
        int flags = ((Integer) changedFlags).intValue();
        int changed = this.changed;
        // Cases are grouped by screen: 0 is the map bottom actions, 1 to 7 the account and legal
        // screens, 8 to 16 profile, 17 to 19 sign up, 20 to 22 search, and 23 to 28 onboarding.
        switch (kind) {
            case 0:
                return MainMapScreenKt.previewMapBottomActionsComponent(changed, composer, flags);
            case 1:
                return ChangeEmailPostScreenKt.invokeEmailNotVerifiedPreview(changed, composer, flags);
            case 2:
                return ChangeEmailPostScreenKt.invokePostSignupPreview(changed, composer, flags);
            case 3:
                return ChangeEmailScreenKt.changeEmailPreviewRecompose(changed, composer, flags);
            case 4:
                return DeleteAccountPostScreenKt.previewDeleteAccountPost(changed, composer, flags);
            case 5:
                return DeleteAccountScreenKt.previewRecompose(changed, composer, flags);
            case 6:
                return LegalInformationScreenKt.invokeLegalInformationPreview(changed, composer, flags);
            case 7:
                return PasswordResetScreenKt.invokeChangePasswordPreview(changed, composer, flags);
            case 8:
                return ProfileComponentKt.previewEditProfileBanner(changed, composer, flags);
            case 9:
                return ProfileComponentKt.previewOthersProfileBanner(changed, composer, flags);
            case 10:
                return ProfileComponentKt.previewMyProfileBanner2(changed, composer, flags);
            case 11:
                return ProfileScreenKt.recomposeHugeBioPreview(changed, composer, flags);
            case 12:
                return ProfileScreenKt.recomposeBigNumbersPreview(changed, composer, flags);
            case 13:
                return ProfileScreenKt.recomposeShimmerPreview(changed, composer, flags);
            case 14:
                return ProfileScreenKt.recomposeLoadingProfile(changed, composer, flags);
            case 15:
                return ProfileScreenKt.recomposeProfilePreview(changed, composer, flags);
            case 16:
                return ProfileSettingScreenKt.invokeProfilePreviews(changed, composer, flags);
            case 17:
                return SignUpPostScreenKt.recomposeSignUpPostFirst(changed, composer, flags);
            case 18:
                return SignUpPostScreenKt.recomposeSignUpPostSecond(changed, composer, flags);
            case 19:
                return SignUpScreenKt.recomposeSignUp(changed, composer, flags);
            case 20:
                return SearchScreenKt.recentCardPreviewRestart(changed, composer, flags);
            case 21:
                return SearchScreenKt.recentLongPreviewRestart(changed, composer, flags);
            case 22:
                return SearchScreenKt.recentShortPreviewRestart(changed, composer, flags);
            case 23:
                return MarketingOnboardingScreenKt.invokeFirstPreview(changed, composer, flags);
            // The marketing previews are not in numeric order: kind 24 runs the fifth, 25 the
            // fourth, 26 the second and 27 the third.
            case 24:
                return MarketingOnboardingScreenKt.invokeFifthPreview(changed, composer, flags);
            case 25:
                return MarketingOnboardingScreenKt.invokeFourthPreview(changed, composer, flags);
            case 26:
                return MarketingOnboardingScreenKt.invokeSecondPreview(changed, composer, flags);
            case 27:
                return MarketingOnboardingScreenKt.invokeThirdPreview(changed, composer, flags);
            case 28:
                return OnboardingScreenKt.onboardingScreenPrevRecompose(changed, composer, flags);
            default:
                return WalbyTopBarKt.updatePreview3(changed, composer, flags);
        }
    }
}
