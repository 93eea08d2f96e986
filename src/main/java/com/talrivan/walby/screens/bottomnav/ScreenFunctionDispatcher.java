/*
 * Adapts single-argument callbacks from several screens to one Kotlin Function1 type. Each
 * instance is built with a fixed classId. Each invoke casts its argument to the type that id's
 * target expects and forwards it to a static lambda body in the matching screen file. Instances
 * share no state beyond the immutable id, so one object can be invoked any number of times, and
 * the return value is whatever the target method returns.
 */
package com.talrivan.walby.screens.bottomnav;

import android.content.Context;

import com.talrivan.walby.screens.contact.ContactFormScreenKt;
import com.talrivan.walby.screens.drops.DropListTypeEnum;
import com.talrivan.walby.screens.general.QuickDropTypeEnum;
import com.talrivan.walby.screens.login.LoginScreenKt;
import com.talrivan.walby.screens.login.PasswordRecoveryScreenKt;
import com.talrivan.walby.screens.map.MainMapScreenKt;
import com.talrivan.walby.screens.map.MapViewComponentKt;
import com.talrivan.walby.screens.profile.ChangeEmailScreenKt;
import com.talrivan.walby.screens.profile.DeleteAccountScreenKt;
import com.talrivan.walby.screens.profile.LegalInformationScreenKt;
import com.talrivan.walby.screens.profile.OpenSourceLicensesScreenKt;
import com.talrivan.walby.screens.profile.PasswordResetScreenKt;
import com.talrivan.walby.screens.profile.ProfileScreenKt;

import mapelements.MapElement;

import mapview.MapViewReceiver;

import kotlin.jvm.functions.Function1;

// One Function1 type for many lambdas; classId selects which lambda body runs.
public final class ScreenFunctionDispatcher implements Function1 {
    /**
     * Set once in the constructor and never changed. Ids 0 to 28 have their own cases, and every
     * other value, including 29 and negatives, falls to the default branch.
     */
    public final int classId;

    public ScreenFunctionDispatcher(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast in each case is the only type check, so passing a String when classId is 12
        // throws ClassCastException before any screen code runs.
        switch (this.classId) {
            // Id 0 is the only case that takes an Integer; ids 12, 22 and 28 take an enum or a
            // Context, and most of the rest take a String.
            case 0:
                return BottomNavigationKt.intLambda((Integer) obj);
            case 1:
                return ContactFormScreenKt.firstTextLambda((String) obj);
            case 2:
                return ContactFormScreenKt.secondTextLambda((String) obj);
            case 3:
                return ContactFormScreenKt.thirdTextLambda((String) obj);
            case 4:
                return ContactFormScreenKt.fourthTextLambda((String) obj);
            case 5:
                return ContactFormScreenKt.fifthTextLambda((String) obj);
            case 6:
                return ContactFormScreenKt.sixthTextLambda((String) obj);
            case 7:
                return LoginScreenKt.firstTextLambda((String) obj);
            case 8:
                return LoginScreenKt.secondTextLambda((String) obj);
            case 9:
                return LoginScreenKt.thirdTextLambda((String) obj);
            case 10:
                return LoginScreenKt.fourthTextLambda((String) obj);
            case 11:
                return PasswordRecoveryScreenKt.textLambda((String) obj);
            case 12:
                return MainMapScreenKt.quickDropTypeLambda((QuickDropTypeEnum) obj);
            // Ids 13 to 18 all target the map view, but 17 expects a MapElement while the others
            // expect a MapViewReceiver, so each id must be paired with its own argument type.
            case 13:
                return MapViewComponentKt.firstReceiverLambda((MapViewReceiver) obj);
            case 14:
                return MapViewComponentKt.secondReceiverLambda((MapViewReceiver) obj);
            case 15:
                return MapViewComponentKt.thirdReceiverLambda((MapViewReceiver) obj);
            case 16:
                return MapViewComponentKt.fourthReceiverLambda((MapViewReceiver) obj);
            case 17:
                return MapViewComponentKt.elementLambda((MapElement) obj);
            case 18:
                return MapViewComponentKt.fifthReceiverLambda((MapViewReceiver) obj);
            case 19:
                return ChangeEmailScreenKt.textLambda((String) obj);
            case 20:
                return DeleteAccountScreenKt.textLambda((String) obj);
            case 21:
                return LegalInformationScreenKt.textLambda((String) obj);
            case 22:
                return OpenSourceLicensesScreenKt.contextLambda((Context) obj);
            case 23:
                return PasswordResetScreenKt.firstTextLambda((String) obj);
            case 24:
                return PasswordResetScreenKt.secondTextLambda((String) obj);
            case 25:
                return PasswordResetScreenKt.thirdTextLambda((String) obj);
            case 26:
                return ProfileScreenKt.firstTextLambda((String) obj);
            case 27:
                return ProfileScreenKt.secondTextLambda((String) obj);
            case 28:
                return ProfileScreenKt.dropListTypeLambda((DropListTypeEnum) obj);
            // An unknown id does not fail for lack of a branch; it runs the profile screen's third
            // text lambda after casting the argument to String.
            default:
                return ProfileScreenKt.thirdTextLambda((String) obj);
        }
    }
}
