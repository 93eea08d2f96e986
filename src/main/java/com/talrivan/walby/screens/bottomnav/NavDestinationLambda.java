package com.talrivan.walby.screens.bottomnav;

import G.o_2;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.navigation.WalbyNavigationActions;
import com.talrivan.walby.screens.TrackedViewModel;
import com.talrivan.walby.screens.drops.EditDropScreenKt;
import com.talrivan.walby.screens.drops.EditDropViewModel;
import com.talrivan.walby.screens.drops.ManageDropsScreenKt;
import com.talrivan.walby.screens.drops.SpaceDetailViewModel;
import com.talrivan.walby.screens.drops.SpaceDropsMapViewModel;
import com.talrivan.walby.screens.login.LoginScreenKt;
import com.talrivan.walby.screens.login.LoginViewModel;
import com.talrivan.walby.screens.map.MapViewComponentKt;
import com.talrivan.walby.screens.profile.DeleteAccountScreenKt;
import com.talrivan.walby.screens.profile.DeleteAccountViewModel;
import com.talrivan.walby.screens.searchBar.SearchScreenKt;
import com.talrivan.walby.screens.searchBar.SearchViewModel;
import com.talrivan.walby.screens.userlist.VisibleForUsersListScreenKt;
import com.talrivan.walby.util.UiText;

/**
 * Restart lambda for several screen composables; {@link #screenId} selects the composable to call.
 */
public final class NavDestinationLambda implements a9.e_2 {
  /**
   * Selects the composable: 0 bottom navigation, 1 edit drop users, 2 space detail, 3 space drops
   * map, 4 login, 5 drop location, 6 delete account content, 7 delete account screen, 8 user
   * search list. Any other value shows the visible-for-users list.
   */
  public final int screenId;
  /**
   * target, viewModel and extra change type with screenId. The cast in the matching invoke case
   * decides what each slot must hold. For example, case 0 reads target as navigation actions,
   * while case 2 reads it as a SpaceDetailViewModel and reads viewModel as a callback.
   */
  public final Object target;
  public final a9.c_2 onEvent;
  public final int changedBits;
  public final Object extra;
  public final int changedBits1;
  public final Object viewModel;
  public final Modifier modifier;
  /**
   * The caller supplies screenId. This constructor puts the view model in viewModel, the actions
   * in target and the callback in extra, which fits cases 4, 5 and 7. The view model must also be
   * the exact subtype the chosen case casts to.
   */
  public NavDestinationLambda(
          Modifier modifier,
          TrackedViewModel viewModel,
          WalbyNavigationActions actions,
          a9.c_2 onEvent,
          a9.c_2 callback,
		  int changedBits,
		  int changedBits1,
		  int screenId
  ) {
    this.screenId = screenId;
    this.modifier = modifier;
    this.viewModel = viewModel;
    this.target = actions;
    this.onEvent = onEvent;
    this.extra = callback;
    this.changedBits = changedBits;
    this.changedBits1 = changedBits1;
  }

  /**
   * Fixed to screen 2. The view model goes into target and the callback into viewModel, matching
   * the casts in case 2.
   */
  public NavDestinationLambda(
          Modifier modifier,
          SpaceDetailViewModel spaceDetailViewModel,
          String text,
          a9.a_2 callback,
          a9.c_2 onEvent,
		  int changedBits,
		  int changedBits1
  ) {
    this.screenId = 2;
    this.modifier = modifier;
    this.target = spaceDetailViewModel;
    this.extra = text;
    this.viewModel = callback;
    this.onEvent = onEvent;
    this.changedBits = changedBits;
    this.changedBits1 = changedBits1;
  }

  /**
   * Fixed to screen 8. The argument order differs from the first constructor, but the slots match
   * what case 8 reads.
   */
  public NavDestinationLambda(
          Modifier modifier,
          SearchViewModel searchViewModel,
          String query,
          a9.c_2 onEvent,
          WalbyNavigationActions actions,
		  int changedBits,
		  int changedBits1
  ) {
    this.screenId = 8;
    this.modifier = modifier;
    this.viewModel = searchViewModel;
    this.extra = query;
    this.onEvent = onEvent;
    this.target = actions;
    this.changedBits = changedBits;
    this.changedBits1 = changedBits1;
  }

  /**
   * Stores each argument in its same-named slot without checks. The caller must pair screenId with
   * the slot types its invoke case expects. For example, case 1 needs an EditDropViewModel in
   * target and a no-argument callback in viewModel.
   */
  public NavDestinationLambda(
          Modifier modifier,
          Object target,
          Object viewModel,
          a9.c_2 onEvent,
          Object extra,
		  int changedBits,
		  int changedBits1,
		  int screenId
  ) {
    this.screenId = screenId;
    this.modifier = modifier;
    this.target = target;
    this.viewModel = viewModel;
    this.onEvent = onEvent;
    this.extra = extra;
    this.changedBits = changedBits;
    this.changedBits1 = changedBits1;
  }

