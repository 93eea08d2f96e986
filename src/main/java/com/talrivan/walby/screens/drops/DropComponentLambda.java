/*
 * Two-argument callback that captures a modifier, a boolean, six untyped values, a callback and
 * two masks. On invoke with a composer and an integer, it rebuilds the argument list for one of
 * four drawing functions. Each constructor sets its own kind (0 to 3) and writes its parameters
 * into the slots in its own order, so one field holds different things per kind, and the casts in
 * invoke undo that mapping. Changing a constructor's slot assignments without matching the casts
 * for the same kind breaks that kind at invoke time.
 */
package com.talrivan.walby.screens.drops;

import androidx.compose.ui.Modifier;

import callbacks.NoArgCallback;
import callbacks.OneArgCallback;
import callbacks.TwoArgCallback;

import core.AnyCallback;

import app.misc.Composer;

import com.talrivan.walby.navigation.WalbyNavigationActions;
import com.talrivan.walby.screens.general.DropTypeEnum;
import com.talrivan.walby.screens.general.DropVisibilityEnum;
import com.talrivan.walby.screens.login.LoginScreenKt;
import com.talrivan.walby.type.DropType;

// Shared composable lambda; what each field holds depends on kind.
public final class DropComponentLambda implements TwoArgCallback {
   /**
    * Set only by the constructors, each of which hardcodes a different value, so kind always
    * identifies which constructor built the instance.
    */
   public final int kind;
   public final Modifier modifier;
   public final Object dropType;
   public final Object visibility;
   public final Object dropCount;
   public final Object actionBar;
   /**
    * The only primitive flag slot; every kind forwards it, but at a different argument position
    * depending on the target.
    */
   public final boolean isDropAuthor;
   public final Object isJoined;
   public final Object onSubDropClick;
   /**
    * Declared as AnyCallback, so it can hold a OneArgCallback for kind 2 and a NoArgCallback for
    * kinds 0, 1 and 3.
    */
   public final AnyCallback onParentDropClick;
   /**
    * Every constructor stores these masks as given, and invoke forwards them unchanged just before
    * the composer; only the invoke integer varies from call to call.
    */
   public final int $changed;
   public final int $changed1;

