/*
 * Holds maxRetryCount, a compile-time constant of 2 that Java inlines into any code reading it.
 */
package com.talrivan.walby.data.source.remote;

public final class ReauthInterceptorKt {
    public static final int maxRetryCount = 2;
}