  /**
   * Fixed to screen 9, which the default branch handles.
   */
  public NavDestinationLambda(
          Modifier modifier,
          String text,
          a9.c_2 onEvent,
          a9.c_2 callback,
          a9.a_2 noArgCallback,
		  int changedBits,
		  int changedBits1
  ) {
    this.screenId = 9;
    this.modifier = modifier;
    this.extra = text;
    this.onEvent = onEvent;
    this.target = callback;
    this.viewModel = noArgCallback;
    this.changedBits = changedBits;
    this.changedBits1 = changedBits1;
  }

  /**
   * Fixed to screen 6. The UiText goes into target and the no-argument callback into viewModel.
   */
  public NavDestinationLambda(
          Modifier modifier,
          String text,
          UiText uiText,
          a9.c_2 onEvent,
          a9.a_2 noArgCallback,
		  int changedBits,
		  int changedBits1
  ) {
    this.screenId = 6;
    this.modifier = modifier;
    this.extra = text;
    this.target = uiText;
    this.onEvent = onEvent;
    this.viewModel = noArgCallback;
    this.changedBits = changedBits;
    this.changedBits1 = changedBits1;
  }

  @Override public Object invoke(Object composer, Object changed) {
    int screenId = this.screenId;
    // Unboxed once up front. A null or non-Integer changed fails here for every screen.
    int i = (Integer) changed;
  	switch (screenId) {
	  case 0:{
		  return BottomNavigationKt.walbyBottomNavigationLambda(
				  this.modifier,
				  (WalbyNavigationActions)this.target,
				  (BottomNavViewModel)this.viewModel,
				  this.onEvent,
				  (String)this.extra,
				  this.changedBits,
				  this.changedBits1,
				  (o_2)composer,
				  i);
		 }
	  case 1: {
		  return EditDropScreenKt.updateUsersOfDropRecomposed(
				  this.modifier,
				  (EditDropViewModel)this.target,
				  (a9.a_2)this.viewModel,
				  this.onEvent,
				  (a9.c_2)this.extra,
				  this.changedBits,
				  this.changedBits1,
				  (o_2)composer,
				  i);
			}
	  case 2: {
		  return ManageDropsScreenKt.spaceDetailContentRestart(
				  this.modifier,
				  (SpaceDetailViewModel)this.target,
				  (String)this.extra,
				  (a9.a_2)this.viewModel,
				  this.onEvent,
				  this.changedBits,
				  this.changedBits1,
				  (o_2)composer,
				  i);
		}
	  case 3: {
		  return ManageDropsScreenKt.spaceDropsMapContentRestart(
				  this.modifier,
				  (SpaceDropsMapViewModel)this.target,
				  (a9.a_2)this.viewModel,
				  this.onEvent,
				  (a9.c_2)this.extra,
				  this.changedBits,
				  this.changedBits1,
				  (o_2)composer,
				  i);
	  	}
	  case 4: {
		  return LoginScreenKt.loginScreenRestart(
				  this.modifier,
				  (LoginViewModel)this.viewModel,
				  (WalbyNavigationActions)this.target,
				  this.onEvent,
				  (a9.c_2)this.extra,
				  this.changedBits,
				  this.changedBits1,
				  (o_2)composer,
				  i);
	  }
	  case 5:{
		  return MapViewComponentKt.recomposeDropLocationScreen(
				  this.modifier,
				  (EditDropViewModel)this.viewModel,
				  (WalbyNavigationActions)this.target,
				  this.onEvent,
				  (a9.c_2)this.extra,
				  this.changedBits,
				  this.changedBits1,
				  (o_2)composer,
				  i);
	  }
	  case 6:{
		    return DeleteAccountScreenKt.contentRecompose(
					this.modifier,
					(String)this.extra,
					(UiText)this.target,
					this.onEvent,
					(a9.a_2)this.viewModel,
					this.changedBits,
					this.changedBits1,
					(o_2)composer,
					i);
	   }
	  case 7: {
		  return DeleteAccountScreenKt.screenRecompose(
					this.modifier,
					(DeleteAccountViewModel) this.viewModel,
				  	(WalbyNavigationActions)this.target,
					this.onEvent,
					(a9.c_2)this.extra,
					this.changedBits,
					this.changedBits1,
					(o_2)composer,
					i);
	 	 }
      case 8:{
		  return SearchScreenKt.userSearchListviewRestart(
					this.modifier,
					(SearchViewModel)this.viewModel,
					(String)this.extra,
				  	this.onEvent,
					(WalbyNavigationActions)this.target,
					this.changedBits,
					this.changedBits1,
					(o_2)composer,
					i);
	  }
	  // Handles screen 9 and any id not listed above.
	  default:{
	        return VisibleForUsersListScreenKt.visibleForUsersListScreenInternal(
					this.modifier,
					(String)this.extra,
					this.onEvent,
					(a9.c_2) this.target,
					(a9.a_2)this.viewModel,
					this.changedBits,
					this.changedBits1,
					(o_2)composer,
					i);
	  	}
	}
  }
}
