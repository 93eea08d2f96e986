/*
 * Records the arguments of one of five composable helpers and replays the call when invoked with a
 * composer and a changed value. Each constructor fixes screenId and spreads its arguments across
 * the same generic fields in its own order. invoke switches on screenId, casts the fields back and
 * returns the helper's result. A constructor's storage and its matching case must stay in step,
 * because a field such as payload is an Integer for id 0, a String for id 3 and a
 * CachedPinBitmapProvider for id 4.
 */
package com.talrivan.walby.screens.bottomnav;

import G.o_2;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.data.CameraOptions;
import com.talrivan.walby.screens.drops.BaseMapUiState;
import com.talrivan.walby.screens.drops.CreateDropInSpaceKt;
import com.talrivan.walby.screens.drops.DropCreateModalKt;
import com.talrivan.walby.screens.drops.DropCreateUiState;
import com.talrivan.walby.screens.drops.DropCreateViewModel;
import com.talrivan.walby.screens.drops.DropDetailMapKt;
import com.talrivan.walby.screens.drops.SpaceDropsMapUiState;
import com.talrivan.walby.screens.general.CachedPinBitmapProvider;
import com.talrivan.walby.screens.general.DropCategoryEnum;
import com.talrivan.walby.screens.map.MapViewComponentKt;

/**
 * Restart lambda shared by several composables; {@link #screenId} selects the composable to call.
 */
public final class ScreenComposableLambda implements a9.e_2 {
  /**
   * Set only by the constructors: 0 is walbyBottomNavigationContentLambda, 1 is
   * dropCreateBaseContent, 2 is quickDropBaseContent, 3 is renderDropDetailMap, and 4 reaches
   * recomposeSpaceMapView through the default branch.
   */
  public final int screenId;
  public final Object option;
  public final Object payload;
  public final Object tag;
  public final Object handler;
  public final Object source;
  public final Object extra;
  public final Object detail;
  public final Object listener;
  public final boolean enabled;
  public final Modifier modifier;
  /**
   * The only callback field with a fixed type; every case forwards it unchanged.
   */
  public final a9.c_2 onResult;
  /**
   * The three masks go to the helper unchanged, after all other arguments and before the composer.
   */
  public final int changedBits;
  public final int changedBits1;
  public final int changedBits2;

  /**
   * Id 4 has two flags: z goes to enabled and the boxed flag to extra, which the default case
   * casts back to Boolean.
   */
  public ScreenComposableLambda(
          Modifier modifier,
          a9.c_2 function1,
          CachedPinBitmapProvider pinBitmapProvider,
          BaseMapUiState baseMapUiState,
          boolean z,
          SpaceDropsMapUiState spaceDropsMapUiState,
          CameraOptions cameraOptions,
          Boolean flag,
          a9.e_2 function2,
          a9.c_2 function12,
          a9.e_2 function22,
          int i,
          int i2,
          int i3
  ) {
    this.screenId = 4;
    this.modifier = modifier;
    this.onResult = function1;
    this.payload = pinBitmapProvider;
    this.listener = baseMapUiState;
    this.enabled = z;
    this.handler = spaceDropsMapUiState;
    this.source = cameraOptions;
    this.extra = flag;
    this.detail = function2;
    this.tag = function12;
    this.option = function22;
    this.changedBits = i;
    this.changedBits1 = i2;
    this.changedBits2 = i3;
  }

  /**
   * Id 3 stores the six strings in option, payload, tag, handler, source and extra in that order,
   * and case 3 reads them back in the same order for renderDropDetailMap.
   */
  public ScreenComposableLambda(
          Modifier modifier,
          String string,
          String string2,
          String string3,
          String string4,
          String string5,
          String string6,
          boolean z,
          a9.c_2 function1,
          a9.a_2 noArgCallback,
          a9.e_2 function2,
          int i,
          int i2,
          int i3
  ) {
    this.screenId = 3;
    this.modifier = modifier;
    this.option = string;
    this.payload = string2;
    this.tag = string3;
    this.handler = string4;
    this.source = string5;
    this.extra = string6;
    this.enabled = z;
    this.onResult = function1;
    this.listener = noArgCallback;
    this.detail = function2;
    this.changedBits = i;
    this.changedBits1 = i2;
    this.changedBits2 = i3;
  }

  /**
   * Ids 1 and 2 share most slots, but option holds a function here and the DropCategoryEnum in id
   * 2; case 1 casts it back to a9.c_2.
   */
  public ScreenComposableLambda(
          Modifier modifier,
          DropCreateViewModel viewModel,
          DropCreateUiState uiState,
          BaseMapUiState baseMapUiState,
          boolean z,
          a9.a_2 noArgCallback,
          a9.a_2 noArgCallback2,
          a9.c_2 function1,
          a9.c_2 function12,
          a9.a_2 noArgCallback3,
          a9.c_2 function13,
          int i,
          int i2,
          int i3
  ) {
    this.screenId = 1;
    this.modifier = modifier;
    this.payload = viewModel;
    this.extra = uiState;
    this.detail = baseMapUiState;
    this.enabled = z;
    this.listener = noArgCallback;
    this.handler = noArgCallback2;
    this.onResult = function1;
    this.tag = function12;
    this.source = noArgCallback3;
    this.option = function13;
    this.changedBits = i;
    this.changedBits1 = i2;
    this.changedBits2 = i3;
  }

