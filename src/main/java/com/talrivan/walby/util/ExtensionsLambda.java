/*
 * A one-argument function whose behaviour depends on kind. Kinds 0 to 3 check a captured id or
 * search string against the argument (a comment, a string or a drop card) through ExtensionsKt
 * match helpers. Any other kind draws content through AutoResizeTextKt.drawWhenReady using a
 * captured MutableState.
 */
package com.talrivan.walby.util;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import com.talrivan.walby.data.model.CommentDTO;
import com.talrivan.walby.data.model.DropCardDTO;

import kotlin.jvm.functions.Function1;

public final class ExtensionsLambda implements Function1 {
   public final int kind;
   public final Object captured;

   public ExtensionsLambda(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object argument) {
      // The captured object and the argument are both cast per kind, so the kind given to the
      // constructor must match what was captured and what callers pass in.
      switch(this.kind) {
      case 0:
         String commentId = (String)this.captured;
         return ExtensionsKt.matchesDropCommentId(commentId, (CommentDTO)argument);
      case 1:
         String search = (String)this.captured;
         return ExtensionsKt.matchesRecentSearch(search, (String)argument);
      case 2:
         String dropId = (String)this.captured;
         return ExtensionsKt.matchesDropId(dropId, (DropCardDTO)argument);
      case 3:
         String dropIdString = (String)this.captured;
         return ExtensionsKt.matchesDropIdString(dropIdString, (String)argument);
      default:
         return AutoResizeTextKt.drawWhenReady((MutableState)this.captured, (ContentDrawScope)argument);
      }
   }
}
