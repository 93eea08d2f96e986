/*
 * Lets one callback class stand for several shared values: the integer given at construction picks
 * which one invoke returns.
 */
package com.talrivan.walby.theme;

import callback.NoArgCallback;

public final class IndexedSingletonSupplier implements NoArgCallback {
  public final int index;

  public IndexedSingletonSupplier(int index) {
    this.index = index;
  }

  // Returns the value selected by the index given at construction.
  @Override
  public final Object invoke() {
    // Indexes 0 to 3 map to fixed getters; any other value, negative included, falls through to
    // the default colours.
    switch (index) {
      case 0:
        return ComposableSingletons$TopAppBarKt$2.getNoOpAction();
      case 1:
        return ComposableSingletons$TopAppBarKt$9.getNoOpAction();
      case 2:
        return ComposableSingletons$TopAppBarKt$10.getNoOpAction();
      case 3:
        return ComposableSingletons$TopAppBarKt$10.getSecondNoOpAction();
      default:
        return WalbyColorsKt.getDefaultWalbyColors();
    }
  }
}
