/*
 * Replays one of seven composables that take only a modifier and two int masks, when invoked with
 * a composer and a changed value. The constructor stores the modifier, both masks and a
 * caller-chosen screenId. invoke unboxes the changed value, passes everything to a per-screen
 * helper and returns whatever that helper returns.
 */
package com.talrivan.walby.screens.bottomnav;

import G.o_2;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.screens.drops.DropsListScreenKt;
import com.talrivan.walby.screens.drops.ManageDropsScreenKt;
import com.talrivan.walby.screens.drops.SocialFeedScreenKt;
import com.talrivan.walby.screens.general.CustomComponentKt;
import com.talrivan.walby.screens.profile.OpenSourceLicensesScreenKt;

/**
 * Restart lambda for composables that only take a modifier; {@link #screenId} selects the composable to call.
 */
public final class NavScreenLambda implements a9.e_2 {
  public final int changedBits;

  public final int changedBits1;

  /**
   * 0 to 5 select a specific helper; 6 and any other value reach invokeOpenSourceLicensesScreen.
   */
  public final int screenId;

  public final Modifier modifier;

  public NavScreenLambda(
      Modifier modifier,
      int i,
      int i2,
	  int screenId
  ) {
	this.screenId = screenId;
    this.modifier = modifier;
    this.changedBits = i;
    this.changedBits1 = i2;
  }

  @Override public Object invoke(Object composer, Object changed) {
	  int screenId = this.screenId;
	  // Unboxed here, so a null changed value throws NullPointerException before any helper runs.
	  int i = (Integer) changed;
	  switch (screenId) {
		  case 0:
			  // The composer is cast to o_2 and both stored masks are passed unchanged; screenId
			  // 5, for example, routes to invokeWalbyCircularProgressIndicator.
			  return BottomNavigationKt.walbyDropLogoLambda(this.modifier, this.changedBits, this.changedBits1, (o_2)composer, i);
		  case 1:
		  	  return DropsListScreenKt.loadingDropsContent(this.modifier, this.changedBits, this.changedBits1, (o_2)composer, i);
		  case 2:
			  return ManageDropsScreenKt.manageDropsContentRestart(this.modifier, this.changedBits, this.changedBits1, (o_2)composer, i);
		  case 3:
			  return SocialFeedScreenKt.recomposeLoadingFeedDrops(this.modifier, this.changedBits, this.changedBits1, (o_2)composer, i);
		  case 4:
			  return CustomComponentKt.invokeLoadingItem(this.modifier, this.changedBits, this.changedBits1, (o_2)composer, i);
		  case 5:
			  return CustomComponentKt.invokeWalbyCircularProgressIndicator(this.modifier, this.changedBits, this.changedBits1, (o_2)composer, i);
		  default:
			  return OpenSourceLicensesScreenKt.invokeOpenSourceLicensesScreen(this.modifier, this.changedBits, this.changedBits1, (o_2)composer, i);
	  }
  }
}
