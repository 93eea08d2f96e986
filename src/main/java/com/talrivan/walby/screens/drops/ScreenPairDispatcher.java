/*
 * Routes a two-argument call to one of twenty-nine static helpers in seven screen classes, chosen
 * by the selector fixed at construction, and returns the helper's result. Each case casts both
 * arguments to the types its helper expects. The same two Objects may thus be read as two Strings,
 * an Integer and a Boolean, a Context and a String, or a DropTypeEnum and a DropCategoryEnum.
 */
package com.talrivan.walby.screens.drops;

import android.content.Context;

import com.talrivan.walby.screens.general.DropCategoryEnum;
import com.talrivan.walby.screens.general.DropTypeEnum;

public final class ScreenPairDispatcher implements a9.e_2 {

  public ScreenPairDispatcher(int selector) {
    this.selector = selector;
  }

  @Override
  public Object invoke(Object state, Object source) {
    switch (this.selector) {
      case 0: {
        String text = (String) state;
        // The helper receives the arguments in reverse order: source, cast to Integer, goes first
        // and the String from state goes second.
        return DropDetailScreenKt.previewDropFeedCount((Integer) source, text);
      }
      case 1: return DropDetailScreenKt.previewDropSpaceListPair((String) state, (String) source);
      case 2: return DropDetailScreenKt.commentsEmptyPreviewPair((String) state, (String) source);
      case 3: return DropsListScreenKt.noOpPreviewPair((String) state, (String) source);
      case 4: return DropsListScreenKt.noOpSmallTitlePreviewPair((String) state, (String) source);
      case 5: return DropsListScreenKt.noOpLargePreviewPairSecond((String) state, (String) source);
      case 6: return DropsListScreenKt.noOpSmallPreviewPair((String) state, (String) source);
      case 7: return DropsListScreenKt.noOpPreview2Pair((String) state, (String) source);
      // From here on some cases read state as an Integer or a Context instead of a String, so
      // callers must pass the types that match the selector they built with.
      case 8: return EditDropScreenKt.previewFlagIgnored((Integer) state, (Boolean) source);
      case 9: return EditDropScreenKt.previewLinkNotHandled((Context) state, (String) source);
      case 10: return EditDropScreenKt.previewChoiceIgnored((String) state, (Boolean) source);
      case 11: return EditDropScreenKt.previewCategoryBitmap((DropTypeEnum) state, (DropCategoryEnum) source);
      case 12: return EditEventScreenKt.getCategoryBitmapPreview((DropTypeEnum) state, (DropCategoryEnum) source);
      case 13: return EditEventScreenKt.isDisabledFlag((Integer) state, (Boolean) source);
      case 14: return EditEventScreenKt.isAllowedUri((Context) state, (String) source);
      case 15: return EditEventScreenKt.onTextToggle((String) state, (Boolean) source);
      case 16: return EditSpaceScreenKt.onToggleChanged((Integer) state, (Boolean) source);
      case 17: return EditSpaceScreenKt.canOpenLink((Context) state, (String) source);
      case 18: return EditSpaceScreenKt.onTextFlagChanged((String) state, (Boolean) source);
      case 19: return EditSpaceScreenKt.loadCategoryBitmap((DropTypeEnum) state, (DropCategoryEnum) source);
      case 20: return EventDropDetailScreenKt.previewPair((String) state, (String) source);
      case 21: {
        String text = (String) state;
        // Same reversal as selector 0: the Integer from source goes first and the String from
        // state second.
        return EventDropDetailScreenKt.previewIndexed((Integer) source, text);
      }
      case 22: return EventDropDetailScreenKt.onPreviewSelectionChanged((String) state, (Boolean) source);
      case 23: return EventDropDetailScreenKt.onPreviewToggled((String) state, (Boolean) source);
      case 24: return EventDropDetailScreenKt.previewFlag((String) state, (Boolean) source);
      case 25: return EventDropDetailScreenKt.previewToggle((String) state, (Boolean) source);
      case 26: return EventDropDetailScreenKt.EventDropContentPreviewPair((String) state, (String) source);
      case 27: return EventDropDetailScreenKt.previewPairLabel((String) state, (String) source);
      // Selector 28 and any unlisted value, negative or above 28, call ignorePreviewStringPair
      // with both arguments cast to String.
      default: return SocialFeedScreenKt.ignorePreviewStringPair((String) state, (String) source);
    }
  }

  // Chooses which lambda body invoke() runs.
  public final int selector;
}
