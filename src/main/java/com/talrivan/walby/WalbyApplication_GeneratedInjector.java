package com.talrivan.walby;

/** Hilt_WalbyApplication casts the singleton component to this to inject the application. */
public interface WalbyApplication_GeneratedInjector {
  void injectWalbyApplication(WalbyApplication walbyApplication);
}
