/*
 * A zero-argument Kotlin function object whose branch is chosen by the index fixed at
 * construction. In the switch below, cases 0 through 28 and the default branch all return
 * Unit.INSTANCE and do nothing else. Invoking it therefore has no effect beyond that return, and
 * an index outside the listed range behaves exactly like one inside it.
 */
package com.talrivan.walby.screens.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import com.talrivan.walby.screens.map.MainMapScreenKt;
import com.talrivan.walby.screens.profile.ChangeEmailPostScreenKt;
import com.talrivan.walby.screens.profile.ChangeEmailScreenKt;
import com.talrivan.walby.screens.profile.DeleteAccountPostScreenKt;
import com.talrivan.walby.screens.profile.DeleteAccountScreenKt;
import com.talrivan.walby.screens.profile.LegalInformationScreenKt;
import com.talrivan.walby.screens.profile.PasswordResetScreenKt;
import com.talrivan.walby.screens.profile.ProfileComponentKt;

// Shared callback that dispatches to the screen function selected by index.
public final class ScreenComponentProvider implements Function0 {
	/**
	 * Set once in the constructor and final, so a given instance always takes the same branch. Any
	 * int is accepted, negative values included.
	 */
	public final int index;
	
	public ScreenComponentProvider(int i) {
		index = i;
	}
	
	@Override
	public final Object invoke() {
		// To give one index its own behaviour, edit only that case. The default branch catches
		// every value below 0 or above 28.
		switch (index) {
		case 0:
			return Unit.INSTANCE;
		case 1:
			return Unit.INSTANCE;
		case 2:
			return Unit.INSTANCE;
		case 3:
			return Unit.INSTANCE;
		case 4:
			return Unit.INSTANCE;
		case 5:
			return Unit.INSTANCE;
		case 6:
			return Unit.INSTANCE;
		case 7:
			return Unit.INSTANCE;
		case 8:
			return Unit.INSTANCE;
		case 9:
			return Unit.INSTANCE;
		case 10:
			return Unit.INSTANCE;
		case 11:
			return Unit.INSTANCE;
		case 12:
			return Unit.INSTANCE;
		case 13:
			return Unit.INSTANCE;
		case 14:
			return Unit.INSTANCE;
		case 15:
			return Unit.INSTANCE;
		case 16:
			return Unit.INSTANCE;
		case 17:
			return Unit.INSTANCE;
		case 18:
			return Unit.INSTANCE;
		case 19:
			return Unit.INSTANCE;
		case 20:
			return Unit.INSTANCE;
		case 21:
			return Unit.INSTANCE;
		case 22:
			return Unit.INSTANCE;
		case 23:
			return Unit.INSTANCE;
		case 24:
			return Unit.INSTANCE;
		case 25:
			return Unit.INSTANCE;
		case 26:
			return Unit.INSTANCE;
		case 27:
			return Unit.INSTANCE;
		case 28:
			return Unit.INSTANCE;
		default:
			return Unit.INSTANCE;
		}
	}
}
