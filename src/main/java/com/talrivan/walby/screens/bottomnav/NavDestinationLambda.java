/*
 * Captures the arguments of one of ten screen composables so the call can be replayed later with a
 * Composer and a changed value. Every constructor fills the same eight fields. screenId is either
 * chosen by the caller (first and fourth constructors) or fixed (2, 6, 8, 9). invoke switches on
 * screenId, casts the Object fields back to the types that screen expects, and returns Unit. The
 * fields mean different things per screen, so the constructor used and the screenId must agree
 * with the switch case, or a cast throws ClassCastException.
 */
package com.talrivan.walby.screens.bottomnav;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.navigation.WalbyNavigationActions;
import com.talrivan.walby.screens.TrackedViewModel;
import com.talrivan.walby.screens.drops.EditDropScreenKtKt;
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
public final class NavDestinationLambda implements kotlin.jvm.functions.Function2 {
  /**
   * Ids 0 to 8 map to their own switch cases; 9 and any unlisted value fall through to
   * VisibleForUsersListScreen.
   */
  public final int screenId;
  /**
   * Holds navigation actions, a screen ViewModel, a UiText or a Function1 depending on screenId,
   * for example a SpaceDetailViewModel for id 2 and a UiText for id 6.
   */
  public final Object target;
  public final kotlin.jvm.functions.Function1 onEvent;
  public final int changedBits;
  /**
   * Holds a String or a Function1 callback, depending on screenId.
   */
  public final Object extra;
  public final int changedBits1;
  /**
   * Can hold a Function0 callback instead of a ViewModel, as the casts for ids 1, 2, 3, 6 and 9
   * show.
   */
  public final Object viewModel;
  public final Modifier modifier;
  /**
   * The caller picks screenId. The TrackedViewModel goes to viewModel, actions to target and
   * callback to extra, which is the layout that cases 4, 5 and 7 read back. In those cases
   * viewModel must then be a LoginViewModel, EditDropViewModel or DeleteAccountViewModel
   * respectively.
   */
  public NavDestinationLambda(
          Modifier modifier,
          TrackedViewModel viewModel,
          WalbyNavigationActions actions,
          kotlin.jvm.functions.Function1 onEvent,
          kotlin.jvm.functions.Function1 callback,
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
   * Fixes screenId 2 for ManageDrops. The Function0 is stored in viewModel and the text in extra,
   * and case 2 reads them back from those fields.
   */
  public NavDestinationLambda(
          Modifier modifier,
          SpaceDetailViewModel spaceDetailViewModel,
          String text,
          kotlin.jvm.functions.Function0 callback,
          kotlin.jvm.functions.Function1 onEvent,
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
   * Fixes screenId 8 for UserSearchListview: the ViewModel goes to viewModel, the query to extra
   * and the actions to target.
   */
  public NavDestinationLambda(
          Modifier modifier,
          SearchViewModel searchViewModel,
          String query,
          kotlin.jvm.functions.Function1 onEvent,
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
   * Generic form that stores every argument as given, so the caller must supply the types the
   * chosen case casts to. For screenId 1 that means an EditDropViewModel as target, a Function0 as
   * viewModel and a Function1 as extra.
   */
  public NavDestinationLambda(
          Modifier modifier,
          Object target,
          Object viewModel,
          kotlin.jvm.functions.Function1 onEvent,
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
   * Fixes screenId 9, which has no case of its own and is served by the default branch. The
   * Function1 callback goes to target and the Function0 to viewModel.
   */
  public NavDestinationLambda(
          Modifier modifier,
          String text,
          kotlin.jvm.functions.Function1 onEvent,
          kotlin.jvm.functions.Function1 callback,
          kotlin.jvm.functions.Function0 noArgCallback,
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
   * Fixes screenId 6 for DeleteAccountScreenContent, putting the UiText in target and the
   * Function0 in viewModel.
   */
  public NavDestinationLambda(
          Modifier modifier,
          String text,
          UiText uiText,
          kotlin.jvm.functions.Function1 onEvent,
          kotlin.jvm.functions.Function0 noArgCallback,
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
    int i = (Integer) changed;
  	switch (screenId) {
	  // Id 0 expects target to be WalbyNavigationActions, viewModel a BottomNavViewModel and extra
	  // a String. The generic constructor can store them that way.
	  case 0:{
		  // Every branch sets bit 0 of changedBits before updateChangedFlags and forwards
		  // changedBits1 as is; for changedBits 6 the callee receives updateChangedFlags(7).
		  BottomNavigationKtKt.WalbyBottomNavigation(
				  this.modifier,
				  (WalbyNavigationActions)this.target,
				  (BottomNavViewModel)this.viewModel,
				  this.onEvent,
				  (String)this.extra,
				  (Composer)composer,
				  RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1),
				  this.changedBits1);
				  return Unit.INSTANCE;
		 }
	  case 1: {
		  EditDropScreenKtKt.UpdateUsersOfDrop(
				  this.modifier,
				  (EditDropViewModel)this.target,
				  (kotlin.jvm.functions.Function0)this.viewModel,
				  this.onEvent,
				  (kotlin.jvm.functions.Function1)this.extra,
				  (Composer)composer,
				  RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1),
				  this.changedBits1);
				  return Unit.INSTANCE;
			}
	  case 2: {
		  ManageDropsScreenKt.ManageDrops(
				  this.modifier,
				  (SpaceDetailViewModel)this.target,
				  (String)this.extra,
				  (kotlin.jvm.functions.Function0)this.viewModel,
				  this.onEvent,
				  (Composer)composer,
				  RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1),
				  this.changedBits1);
				  return Unit.INSTANCE;
		}
	  // No constructor fixes id 3, so it can only be built through a caller-chosen screenId with a
	  // SpaceDropsMapViewModel in target.
	  case 3: {
		  ManageDropsScreenKt.AddDrops(
				  this.modifier,
				  (SpaceDropsMapViewModel)this.target,
				  (kotlin.jvm.functions.Function0)this.viewModel,
				  this.onEvent,
				  (kotlin.jvm.functions.Function1)this.extra,
				  (Composer)composer,
				  RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1),
				  this.changedBits1);
				  return Unit.INSTANCE;
	  	}
	  case 4: {
		  LoginScreenKt.LoginScreen(
				  this.modifier,
				  (LoginViewModel)this.viewModel,
				  (WalbyNavigationActions)this.target,
				  this.onEvent,
				  (kotlin.jvm.functions.Function1)this.extra,
				  (Composer)composer,
				  RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1),
				  this.changedBits1);
				  return Unit.INSTANCE;
	  }
	  case 5:{
		  MapViewComponentKt.DropLocationScreen(
				  this.modifier,
				  (EditDropViewModel)this.viewModel,
				  (WalbyNavigationActions)this.target,
				  this.onEvent,
				  (kotlin.jvm.functions.Function1)this.extra,
				  (Composer)composer,
				  RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1),
				  this.changedBits1);
				  return Unit.INSTANCE;
	  }
	  case 6:{
		    DeleteAccountScreenKt.DeleteAccountScreenContent(
					this.modifier,
					(String)this.extra,
					(UiText)this.target,
					this.onEvent,
					(kotlin.jvm.functions.Function0)this.viewModel,
					(Composer)composer,
					RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1),
					this.changedBits1);
					return Unit.INSTANCE;
	   }
	  case 7: {
		  DeleteAccountScreenKt.DeleteAccountScreen(
					this.modifier,
					(DeleteAccountViewModel) this.viewModel,
				  	(WalbyNavigationActions)this.target,
					this.onEvent,
					(kotlin.jvm.functions.Function1)this.extra,
					(Composer)composer,
					RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1),
					this.changedBits1);
					return Unit.INSTANCE;
	 	 }
      case 8:{
		  SearchScreenKt.UserSearchListview(
					this.modifier,
					(SearchViewModel)this.viewModel,
					(String)this.extra,
				  	this.onEvent,
					(WalbyNavigationActions)this.target,
					(Composer)composer,
					RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1),
					this.changedBits1);
					return Unit.INSTANCE;
	  }
	  // Handles 9 and any id outside 0 to 8. An unknown id passed to a caller-chosen constructor
	  // ends up here, and the casts then require extra, target and viewModel to hold a String, a
	  // Function1 and a Function0.
	  default:{
	        VisibleForUsersListScreenKt.VisibleForUsersListScreen(
					this.modifier,
					(String)this.extra,
					this.onEvent,
					(kotlin.jvm.functions.Function1) this.target,
					(kotlin.jvm.functions.Function0)this.viewModel,
					(Composer)composer,
					RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1),
					this.changedBits1);
					return Unit.INSTANCE;
	  	}
	}
  }
}