  /**
   * Id 2 stores the category in option, and case 2 passes it to quickDropBaseContent right after
   * enabled.
   */
  public ScreenComposableLambda(
          Modifier modifier,
          DropCreateViewModel viewModel,
          DropCreateUiState uiState,
          BaseMapUiState baseMapUiState,
          boolean z,
          DropCategoryEnum category,
          a9.a_2 noArgCallback,
          a9.a_2 noArgCallback2,
          a9.c_2 function1,
          a9.a_2 noArgCallback3,
          a9.c_2 function12,
          int i,
          int i2,
          int i3
  ) {
    this.screenId = 2;
    this.modifier = modifier;
    this.payload = viewModel;
    this.extra = uiState;
    this.detail = baseMapUiState;
    this.enabled = z;
    this.option = category;
    this.listener = noArgCallback;
    this.handler = noArgCallback2;
    this.onResult = function1;
    this.source = noArgCallback3;
    this.tag = function12;
    this.changedBits = i;
    this.changedBits1 = i2;
    this.changedBits2 = i3;
  }

  /**
   * Id 0 spreads the five a9.a_2 callbacks over listener, handler, source, extra and detail, and
   * case 0 passes them on in that same order.
   */
  public ScreenComposableLambda(
          Modifier modifier,
          Integer num,
          a9.c_2 function1,
          a9.a_2 noArgCallback,
          a9.a_2 noArgCallback2,
          a9.a_2 noArgCallback3,
          a9.a_2 noArgCallback4,
          a9.a_2 noArgCallback5,
          a9.c_2 function12,
          boolean z,
          String str,
          int i,
          int i2,
          int i3
  ) {
    this.screenId = 0;
    this.modifier = modifier;
    this.payload = num;
    this.onResult = function1;
    this.listener = noArgCallback;
    this.handler = noArgCallback2;
    this.source = noArgCallback3;
    this.extra = noArgCallback4;
    this.detail = noArgCallback5;
    this.tag = function12;
    this.enabled = z;
    this.option = str;
    this.changedBits = i;
    this.changedBits1 = i2;
    this.changedBits2 = i3;
  }

  /**
   * Nothing is unboxed up front here: changed is cast to Integer and passed through, and the
   * helper's own return value is returned rather than Unit.
   */
  @Override public Object invoke(Object composer, Object changed) {
	  int screenId = this.screenId;
	  switch (screenId) {
		  case 0:
			  {
				  // Case 0 reads payload as the Integer and option as the String, so swapping
				  // arguments in the constructor would surface here as ClassCastException.
				  return BottomNavigationKt.walbyBottomNavigationContentLambda(
						  this.modifier,
						  (Integer)this.payload,
						  this.onResult,
						  (a9.a_2)this.listener,
						  (a9.a_2)this.handler,
						  (a9.a_2)this.source,
						  (a9.a_2)this.extra,
						  (a9.a_2)this.detail,
						  (a9.c_2)this.tag,
						  this.enabled,
						  (String)this.option,
						  this.changedBits,
						  this.changedBits1,
						  this.changedBits2,
						  (o_2)composer,
						  (Integer)changed);
			  }
		  case 1:
			  {
				  return CreateDropInSpaceKt.dropCreateBaseContent(
						  this.modifier,
						  (DropCreateViewModel)this.payload,
						  (DropCreateUiState)this.extra,
						  (BaseMapUiState)this.detail,
						  this.enabled,
						  (a9.a_2)this.listener,
						  (a9.a_2)this.handler,
						  this.onResult,
						  (a9.c_2)this.tag,
						  (a9.a_2)this.source,
						  (a9.c_2)this.option,
						  this.changedBits,
						  this.changedBits1,
						  this.changedBits2,
						  (o_2)composer,
						  (Integer)changed);
			  }
		  case 2:
			  {
				  return DropCreateModalKt.quickDropBaseContent(
						  this.modifier,
						  (DropCreateViewModel)this.payload,
						  (DropCreateUiState)this.extra,
						  (BaseMapUiState)this.detail,
						  this.enabled,
						  (DropCategoryEnum)this.option,
						  (a9.a_2)this.listener,
						  (a9.a_2)this.handler,
						  this.onResult,
						  (a9.a_2)this.source,
						  (a9.c_2)this.tag,
						  this.changedBits,
						  this.changedBits1,
						  this.changedBits2,
						  (o_2)composer,
						  (Integer)changed);
			  }
		  case 3:
			  {
				  return DropDetailMapKt.renderDropDetailMap(
						  this.modifier,
						  (String)this.option,
						  (String)this.payload,
						  (String)this.tag,
						  (String)this.handler,
						  (String)this.source,
						  (String)this.extra,
						  this.enabled,
						  this.onResult,
						  (a9.a_2)this.listener,
						  (a9.e_2)this.detail,
						  this.changedBits,
						  this.changedBits1,
						  this.changedBits2,
						  (o_2)composer,
						  (Integer)changed);
			  }
		  // Id 4 and any other value land here. The camera options come back from source and the
		  // flag from extra, while detail and option are both cast to a9.e_2.
		  default:
			  {
				  return MapViewComponentKt.recomposeSpaceMapView(
						  this.modifier,
						  this.onResult,
						  (CachedPinBitmapProvider)this.payload,
						  (BaseMapUiState)this.listener,
						  this.enabled,
						  (SpaceDropsMapUiState)this.handler,
						  (CameraOptions)this.source,
						  (Boolean)this.extra,
						  (a9.e_2)this.detail,
						  (a9.c_2)this.tag,
						  (a9.e_2)this.option,
						  this.changedBits,
						  this.changedBits1,
						  this.changedBits2,
						  (o_2)composer,
						  (Integer)changed);
			  }
	  }
  }
}
