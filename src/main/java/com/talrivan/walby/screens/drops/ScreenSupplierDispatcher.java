/*
 * Runs one of nine no-argument static helpers, picked by the selector fixed at construction, and
 * returns its result.
 */
package com.talrivan.walby.screens.drops;

public final class ScreenSupplierDispatcher implements a9.a_2 {

  public ScreenSupplierDispatcher(int selector) {
    this.selector = selector;
  }

  @Override
  public Object invoke() {
    switch (this.selector) {
      case 0: return QuickDropTypeKt.momentsPreviewEmptyActionC();
      case 1: return QuickDropTypeKt.photoPreviewEmptyActionA();
      case 2: return ReportScreenKt.invokePreviewEmptyAction();
      case 3: return SocialFeedScreenKt.ignorePreviewClick();
      case 4: return SpaceDetailScreenKt.spaceDropListRefresh();
      case 5: return SpaceDetailScreenKt.spaceDropListEmpty();
      case 6: return SpaceDetailScreenKt.collectionDropDetailFeed();
      case 7: return SpaceDetailScreenKt.collectionDropDetailFeedPreviewEmpty();
      // Selector 8 and any value outside 0 to 7 end here; for example selector 20 calls
      // collectionDropDetailFeedPreviewLoading.
      default: return SpaceDetailScreenKt.collectionDropDetailFeedPreviewLoading();
    }
  }

  // Chooses which lambda body invoke() runs.
  public final int selector;
}
