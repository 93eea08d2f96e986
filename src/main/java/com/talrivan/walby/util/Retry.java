/*
 * Singleton exception that signals a retry of the flow. readResolve returns INSTANCE, so
 * deserializing yields the same object.
 */
package com.talrivan.walby.util;

public final class Retry extends Exception {
   public static final int $stable = 0;
   public static final Retry INSTANCE = new Retry();

   private Retry() {
      super("Retry the flow");
   }

   private final Object readResolve() {
      return INSTANCE;
   }
}
