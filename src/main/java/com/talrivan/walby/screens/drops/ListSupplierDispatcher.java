/*
 * Holds a List and a selector. invoke passes the list to tabsPreviewCount when the selector is 0,
 * and to ImagesViewerKt.sizeOrZero for any other value.
 */
package com.talrivan.walby.screens.drops;

import java.util.List;

public final class ListSupplierDispatcher implements a9.a_2 {

  public ListSupplierDispatcher(List items, int selector) {
    this.selector = selector;
    this.items = items;
  }

  @Override
  public Object invoke() {
    switch (this.selector) {
      case 0: return DropDetailScreenKt.tabsPreviewCount(this.items);
      default: return ImagesViewerKt.sizeOrZero(this.items);
    }
  }

  // Chooses which lambda body invoke() runs.
  public final int selector;
  public final List items;
}
