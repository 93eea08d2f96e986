/*
 * Routes a one-argument call to one of thirty static helpers, chosen by the selector fixed at
 * construction, and returns that helper's result unchanged. The argument is cast to String once,
 * before the switch. A non-String argument therefore throws ClassCastException whatever the
 * selector, while null passes the cast and reaches the helper.
 */
package com.talrivan.walby.screens.drops;

public final class DropStringDispatcher implements a9.c_2 {

  /**
   * No range check is made on selector; its value is only examined when invoke runs.
   */
  public DropStringDispatcher(int selector) {
    this.selector = selector;
  }

  @Override
  public Object invoke(Object p1) {
    String src = (String) p1;
    // Selectors 0 to 17 call helpers in DropDetailScreenKt, and 18 onward call helpers in
    // DropsListScreenKt.
    switch (this.selector) {
      case 0: return DropDetailScreenKt.previewDropComments(src);
      case 1: return DropDetailScreenKt.dropCommentPreviewNoOp(src);
      case 2: return DropDetailScreenKt.dropCommentPreviewNoOpSingle(src);
      case 3: return DropDetailScreenKt.dropDetailFeedPreviewCallback(src);
      case 4: return DropDetailScreenKt.previewDropFeedTitle(src);
      case 5: return DropDetailScreenKt.previewDropFeedLink(src);
      case 6: return DropDetailScreenKt.dropDetailFeedPreviewAction(src);
      case 7: return DropDetailScreenKt.previewDropFeedSubtitle(src);
      case 8: return DropDetailScreenKt.dropDetailSettingsPreview2Callback(src);
      case 9: return DropDetailScreenKt.previewDropSettingsTitle(src);
      case 10: return DropDetailScreenKt.spaceListPreviewCallback(src);
      case 11: return DropDetailScreenKt.previewDropSpaceListLabel(src);
      case 12: return DropDetailScreenKt.previewDropSpaceListName(src);
      case 13: return DropDetailScreenKt.previewDropSpaceListHeader(src);
      case 14: return DropDetailScreenKt.previewDropSpaceListFooter(src);
      case 15: return DropDetailScreenKt.commentsEmptyPreviewCallback(src);
      case 16: return DropDetailScreenKt.dropDetailSettingsPreviewCallback(src);
      case 17: return DropDetailScreenKt.previewDropSettings(src);
      case 18: return DropsListScreenKt.noOpSmallTitleTextSecond(src);
      case 19: return DropsListScreenKt.noOpSmallTitleTextThird(src);
      case 20: return DropsListScreenKt.noOpSmallTitleText(src);
      case 21: return DropsListScreenKt.noOpPreviewText(src);
      case 22: return DropsListScreenKt.noOpLargePreviewTextThird(src);
      case 23: return DropsListScreenKt.noOpLargePreviewTextSecond(src);
      case 24: return DropsListScreenKt.noOpLargePreviewText(src);
      case 25: return DropsListScreenKt.noOpPreviewTextSecond(src);
      case 26: return DropsListScreenKt.noOpSmallPreviewTextSecond(src);
      case 27: return DropsListScreenKt.noOpSmallPreviewTextThird(src);
      case 28: return DropsListScreenKt.noOpSmallPreviewText(src);
      // Reached for 29 and for every value not listed, such as -1 or 40, so an out-of-range
      // selector still calls noOpPreview2Text rather than failing.
      default: return DropsListScreenKt.noOpPreview2Text(src);
    }
  }

  // Chooses which lambda body invoke() runs.
  public final int selector;
}
