/*
 * Adapts an ExtensionsLambda to java.util.function.Predicate for APIs that take one. test passes
 * the element and the lambda to one of four ExtensionsKt predicate helpers chosen by kind; kind 0
 * is for comments, 1 for recent searches, 2 for drops and any other for drop ids.
 */
package com.talrivan.walby.util;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class ExtensionsPredicate implements Predicate {
   public final int kind;
   public final Function1 lambda;

   public ExtensionsPredicate(Function1 lambda, int kind) {
      this.kind = kind;
      this.lambda = lambda;
   }

   @Override
   public final boolean test(Object element) {
      boolean result;
      switch(this.kind) {
      case 0:
         // The stored Function1 must really be an ExtensionsLambda, or every kind fails the cast.
         ExtensionsLambda commentLambda = (ExtensionsLambda)this.lambda;
         result = ExtensionsKt.invokeRemoveDropCommentPredicate(commentLambda, element);
         break;
      case 1:
         ExtensionsLambda searchLambda = (ExtensionsLambda)this.lambda;
         result = ExtensionsKt.invokeRemoveRecentSearchPredicate(searchLambda, element);
         break;
      case 2:
         ExtensionsLambda dropLambda = (ExtensionsLambda)this.lambda;
         return ExtensionsKt.invokeRemoveDropPredicate(dropLambda, element);
      default:
         result = ExtensionsKt.invokeRemoveDropIdPredicate((ExtensionsLambda)this.lambda, element);
      }

      return result;
   }
}
