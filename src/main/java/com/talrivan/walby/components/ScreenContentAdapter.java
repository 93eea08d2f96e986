/*
 * Packs three arguments and two changed-flag ints with a kind code. On invoke it forwards them,
 * plus the cast G.o_2 and the unboxed Integer, to one of eighteen screen and component functions.
 * Most kinds expect a Modifier in arg1 and differ only in what arg2 and arg3 hold. Each branch
 * casts the fields to the types its target takes, so a mismatch shows up as a ClassCastException
 * at invoke time, not at construction. Two constructors pin kinds 8 and 10, whose argument layouts
 * differ from the rest.
 */
package com.talrivan.walby.components;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.talrivan.walby.data.model.HashtagDTO;
import com.talrivan.walby.navigation.WalbyNavigationActions;
import com.talrivan.walby.screens.contact.ContactFormConfirmationScreenKt;
import com.talrivan.walby.screens.contact.ContactFormScreenKt;
import com.talrivan.walby.screens.contact.ContactFormViewModel;
import com.talrivan.walby.screens.drops.CreateDropComponentsKt;
import com.talrivan.walby.screens.drops.DropCreateTypeKt;
import com.talrivan.walby.screens.drops.DropDetailScreenKt;
import com.talrivan.walby.screens.drops.SocialFeedScreenKt;
import com.talrivan.walby.screens.drops.SocialFeedViewModel;
import com.talrivan.walby.screens.general.CustomComponentKt;
import com.talrivan.walby.screens.general.DropTypeEnum;
import com.talrivan.walby.screens.general.FloatingResultKt;
import com.talrivan.walby.screens.general.WebViewComponentKt;
import com.talrivan.walby.screens.hashtags.HashtagComponentKt;
import com.talrivan.walby.screens.profile.ChangeEmailPostScreenKt;
import com.talrivan.walby.screens.profile.DeleteAccountPostScreenKt;
import com.talrivan.walby.screens.profile.DeleteAccountPostViewModel;
import com.talrivan.walby.screens.profile.LegalInformationScreenKt;
import com.talrivan.walby.screens.registration.SignUpScreenKt;
import com.talrivan.walby.screens.registration.SignUpViewModel;
import com.talrivan.walby.screens.searchBar.SearchScreenKt;
import com.talrivan.walby.screens.searchBar.SearchViewModel;
import com.talrivan.walby.screens.splash.MarketingOnboardingScreenKt;
import com.talrivan.walby.screens.splash.MarketingOnboardingViewModel;
import com.talrivan.walby.util.UiText;

import java.util.List;

