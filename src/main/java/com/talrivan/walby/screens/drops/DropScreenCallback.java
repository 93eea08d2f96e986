/*
 * One-argument callback for several drop, list, hashtag, report and space screens. It holds three
 * captured objects and hands them, with the call-time value, to one static function per variant.
 * The fields are typed Object, so each branch casts them back, and which field holds what depends
 * entirely on the variant. The two constructors differ only in parameter order: the first types
 * stateHolder as G.p0_2 and takes it first, the second accepts any Object last.
 */
package com.talrivan.walby.screens.drops;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;

import com.talrivan.walby.data.LatLng;
import com.talrivan.walby.util.UiText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One-argument callback whose captured values are interpreted according to {@code variant}.
 */
public final class DropScreenCallback implements Function1 {
   public final int variant;
   /**
    * Per the casts in invoke, this holds a G.p0_2 in variants 0, 1, 2 and 6, a LatLng in 3, a
    * LazyListState in 4 and a ReportViewModel in 5.
    */
   public final Object stateHolder;
   public final Object valueA;
   public final Object valueB;

   public DropScreenCallback(G.p0_2 stateHolder, Object valueA, Object valueB, int variant) {
      this.variant = variant;
      this.stateHolder = stateHolder;
      this.valueA = valueA;
      this.valueB = valueB;
   }

   /**
    * Use this constructor when the third captured value is not a G.p0_2 (variants 3 to 5). A
    * mismatched variant does not fail here but later, at the cast in invoke.
    */
   public DropScreenCallback(Object valueA, Object valueB, Object stateHolder, int variant) {
      this.variant = variant;
      this.valueA = valueA;
      this.valueB = valueB;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0:
            // Variants 0 and 2 differ in the callback they carry: a Function2 for
            // updateTextAtIndex and a Function1 for updateIndexedText. Capturing the other kind
            // fails the cast.
            return CreateDropComponentsKt.updateTextAtIndex((Integer)this.valueA, (Function2)this.valueB, (G.p0_2)this.stateHolder, (String)value);
         case 1:
            return CreateDropComponentsKt.onToggleChanged((G.p0_2)this.stateHolder, (w9.c_2)this.valueA, (Function1)this.valueB, (Boolean)value);
         case 2:
            return CreateDropComponentsKt.updateIndexedText((Integer)this.valueA, (Function1)this.valueB, (G.p0_2)this.stateHolder, (String)value);
         case 3:
            // Here the call-time value is the view-model factory and the captured values are two
            // Strings and a LatLng. This reverses the text-update branches, where the call-time
            // value is the data.
            return DropsListScreenKt.createDropsListViewModel((String)this.valueA, (String)this.valueB, (LatLng)this.stateHolder, (DropsListViewModel.DropsListViewModelFactory)value);
         case 4:
            return HashtagListScreenKt.observeLifecycleEffect((androidx.lifecycle.q_2)this.valueA, (HashtagSearchViewModel)this.valueB, (LazyListState)this.stateHolder, (G.T_2)value);
         case 5:
            return ReportScreenKt.invokeUserMessageHandler((Function1)this.valueA, (Context)this.valueB, (ReportViewModel)this.stateHolder, (UiText)value);
         default:
            return SpaceDetailScreenKt.spaceDropListItemClick((G.p0_2)this.stateHolder, (Function1)this.valueA, (String)this.valueB, (String)value);
      }
   }
}