   /**
    * Kind 2 layout: the view model in dropType, the space id in visibility, the two strings in
    * dropCount and actionBar, the navigation actions in onSubDropClick and the callback in
    * onParentDropClick.
    */
   public DropComponentLambda(Modifier modifier, SpaceDetailViewModel model, String spaceId, String text, String subText, boolean flag, Boolean isJoined, WalbyNavigationActions navActions, OneArgCallback callback, int changed, int changed1) {
      this.kind = 2;
      this.modifier = modifier;
      this.dropType = model;
      this.visibility = spaceId;
      this.dropCount = text;
      this.actionBar = subText;
      this.isDropAuthor = flag;
      this.isJoined = isJoined;
      this.onSubDropClick = navActions;
      this.onParentDropClick = callback;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   /**
    * Kind 1 layout: title in dropType, description in isJoined, the DropType in dropCount and
    * extra text in actionBar; the two click callbacks take the sub and parent slots.
    */
   public DropComponentLambda(Modifier modifier, String title, String description, DropType type, DropVisibilityEnum visibility, boolean flag, String extraText, NoArgCallback onClick, NoArgCallback onSecondClick, int changed, int changed1) {
      this.kind = 1;
      this.modifier = modifier;
      this.dropType = title;
      this.isJoined = description;
      this.dropCount = type;
      this.visibility = visibility;
      this.isDropAuthor = flag;
      this.actionBar = extraText;
      this.onSubDropClick = onClick;
      this.onParentDropClick = onSecondClick;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   /**
    * Kind 0 layout, the only one where every slot holds what its field name says.
    */
   public DropComponentLambda(Modifier modifier, boolean isDropAuthor, DropTypeEnum dropType, DropVisibilityEnum visibility, Boolean isJoined, Integer dropCount, TwoArgCallback actionBar, NoArgCallback onSubDropClick, NoArgCallback onParentDropClick, int changed, int changed1) {
      this.kind = 0;
      this.modifier = modifier;
      this.isDropAuthor = isDropAuthor;
      this.dropType = dropType;
      this.visibility = visibility;
      this.isJoined = isJoined;
      this.dropCount = dropCount;
      this.actionBar = actionBar;
      this.onSubDropClick = onSubDropClick;
      this.onParentDropClick = onParentDropClick;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   /**
    * Kind 3 layout: the two strings in dropType and visibility, the change callbacks in isJoined
    * and dropCount, and the three click callbacks in onSubDropClick, onParentDropClick and
    * actionBar.
    */
   public DropComponentLambda(Modifier modifier, boolean flag, String firstValue, String secondValue, OneArgCallback onFirstChange, OneArgCallback onSecondChange, NoArgCallback onFirstClick, NoArgCallback onSecondClick, NoArgCallback onThirdClick, int changed, int changed1) {
      this.kind = 3;
      this.modifier = modifier;
      this.isDropAuthor = flag;
      this.dropType = firstValue;
      this.visibility = secondValue;
      this.isJoined = onFirstChange;
      this.dropCount = onSecondChange;
      this.onSubDropClick = onFirstClick;
      this.onParentDropClick = onSecondClick;
      this.actionBar = onThirdClick;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      // The composer is cast before the switch, so a wrong first argument fails for every kind;
      // each branch then unboxes the integer, which must be a non-null Integer.
      switch (kind) {
         case 0: {
            int intValue = (Integer)changedArg;
            DropTypeEnum type = (DropTypeEnum)this.dropType;
            DropVisibilityEnum dropVisibility = (DropVisibilityEnum)this.visibility;
            TwoArgCallback bar = (TwoArgCallback)this.actionBar;
            NoArgCallback onSub = (NoArgCallback)this.onSubDropClick;
            NoArgCallback onParent = (NoArgCallback)this.onParentDropClick;
            int changed = this.$changed;
            int changed1 = this.$changed1;
            // The target receives the values in kind 0 constructor order, then the masks, the
            // composer and the call integer.
            return CreateDropComponentsKt.M(this.modifier, this.isDropAuthor, type, dropVisibility, (Boolean)this.isJoined, (Integer)this.dropCount, bar, onSub, onParent, changed, changed1, composer, intValue);
         }
         case 1: {
            int intValue = (Integer)changedArg;
            String title = (String)this.dropType;
            DropVisibilityEnum dropVisibility = (DropVisibilityEnum)this.visibility;
            NoArgCallback onClick = (NoArgCallback)this.onSubDropClick;
            NoArgCallback onSecondClick = (NoArgCallback)this.onParentDropClick;
            int changed = this.$changed;
            int changed1 = this.$changed1;
            // Reads back kind 1's slots, so isJoined is cast to String and dropCount to DropType
            // here.
            return DropCardsKt.u(this.modifier, title, (String)this.isJoined, (DropType)this.dropCount, dropVisibility, this.isDropAuthor, (String)this.actionBar, onClick, onSecondClick, changed, changed1, composer, intValue);
         }
         case 2: {
            int intValue = (Integer)changedArg;
            SpaceDetailViewModel model = (SpaceDetailViewModel)this.dropType;
            String spaceId = (String)this.visibility;
            WalbyNavigationActions navActions = (WalbyNavigationActions)this.onSubDropClick;
            OneArgCallback callback = (OneArgCallback)this.onParentDropClick;
            int changed = this.$changed;
            int changed1 = this.$changed1;
            // Kind 2 sends the strings stored in dropCount and actionBar as its fourth and fifth
            // arguments, and the Boolean from isJoined as its seventh.
            return SpaceDropsListKt.a(this.modifier, model, spaceId, (String)this.dropCount, (String)this.actionBar, this.isDropAuthor, (Boolean)this.isJoined, navActions, callback, changed, changed1, composer, intValue);
         }
         // Given the constructors, only kind 3 reaches this branch; it passes the three click
         // callbacks to LoginScreenKt.m in the order they were stored.
         default: {
            int intValue = (Integer)changedArg;
            String firstValue = (String)this.dropType;
            String secondValue = (String)this.visibility;
            OneArgCallback onFirstChange = (OneArgCallback)this.isJoined;
            OneArgCallback onSecondChange = (OneArgCallback)this.dropCount;
            NoArgCallback onFirstClick = (NoArgCallback)this.onSubDropClick;
            NoArgCallback onSecondClick = (NoArgCallback)this.onParentDropClick;
            NoArgCallback onThirdClick = (NoArgCallback)this.actionBar;
            int changed = this.$changed;
            int changed1 = this.$changed1;
            return LoginScreenKt.m(this.modifier, this.isDropAuthor, firstValue, secondValue, onFirstChange, onSecondChange, onFirstClick, onSecondClick, onThirdClick, changed, changed1, composer, intValue);
         }
      }
   }
}
