/*
 * Two-argument Compose recompose callback covering five screens: add-drop-to-space, the
 * space-detail drop list, an async image component, the password-recovery post screen and the
 * change-email screen content. Each constructor fixes the variant and stores its inputs in shared
 * Object slots. invoke casts the slots back and calls the matching screen function with the
 * Composer and changed value it receives. Constructors are told apart only by parameter types, so
 * the meaning of each slot changes per variant.
 */
package com.talrivan.walby.screens.drops;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.talrivan.walby.data.JoinedStatusEnum;
import com.talrivan.walby.navigation.WalbyNavigationActions;
import com.talrivan.walby.screens.general.CustomComponentKt;
import com.talrivan.walby.screens.general.DropContributionEnum;
import com.talrivan.walby.screens.login.PasswordRecoveryPostScreenKt;
import com.talrivan.walby.screens.login.PasswordRecoveryPostViewModel;
import com.talrivan.walby.screens.profile.ChangeEmailScreenKt;
import com.talrivan.walby.util.UiText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose lambda shared by several composables; {@code variant} selects which one is re-invoked.
 */
public final class ScreenContentLambda implements Function2 {
   public final Modifier modifier;
   /**
    * Slot use per variant: primary is a String (0), a SpaceDetailViewModel (1), any Object (2), a
    * PasswordRecoveryPostViewModel (3) or a UiText (4). label is a String except in variant 2,
    * where it holds a ContentScale.
    */
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final Object quaternary;
   public final Object label;
   public final boolean enabled;
   /**
    * Both masks are passed unchanged to the target in every branch; no updateChangedFlags step is
    * applied here.
    */
   public final int flags;
   public final int extraFlags;
   /**
    * Set only by the constructors, each to its own fixed value from 0 to 4, so a slot layout is
    * always paired with the branch that reads it.
    */
   public final int variant;

   /**
    * Variant 4 (change email): secondary and quaternary are Function0 and tertiary is a Function1.
    * invoke passes tertiary before secondary, following this constructor's parameter order rather
    * than the slot names.
    */
   public ScreenContentLambda(Modifier modifier, boolean enabled, String label, UiText primary, Function1 tertiary, Function0 secondary, Function0 quaternary, int flags, int extraFlags) {
      this.variant = 4;
      this.modifier = modifier;
      this.enabled = enabled;
      this.label = label;
      this.primary = primary;
      this.tertiary = tertiary;
      this.secondary = secondary;
      this.quaternary = quaternary;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   /**
    * Variant 2 (async image): the only layout where label is a ContentScale and primary is an
    * untyped Object, passed through without a cast.
    */
   public ScreenContentLambda(Modifier modifier, boolean enabled, ContentScale label, Object primary, Function2 secondary, Function2 tertiary, Function2 quaternary, int flags, int extraFlags) {
      this.variant = 2;
      this.modifier = modifier;
      this.enabled = enabled;
      this.label = label;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   /**
    * Variant 3: enabled and label come in the middle of the parameter list, and invoke passes them
    * in that same position.
    */
   public ScreenContentLambda(Modifier modifier, PasswordRecoveryPostViewModel primary, WalbyNavigationActions secondary, Function1 tertiary, boolean enabled, String label, Function1 quaternary, int flags, int extraFlags) {
      this.variant = 3;
      this.modifier = modifier;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.enabled = enabled;
      this.label = label;
      this.quaternary = quaternary;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   /**
    * Variant 0: label comes before primary, in the order AddDropToSpaceKt.invokeAddDropToSpace
    * receives them.
    */
   public ScreenContentLambda(Modifier modifier, String label, String primary, boolean enabled, Function0 secondary, Function1 tertiary, Function1 quaternary, int flags, int extraFlags) {
      this.variant = 0;
      this.modifier = modifier;
      this.label = label;
      this.primary = primary;
      this.enabled = enabled;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   /**
    * Variant 1: secondary and tertiary carry the two enums, DropContributionEnum and
    * JoinedStatusEnum, and quaternary carries the navigation actions.
    */
   public ScreenContentLambda(Modifier modifier, SpaceDetailViewModel primary, String label, DropContributionEnum secondary, JoinedStatusEnum tertiary, boolean enabled, WalbyNavigationActions quaternary, int flags, int extraFlags) {
      this.variant = 1;
      this.modifier = modifier;
      this.primary = primary;
      this.label = label;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.enabled = enabled;
      this.quaternary = quaternary;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Example: an instance built with the SpaceDetailViewModel constructor has variant 1, so
      // invoke(composer, changed) calls SpaceDetailScreenKt.dropList. In every branch changed is
      // cast to Integer, so a non-Integer value throws ClassCastException.
      switch (this.variant) {
         case 0:
            return AddDropToSpaceKt.invokeAddDropToSpace(this.modifier, (String)this.label, (String)this.primary, this.enabled, (Function0)this.secondary, (Function1)this.tertiary, (Function1)this.quaternary, this.flags, this.extraFlags, (Composer)composer, (Integer)changed);
         case 1:
            return SpaceDetailScreenKt.dropList(this.modifier, (SpaceDetailViewModel)this.primary, (String)this.label, (DropContributionEnum)this.secondary, (JoinedStatusEnum)this.tertiary, this.enabled, (WalbyNavigationActions)this.quaternary, this.flags, this.extraFlags, (Composer)composer, (Integer)changed);
         case 2:
            return CustomComponentKt.invokeAsyncImageWithStates(this.modifier, this.enabled, (ContentScale)this.label, this.primary, (Function2)this.secondary, (Function2)this.tertiary, (Function2)this.quaternary, this.flags, this.extraFlags, (Composer)composer, (Integer)changed);
         case 3:
            return PasswordRecoveryPostScreenKt.passwordRecoveryPostScreenAction(this.modifier, (PasswordRecoveryPostViewModel)this.primary, (WalbyNavigationActions)this.secondary, (Function1)this.tertiary, this.enabled, (String)this.label, (Function1)this.quaternary, this.flags, this.extraFlags, (Composer)composer, (Integer)changed);
         // Reached by variant 4, the only value the constructors set outside 0 to 3.
         default:
            return ChangeEmailScreenKt.changeEmailScreenContentRecompose(this.modifier, this.enabled, (String)this.label, (UiText)this.primary, (Function1)this.tertiary, (Function0)this.secondary, (Function0)this.quaternary, this.flags, this.extraFlags, (Composer)composer, (Integer)changed);
      }
   }
}
