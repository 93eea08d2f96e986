package com.talrivan.walby.screens.login;

import kotlin.jvm.functions.Function0;

import com.talrivan.walby.screens.map.MainMapScreenKt;
import com.talrivan.walby.screens.profile.ChangeEmailPostScreenKt;
import com.talrivan.walby.screens.profile.ChangeEmailScreenKt;
import com.talrivan.walby.screens.profile.DeleteAccountPostScreenKt;
import com.talrivan.walby.screens.profile.DeleteAccountScreenKt;
import com.talrivan.walby.screens.profile.LegalInformationScreenKt;
import com.talrivan.walby.screens.profile.PasswordResetScreenKt;
import com.talrivan.walby.screens.profile.ProfileComponentKt;
import com.talrivan.walby.screens.profile.ProfileScreenKt;

// Shared callback that dispatches to the screen function selected by index.
public final class ScreenComponentProvider implements Function0 {
	public final int index;
	
	/**
	 * The index is fixed for the object's lifetime. Each instance always dispatches to the same
	 * target.
	 */
	public ScreenComponentProvider(int i) {
		index = i;
	}
	
	@Override
	public final Object invoke() {
		// Existing instances hold fixed numbers, so inserting or reordering cases changes which
		// callback they reach. Cases 10 and 11 map to doNothingFourth then doNothingThird, in that
		// order.
		switch (index) {
		case 0:
			return LoginScreenKt.noOpLoginAction();
		case 1:
			return LoginScreenKt.noOpLoginSecondAction();
		case 2:
			return PasswordRecoveryPostScreenKt.previewCallbackOne();
		case 3:
			return PasswordRecoveryPostScreenKt.previewCallbackTwo();
		case 4:
			return PasswordRecoveryPostScreenKt.previewCallbackThree();
		case 5:
			return PasswordRecoveryScreenKt.noOpRecoveryAction();
		case 6:
			return PasswordRecoveryScreenKt.noOpRecoverySecondAction();
		case 7:
			return PasswordRecoveryScreenKt.noOpRecoveryThirdAction();
		case 8:
			return MainMapScreenKt.doNothingFirst();
		case 9:
			return MainMapScreenKt.doNothingSecond();
		case 10:
			return MainMapScreenKt.doNothingFourth();
		case 11:
			return MainMapScreenKt.doNothingThird();
		case 12:
			return ChangeEmailPostScreenKt.emailNotVerifiedPreviewAction();
		case 13:
			return ChangeEmailPostScreenKt.postSignupPreviewAction();
		case 14:
			return ChangeEmailScreenKt.noOpNavigateAction();
		case 15:
			return ChangeEmailScreenKt.noOpPreviewAction();
		case 16:
			return ChangeEmailScreenKt.noOpPreviewSecondAction();
		case 17:
			return DeleteAccountPostScreenKt.noOpPreviewAction();
		case 18:
			return DeleteAccountPostScreenKt.noOpPreviewThirdAction();
		case 19:
			return DeleteAccountPostScreenKt.noOpPreviewSecondAction();
		case 20:
			return DeleteAccountScreenKt.previewEmptyAction();
		case 21:
			return LegalInformationScreenKt.previewNoOp();
		case 22:
			return PasswordResetScreenKt.ignorePreviewClick();
		case 23:
			return PasswordResetScreenKt.ignoreChangePasswordFirstLambda();
		case 24:
			return PasswordResetScreenKt.ignoreChangePasswordSecondLambda();
		case 25:
			return ProfileComponentKt.unitResult();
		case 26:
			return ProfileScreenKt.noOpShimmerCallback();
		case 27:
			return ProfileScreenKt.noOpHugeBioCallback();
		case 28:
			return ProfileScreenKt.noOpProfilePreviewCallback();
		// Every index outside 0 to 28, negatives included, lands here. An unknown index is not
		// rejected, and it silently runs this callback.
		default:
			return ProfileScreenKt.noOpProfilePreviewAction();
		}
	}
}
