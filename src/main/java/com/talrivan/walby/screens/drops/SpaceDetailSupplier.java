/*
 * Binds a SpaceDetailViewModel and, on each no-argument invoke, passes it to one of five
 * SpaceDetailScreenKt helpers chosen by the selector, returning that helper's result.
 */
package com.talrivan.walby.screens.drops;

public final class SpaceDetailSupplier implements a9.a_2 {

  public SpaceDetailSupplier(SpaceDetailViewModel viewModel, int selector) {
    this.selector = selector;
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke() {
    switch (this.selector) {
      case 0: return SpaceDetailScreenKt.spaceDetailScreenRefresh(this.viewModel);
      case 1: return SpaceDetailScreenKt.openSpaceDetailAction(this.viewModel);
      case 2: return SpaceDetailScreenKt.spaceDetailLoad(this.viewModel);
      case 3: return SpaceDetailScreenKt.createSpaceDetailAction(this.viewModel);
      // Selector 4 and every value outside 0 to 3 call spaceDetailRetry.
      default: return SpaceDetailScreenKt.spaceDetailRetry(this.viewModel);
    }
  }

  // Chooses which lambda body invoke() runs.
  public final int selector;
  public final SpaceDetailViewModel viewModel;
}
