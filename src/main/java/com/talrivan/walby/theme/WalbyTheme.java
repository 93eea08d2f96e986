package com.talrivan.walby.theme;

import app.misc.Composer;
import app.misc.ComposerImpl;

public final class WalbyTheme {
  public static final int $stable = 0;

  public static final WalbyTheme INSTANCE = new WalbyTheme();

  private WalbyTheme() {
  }

  /**
   * This reads the nearest provided LocalWalbyColors. The replaceable group opened here must be
   * closed before returning.
   */
  public final WalbyColors getColors(Composer $composer, int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    composerImpl.startReplaceableGroup(1505938597);
    WalbyColors walbyColors = (WalbyColors) composerImpl.consume(WalbyColorsKt.getLocalWalbyColors());
    composerImpl.end(false);
    return walbyColors;
  }
}
