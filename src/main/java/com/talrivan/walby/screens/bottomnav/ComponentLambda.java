/*
 * Stores the arguments of one of three small composables and replays that call when invoked with a
 * Composer and a changed value. Each constructor fixes screenId and files its arguments into the
 * shared fields. invoke switches on screenId, casts those fields back to the callee's parameter
 * types and always returns Unit.
 */
package com.talrivan.walby.screens.bottomnav;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.screens.drops.CreateDropComponentsKt;
import com.talrivan.walby.screens.userlist.ListUsersScreenKt;

/**
 * Restart lambda for several small components; {@link #screenId} selects the composable to call.
 */
public final class ComponentLambda implements kotlin.jvm.functions.Function2 {
  /**
   * 0 selects IconBottom and 1 selects ToggleSwitchComponent; 2, and any other value, reaches
   * UserListTopActionBar.
   */
  public final int screenId;
  public final int changedBits;
  public final boolean enabled;
  public final int changedBits1;
  public final int changedBits2;
  /**
   * Typed per screen: a Modifier for ids 0 and 1 and the title String for id 2. content likewise
   * holds the Integer icon id, the Function1 or the Function2.
   */
  public final Object subject;
  public final Object content;
  public ComponentLambda(
      	  Modifier modifier,
		  int changedBits,
          Integer iconId,
		  boolean isActive,
		  int changedBits1,
          int changedBits2
  ) {
    this.screenId = 0;
    this.subject = modifier;
    this.changedBits = changedBits;
    this.content = iconId;
    this.enabled = isActive;
    this.changedBits1 = changedBits1;
    this.changedBits2 = changedBits2;
  }

  public ComponentLambda(
          Modifier modifier,
          boolean enabled,
          kotlin.jvm.functions.Function1 onCreateEvent,
          int changedBits,
          int changedBits1,
          int changedBits2
  ) {
    this.screenId = 1;
    this.subject = modifier;
    this.enabled = enabled;
    this.content = onCreateEvent;
    this.changedBits = changedBits;
    this.changedBits1 = changedBits1;
    this.changedBits2 = changedBits2;
  }

  public ComponentLambda(
          String title,
          boolean showSearchBar,
          int changedBits,
          kotlin.jvm.functions.Function2 onUserSearch,
          int changedBits1,
          int changedBits2
  ) {
    screenId = 2;
    this.subject = title;
    this.enabled = showSearchBar;
    this.changedBits = changedBits;
    this.content = onUserSearch;
    this.changedBits1 = changedBits1;
    this.changedBits2 = changedBits2;
  }

  @Override public Object invoke(Object composer, Object changed) {
	  int i = (Integer) changed;
	  switch (this.screenId){
	  	case 0:
	      // changedBits1 gets bit 0 set and then goes through updateChangedFlags, while
	      // changedBits2 passes unchanged. changedBits itself is a plain argument; for screenId 0
	      // it becomes IconBottom's second parameter.
	      BottomNavigationKtKt.IconBottom(
	      		(Modifier)this.subject,
				this.changedBits,
				(Integer) this.content,
				this.enabled,
				(Composer)composer,
				RecomposeScopeImplKt.updateChangedFlags(this.changedBits1 | 1),
				this.changedBits2);
				return Unit.INSTANCE;
 		case 1:{
			  CreateDropComponentsKt.ToggleSwitchComponent(
					  (Modifier)this.subject,
					  this.enabled,
					  (kotlin.jvm.functions.Function1)this.content,
					  this.changedBits,
					  (Composer)composer,
					  RecomposeScopeImplKt.updateChangedFlags(this.changedBits1 | 1),
					  this.changedBits2);
					  return Unit.INSTANCE;
	  		}
		// Reached for screenId 2. The casts to String and Function2 hold only when the third
		// constructor built this object.
		default:{
			  ListUsersScreenKt.UserListTopActionBar(
					  (String)this.subject,
					  this.enabled,
					  this.changedBits,
					  (kotlin.jvm.functions.Function2) this.content,
					  (Composer)composer,
					  RecomposeScopeImplKt.updateChangedFlags(this.changedBits1 | 1),
					  this.changedBits2);
					  return Unit.INSTANCE;
		}
    }
  }
}
