/*
 * Zero-argument callback that holds two callbacks and, on invoke, passes them to one of three
 * functions chosen by kind, returning that function's result.
 */
package com.talrivan.walby.screens.drops;

import callbacks.NoArgCallback;

public final class DropActionPairLambda implements NoArgCallback {
   public final int kind;
   public final NoArgCallback onBookmarkClick;
   public final NoArgCallback onJoinDropClick;

   public DropActionPairLambda(NoArgCallback onBookmarkClick, NoArgCallback onJoinDropClick, int kind) {
      this.kind = kind;
      this.onBookmarkClick = onBookmarkClick;
      this.onJoinDropClick = onJoinDropClick;
   }

   @Override
   public final Object invoke() {
      // Kinds 0 and 1 are matched explicitly; any other kind, including 2 or a negative value,
      // runs the default branch. Every branch passes the bookmark callback first and the join
      // callback second.
      switch (this.kind) {
         case 0:
            return DropDetailScreenKt$DropDetailContent$2.d(this.onBookmarkClick, this.onJoinDropClick);
         case 1:
            return EventDropDetailScreenKt$EventDropDetailContent$2.a(this.onBookmarkClick, this.onJoinDropClick);
         default:
            return EventDropDetailScreenKt$EventDropDetailContent$2.d(this.onBookmarkClick, this.onJoinDropClick);
      }
   }
}
