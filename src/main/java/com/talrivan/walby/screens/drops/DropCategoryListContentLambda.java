/*
 * One-argument callback that receives a lazy layout scope and passes it, together with the
 * captured category list, modifier and click callback, to the CreateDropComponentsKt function
 * matching the scope type.
 */
package com.talrivan.walby.screens.drops;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.ui.Modifier;

import callbacks.OneArgCallback;

import java.util.List;

public final class DropCategoryListContentLambda implements OneArgCallback {
   public final int kind;
   public final List allCategoryList;
   public final Modifier modifier;
   public final OneArgCallback onCategoryClick;

   public DropCategoryListContentLambda(List allCategoryList, Modifier modifier, OneArgCallback onCategoryClick, int kind) {
      this.kind = kind;
      this.allCategoryList = allCategoryList;
      this.modifier = modifier;
      this.onCategoryClick = onCategoryClick;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      // Kind 0 requires a LazyListScope argument; every other kind casts to
      // LazyStaggeredGridScope, so pairing a list scope with a nonzero kind throws
      // ClassCastException.
      switch (this.kind) {
         case 0: {
            OneArgCallback onClick = this.onCategoryClick;
            LazyListScope scope = (LazyListScope)scopeArg;
            return CreateDropComponentsKt.j(this.allCategoryList, this.modifier, onClick, scope);
         }
         default: {
            OneArgCallback onClick = this.onCategoryClick;
            LazyStaggeredGridScope scope = (LazyStaggeredGridScope)scopeArg;
            return CreateDropComponentsKt.B(this.allCategoryList, this.modifier, onClick, scope);
         }
      }
   }
}
