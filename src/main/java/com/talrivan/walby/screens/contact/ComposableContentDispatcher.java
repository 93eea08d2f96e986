/*
 * Holds every argument of one call to either the contact form content composable or the deep link
 * loader screen, and replays that call when Compose invokes it with a Composer. The two
 * constructors fix classId to 0 or 1 and store their arguments in shared generic slots. What
 * firstArg, secondArg, thirdArg and fourthArg hold therefore depends on which constructor ran, and
 * invoke casts each slot back to the type that constructor stored.
 */
package com.talrivan.walby.screens.contact;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.navigation.WalbyNavigationActions;
import com.talrivan.walby.screens.bottomnav.BottomNavViewModel;
import com.talrivan.walby.screens.drops.DeepLinkLoaderScreenKtKt;
import com.talrivan.walby.screens.drops.DeepLinkLoaderViewModel;
import com.talrivan.walby.util.UiText;

// Shared Function2 type for two composable lambdas with many captured values; classId selects the body.
public final class ComposableContentDispatcher implements Function2 {
    public final int classId;
    public final boolean flag;
    /**
     * The slots are shared between the two call shapes. thirdArg is a Function1 handler for id 0
     * but a DeepLinkLoaderViewModel for id 1, and fourthArg is a Function0 callback for id 0 but a
     * String for id 1.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final Object fourthArg;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    /**
     * Stored from the original call and reapplied on every invoke, so repeated invocations pass
     * the same mask.
     */
    public final int changed;
    public final int defaults;

    /**
     * Sets classId 0. The third handler and the callback go into thirdArg and fourthArg because
     * the typed handler fields only hold two.
     */
    public ComposableContentDispatcher(Modifier modifier, boolean flag, UiText uiText, String firstText, String secondText, String thirdText, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function0 callback, int changed, int defaults) {
        this.classId = 0;
        this.firstArg = modifier;
        this.flag = flag;
        this.secondArg = uiText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdArg = thirdHandler;
        this.fourthArg = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets classId 1. The fourth string goes into the untyped fourthArg slot because only three
     * typed text fields exist.
     */
    public ComposableContentDispatcher(WalbyNavigationActions walbyNavigationActions, BottomNavViewModel bottomNavViewModel, boolean flag, DeepLinkLoaderViewModel deepLinkLoaderViewModel, String firstText, String secondText, String thirdText, String fourthText, Function1 firstHandler, Function1 secondHandler, int changed, int defaults) {
        this.classId = 1;
        this.firstArg = walbyNavigationActions;
        this.secondArg = bottomNavViewModel;
        this.flag = flag;
        this.thirdArg = deepLinkLoaderViewModel;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthArg = fourthText;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int classId = this.classId;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        switch (classId) {
            case 0:
                // changed is ORed with 1 before updateChangedFlags, so a stored 6 becomes 7 and a
                // stored 7 stays 7. The defaults mask passes through unchanged.
                ContactFormScreenKt.ContactFormContent((Modifier) this.firstArg, this.flag, (UiText) this.secondArg, this.firstText, this.secondText, this.thirdText, this.firstHandler, this.secondHandler, (Function1) this.thirdArg, (Function0) this.fourthArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults); return Unit.INSTANCE;
            default:
                // Reached only for classId 1, because the field is final and the two constructors
                // set only 0 or 1.
                DeepLinkLoaderScreenKtKt.DeepLinkLoaderScreen((WalbyNavigationActions) this.firstArg, (BottomNavViewModel) this.secondArg, this.flag, (DeepLinkLoaderViewModel) this.thirdArg, this.firstText, this.secondText, this.thirdText, (String) this.fourthArg, this.firstHandler, this.secondHandler, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults); return Unit.INSTANCE;
        }
    }
}
