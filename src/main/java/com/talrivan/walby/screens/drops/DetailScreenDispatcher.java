/*
 * Routes a three-argument call to one of thirteen static helpers, picked by the selector fixed at
 * construction, and returns that helper's result. The first two arguments are always cast to
 * String. The third is cast to String for selectors 0 and 8 and to Boolean for every other
 * selector.
 */
package com.talrivan.walby.screens.drops;

public final class DetailScreenDispatcher implements a9.f_2 {

  public DetailScreenDispatcher(int selector) {
    this.selector = selector;
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    String a = (String) p1;
    String b = (String) p2;
    switch (this.selector) {
      case 0: return DropDetailScreenKt.dropCommentsEmptyPreview(a, b, (String) p3);
      case 1: return DropDetailScreenKt.previewDropFeedToggle(a, b, (Boolean) p3);
      case 2: return DropDetailScreenKt.previewDropSpaceListItem(a, b, (Boolean) p3);
      case 3: return DropsListScreenKt.noOpSmallTitleFlags(a, b, (Boolean) p3);
      case 4: return DropsListScreenKt.noOpLargePreviewFlags(a, b, (Boolean) p3);
      case 5: return DropsListScreenKt.noOpSmallPreviewFlags(a, b, (Boolean) p3);
      case 6: return DropsListScreenKt.noOpPreviewFlagsSecond(a, b, (Boolean) p3);
      case 7: return DropsListScreenKt.noOpPreview2Flags(a, b, (Boolean) p3);
      case 8: return EventDropDetailScreenKt.onPreviewTripleChanged(a, b, (String) p3);
      case 9: return EventDropDetailScreenKt.previewStatus(a, b, (Boolean) p3);
      case 10: return EventDropDetailScreenKt.onPreviewStateChanged(a, b, (Boolean) p3);
      case 11: return SocialFeedScreenKt.ignorePreviewStringFlag(a, b, (Boolean) p3);
      // Every selector outside 0 to 11, including negatives and values above 11, lands here; for
      // example selector 12 calls collectionDropDetailFeedPreview.
      default: return SpaceDetailScreenKt.collectionDropDetailFeedPreview(a, b, (Boolean) p3);
    }
  }

  // Chooses which lambda body invoke() runs.
  public final int selector;
}