public final class ScreenContentAdapter implements a9.e_2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changedFlags1;
    public final int changedFlags2;
    // Selects which composable invoke() restarts
    public final int kind;

    /**
     * Pins kind 8. The parameters follow invokeTimePickerDialog's order, with changedFlags1
     * leading and changedFlags2 after the three lambdas, so the flag ints are not both trailing as
     * in the general form.
     */
    public ScreenContentAdapter(int changedFlags1, a9.a_2 arg1, a9.a_2 arg2, a9.e_2 arg3, int changedFlags2) {
        this.kind = 8;
        this.changedFlags1 = changedFlags1;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * General form for every other kind; the kind is stored as given, and any value outside 0 to
     * 16 falls through to the default branch.
     */
    public ScreenContentAdapter(Object arg1, Object arg2, Object arg3, int changedFlags1, int changedFlags2, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Pins kind 10 and still stores the Modifier in arg1, although it is listed third, because
     * recomposeWebViewScreen takes the String and the a9.c_2 before the Modifier.
     */
    public ScreenContentAdapter(String arg2, a9.c_2 arg3, Modifier arg1, int changedFlags1, int changedFlags2) {
        this.kind = 10;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is unboxed from Integer in every branch, so it must be a
        // non-null Integer.
        switch (this.kind) {
            case 0:
                // Kind 0 reads arg2 and arg3 as a9.f_2, the only branch here that uses that type.
                return HeaderKt.restartHeaderSlots((Modifier) this.arg1, (a9.f_2) this.arg2, (a9.f_2) this.arg3, this.changedFlags1, this.changedFlags2, (G.o_2) composer, ((Integer) changed).intValue());
            case 1:
                return SocialInteractionComponentKt.socialInteractionComponentRestart((Modifier) this.arg1, (List) this.arg2, (List) this.arg3, this.changedFlags1, this.changedFlags2, (G.o_2) composer, ((Integer) changed).intValue());
            case 2:
                return ContactFormConfirmationScreenKt.invokeContactFormConfirmationContent((Modifier) this.arg1, (a9.a_2) this.arg2, (a9.a_2) this.arg3, this.changedFlags1, this.changedFlags2, (G.o_2) composer, ((Integer) changed).intValue());
            case 3:
                return ContactFormScreenKt.invokeContactFormScreen((Modifier) this.arg1, (ContactFormViewModel) this.arg2, (WalbyNavigationActions) this.arg3, this.changedFlags1, this.changedFlags2, (G.o_2) composer, ((Integer) changed).intValue());
            case 4:
                return CreateDropComponentsKt.createDropComponentList((Modifier) this.arg1, (List) this.arg2, (a9.c_2) this.arg3, this.changedFlags1, this.changedFlags2, (G.o_2) composer, ((Integer) changed).intValue());
            case 5:
                return DropCreateTypeKt.recomposeDropTypeItem((Modifier) this.arg1, (DropTypeEnum) this.arg2, (a9.c_2) this.arg3, this.changedFlags1, this.changedFlags2, (G.o_2) composer, ((Integer) changed).intValue());
            case 6:
                // Kind 6 is one of the kinds whose arg1 is not a Modifier, along with 8 and 9. It
                // takes a List, a PagerState and a Dp, and calls DropDetailTabs, not the lowercase
                // dropDetailTabs that ComposeCallAdapterWithModifier calls with a ScrollState.
                return DropDetailScreenKt.DropDetailTabs((List) this.arg1, (PagerState) this.arg2, (Dp) this.arg3, this.changedFlags1, this.changedFlags2, (G.o_2) composer, ((Integer) changed).intValue());
            case 7:
                return SocialFeedScreenKt.recomposeSocialFeedScreen((Modifier) this.arg1, (SocialFeedViewModel) this.arg2, (WalbyNavigationActions) this.arg3, this.changedFlags1, this.changedFlags2, (G.o_2) composer, ((Integer) changed).intValue());
            case 8:
                // The only branch that passes changedFlags1 first, matching the kind 8
                // constructor.
                return CustomComponentKt.invokeTimePickerDialog(this.changedFlags1, (a9.a_2) this.arg1, (a9.a_2) this.arg2, (a9.e_2) this.arg3, this.changedFlags2, (G.o_2) composer, ((Integer) changed).intValue());
            case 9:
                // Kind 9 reads two Strings from arg1 and arg2 and a no-argument a9.a_2 from arg3.
                return FloatingResultKt.floatingResultItemContent((String) this.arg1, (String) this.arg2, (a9.a_2) this.arg3, this.changedFlags1, this.changedFlags2, (G.o_2) composer, ((Integer) changed).intValue());
            case 10:
                // Passes arg1 last, so the Modifier ends up as the third argument even though it
                // is stored in arg1.
                return WebViewComponentKt.recomposeWebViewScreen((String) this.arg2, (a9.c_2) this.arg3, (Modifier) this.arg1, this.changedFlags1, this.changedFlags2, (G.o_2) composer, ((Integer) changed).intValue());
            case 11:
                return HashtagComponentKt.invokeHashtagSearchItem((Modifier) this.arg1, (HashtagDTO) this.arg2, (a9.a_2) this.arg3, this.changedFlags1, this.changedFlags2, (G.o_2) composer, ((Integer) changed).intValue());
            case 12:
                return ChangeEmailPostScreenKt.invokeChangeEmailPostContent((Modifier) this.arg1, (UiText) this.arg2, (a9.a_2) this.arg3, this.changedFlags1, this.changedFlags2, (G.o_2) composer, ((Integer) changed).intValue());
            case 13:
                return DeleteAccountPostScreenKt.invokeDeleteAccountPostScreen((Modifier) this.arg1, (DeleteAccountPostViewModel) this.arg2, (WalbyNavigationActions) this.arg3, this.changedFlags1, this.changedFlags2, (G.o_2) composer, ((Integer) changed).intValue());
            case 14:
                return LegalInformationScreenKt.invokeLegalInformationScreenContent((Modifier) this.arg1, (a9.a_2) this.arg2, (a9.c_2) this.arg3, this.changedFlags1, this.changedFlags2, (G.o_2) composer, ((Integer) changed).intValue());
            case 15:
                return SignUpScreenKt.invokeSignUpScreen((Modifier) this.arg1, (SignUpViewModel) this.arg2, (WalbyNavigationActions) this.arg3, this.changedFlags1, this.changedFlags2, (G.o_2) composer, ((Integer) changed).intValue());
            case 16:
                // Kind 16 expects WalbyNavigationActions in arg2 and the view model in arg3, the
                // reverse of kinds 3, 7, 13, 15 and the default. Building it through the general
                // constructor therefore needs those two arguments swapped.
                return SearchScreenKt.searchScreenRestart((Modifier) this.arg1, (WalbyNavigationActions) this.arg2, (SearchViewModel) this.arg3, this.changedFlags1, this.changedFlags2, (G.o_2) composer, ((Integer) changed).intValue());
            default:
                // Handles kind 17 and any other value not matched above.
                return MarketingOnboardingScreenKt.invokeMarketingOnboardingScreen((Modifier) this.arg1, (MarketingOnboardingViewModel) this.arg2, (WalbyNavigationActions) this.arg3, this.changedFlags1, this.changedFlags2, (G.o_2) composer, ((Integer) changed).intValue());
        }
    }
}
