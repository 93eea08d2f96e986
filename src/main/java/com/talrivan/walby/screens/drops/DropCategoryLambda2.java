/*
 * One-argument callback that stores four untyped values and, by kind, casts them to the types one
 * of four target functions needs, passing the invoke argument last. The field names fit kind 1; in
 * the other kinds the same slots carry a state holder, a context, a view model or a list state.
 * The constructor's argument order and the kind must agree with the casts in invoke, or invoke
 * throws ClassCastException.
 */
package com.talrivan.walby.screens.drops;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.lifecycle.LifecycleOwner;

import callbacks.OneArgCallback;
import callbacks.TwoArgCallback;

import holder.DataHolder;

import runtime.EffectScope;
import app.misc.MutableState;

import com.talrivan.walby.screens.general.DropTypeEnum;

import java.util.List;

// Shared lambda; what each field holds depends on kind.
public final class DropCategoryLambda2 implements OneArgCallback {
   public final int kind;
   public final Object allCategoryList;
   public final Object dropType;
   public final Object onCategoryClick;
   public final Object navigateToDropDetail;

   /**
    * Generic constructor that stores its four values in order into allCategoryList, dropType,
    * onCategoryClick and navigateToDropDetail. The caller supplies kind, and it is the only way to
    * build kinds 0, 2 and 3.
    */
   public DropCategoryLambda2(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.allCategoryList = first;
      this.dropType = second;
      this.onCategoryClick = third;
      this.navigateToDropDetail = fourth;
   }

   /**
    * Typed constructor that fixes kind to 1; its parameter order differs from the field layout, so
    * the navigate callback, given second, ends up in the fourth slot.
    */
   public DropCategoryLambda2(List allCategoryList, TwoArgCallback navigateToDropDetail, DropTypeEnum dropType, OneArgCallback onCategoryClick) {
      this.kind = 1;
      this.allCategoryList = allCategoryList;
      this.navigateToDropDetail = navigateToDropDetail;
      this.dropType = dropType;
      this.onCategoryClick = onCategoryClick;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            // Kind 0 expects a Boolean argument; the first three slots hold a MutableState, a
            // Context and a DataHolder, and the fourth holds a two-argument callback.
            boolean booleanValue = (Boolean)value;
            TwoArgCallback callback = (TwoArgCallback)this.navigateToDropDetail;
            return CreateDropComponentsKt.j0((MutableState)this.allCategoryList, (Context)this.dropType, (DataHolder)this.onCategoryClick, callback, booleanValue);
         }
         case 1: {
            OneArgCallback onClick = (OneArgCallback)this.onCategoryClick;
            LazyGridScope scope = (LazyGridScope)value;
            return DropCreateCategoryKt.h((List)this.allCategoryList, (TwoArgCallback)this.navigateToDropDetail, (DropTypeEnum)this.dropType, onClick, scope);
         }
         case 2: {
            // Kinds 2 and 3 share a slot layout: lifecycle owner first, callback second, list
            // state third. They differ only in whether the fourth slot is a DropsListViewModel or
            // another callback, and in which screen function receives them.
            DropsListViewModel viewModel = (DropsListViewModel)this.navigateToDropDetail;
            EffectScope scope = (EffectScope)value;
            OneArgCallback callback = (OneArgCallback)this.dropType;
            LazyListState listState = (LazyListState)this.onCategoryClick;
            return DropsListScreenKt.r((LifecycleOwner)this.allCategoryList, callback, listState, viewModel, scope);
         }
         // Any kind other than 0, 1 or 2 lands here, so the fourth slot must then hold a
         // OneArgCallback.
         default: {
            OneArgCallback otherCallback = (OneArgCallback)this.navigateToDropDetail;
            EffectScope scope = (EffectScope)value;
            OneArgCallback callback = (OneArgCallback)this.dropType;
            LazyListState listState = (LazyListState)this.onCategoryClick;
            return SocialFeedScreenKt.g((LifecycleOwner)this.allCategoryList, callback, listState, otherCallback, scope);
         }
      }
   }
}
