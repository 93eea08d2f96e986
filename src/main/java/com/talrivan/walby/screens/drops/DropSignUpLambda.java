/*
 * Zero-argument callback with three constructors, each of which fixes kind (0, 1 or 2) and spreads
 * five values over five untyped slots in its own order. On invoke, the matching branch casts the
 * slots back and calls a drop-creation, sign-up or onboarding function. The slot names do not
 * describe kinds 1 and 2, so read the constructors for the mapping.
 */
package com.talrivan.walby.screens.drops;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;

import callbacks.NoArgCallback;
import callbacks.OneArgCallback;
import callbacks.TwoArgCallback;

import holder.DataHolder;

import app.misc.MutableState;

import com.talrivan.walby.navigation.WalbyNavigationActions;
import com.talrivan.walby.screens.registration.SignUpPostScreenKt;
import com.talrivan.walby.screens.registration.SignUpViewModel;
import com.talrivan.walby.screens.splash.MarketingOnboardingScreenKt;
import com.talrivan.walby.screens.splash.MarketingOnboardingViewModel;

import java.util.List;

// Shared lambda; what each field holds depends on kind.
public final class DropSignUpLambda implements NoArgCallback {
   /**
    * Fixed by whichever constructor ran, so it always matches that constructor's slot layout.
    */
   public final int kind;
   public final Object $showBottomSheet$delegate;
   public final Object $drop;
   public final Object $dropToBeKept$delegate;
   public final Object signInClicks;
   public final Object $fee$delegate;

   /**
    * Kind 0 layout: a two-argument callback, a Context, two DataHolders and a MutableState, each
    * stored in the slot that the first branch of invoke reads back.
    */
   public DropSignUpLambda(TwoArgCallback showBottomSheet, Context context, DataHolder dropToBeKept, MutableState signInClicks, DataHolder fee) {
      this.kind = 0;
      this.$showBottomSheet$delegate = showBottomSheet;
      this.$drop = context;
      this.$dropToBeKept$delegate = dropToBeKept;
      this.signInClicks = signInClicks;
      this.$fee$delegate = fee;
   }

   /**
    * Kind 1 layout: the view model in $showBottomSheet$delegate, the text in
    * $dropToBeKept$delegate, the navigation actions in $fee$delegate, the callback in signInClicks
    * and the Context in $drop.
    */
   public DropSignUpLambda(SignUpViewModel viewModel, String text, WalbyNavigationActions navActions, OneArgCallback callback, Context context) {
      this.kind = 1;
      this.$showBottomSheet$delegate = viewModel;
      this.$dropToBeKept$delegate = text;
      this.$fee$delegate = navActions;
      this.signInClicks = callback;
      this.$drop = context;
   }

   /**
    * Kind 2 layout: the view model in $showBottomSheet$delegate, the page list in $drop, the pager
    * state in $dropToBeKept$delegate, the text in $fee$delegate and the callback in signInClicks.
    */
   public DropSignUpLambda(MarketingOnboardingViewModel viewModel, List pages, PagerState pagerState, String text, NoArgCallback callback) {
      this.kind = 2;
      this.$showBottomSheet$delegate = viewModel;
      this.$drop = pages;
      this.$dropToBeKept$delegate = pagerState;
      this.$fee$delegate = text;
      this.signInClicks = callback;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // Arguments go out in kind 0 constructor order, so the target receives
            // showBottomSheet, context, dropToBeKept, signInClicks and fee.
            return CreateDropComponentsKt.f((TwoArgCallback)this.$showBottomSheet$delegate, (Context)this.$drop, (DataHolder)this.$dropToBeKept$delegate, (MutableState)this.signInClicks, (DataHolder)this.$fee$delegate);
         case 1: {
            OneArgCallback callback = (OneArgCallback)this.signInClicks;
            Context context = (Context)this.$drop;
            return SignUpPostScreenKt.a((SignUpViewModel)this.$showBottomSheet$delegate, (String)this.$dropToBeKept$delegate, (WalbyNavigationActions)this.$fee$delegate, callback, context);
         }
         // Reached only by kind 2, since the constructors set no other value.
         default: {
            List pages = (List)this.$drop;
            PagerState pagerState = (PagerState)this.$dropToBeKept$delegate;
            return MarketingOnboardingScreenKt.g((MarketingOnboardingViewModel)this.$showBottomSheet$delegate, pages, pagerState, (String)this.$fee$delegate, (NoArgCallback)this.signInClicks);
         }
      }
   }
}
