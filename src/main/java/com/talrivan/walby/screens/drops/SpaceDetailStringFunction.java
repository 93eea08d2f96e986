/*
 * Binds a SpaceDetailViewModel and a space id. On invoke it passes both, plus the String argument,
 * to one of three SpaceDetailScreenKt helpers picked by the selector.
 */
package com.talrivan.walby.screens.drops;

public final class SpaceDetailStringFunction implements a9.c_2 {

  public SpaceDetailStringFunction(SpaceDetailViewModel viewModel, String spaceId, int selector) {
    this.selector = selector;
    this.viewModel = viewModel;
    this.spaceId = spaceId;
  }

  @Override
  public Object invoke(Object p1) {
    switch (this.selector) {
      case 0: return SpaceDetailScreenKt.spaceDetailScreenSubmit(this.viewModel, this.spaceId, (String) p1);
      case 1: return SpaceDetailScreenKt.spaceDetailScreenAction(this.viewModel, this.spaceId, (String) p1);
      // Selector 2 and any other value that is not 0 or 1 call spaceDetailScreenUpdate.
      default: return SpaceDetailScreenKt.spaceDetailScreenUpdate(this.viewModel, this.spaceId, (String) p1);
    }
  }

  // Chooses which lambda body invoke() runs.
  public final int selector;
  public final SpaceDetailViewModel viewModel;
  public final String spaceId;
}
