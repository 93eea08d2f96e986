package com.talrivan.walby;

/** Hilt_WalbyActivity casts the activity component to this to inject the activity. */
public interface WalbyActivity_GeneratedInjector {
  void injectWalbyActivity(WalbyActivity walbyActivity);
}
