/*
 * Captures two arguments plus a changed mask and a defaults mask, and replays one of seven restart
 * lambdas when Compose calls it with a Composer and an Integer flag. classId decides both which
 * restart lambda runs and which types first and second must hold. Each case unboxes the flag and
 * passes it last, together with the stored masks.
 */
package com.talrivan.walby.screens.contact;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.navigation.WalbyNavigationActions;
import com.talrivan.walby.screens.drops.ManageDropsScreenKt;
import com.talrivan.walby.screens.drops.SpaceDropsMapViewModel;
import com.talrivan.walby.screens.general.ChildLayout;
import com.talrivan.walby.screens.general.CustomComponentKt;
import com.talrivan.walby.screens.general.VerticalScrollLayoutKt;
import com.talrivan.walby.screens.splash.PermissionsScreenKt;
import com.talrivan.walby.screens.splash.PermissionsViewModel;
import com.talrivan.walby.theme.ThemeKt;
import com.talrivan.walby.theme.WalbyColors;
import com.talrivan.walby.util.UiText;

// One Function2 type for many composable lambdas; classId selects which lambda body runs.
public final class ComposableSlotDispatcher implements Function2 {
    public final int classId;
    public final int changed;
    /**
     * Untyped, so one class can carry the argument pair of every case, such as a Modifier with
     * navigation actions for 0 or a colour set with content for the default branch.
     */
    public final Object first;
    public final Object second;
    public final int defaults;

    /**
     * The caller must supply first and second in the types that the case for classId casts to;
     * otherwise invoke throws ClassCastException.
     */
    public ComposableSlotDispatcher(Object first, Object second, int changed, int defaults, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds the same state as the general constructor with classId 2, but takes text, changed
     * mask, callback and defaults in that order. The parameter order differs from the general
     * constructor, so switching between the two needs care.
     */
    public ComposableSlotDispatcher(String text, int changed, Function0 callback, int defaults) {
        this.classId = 2;
        this.first = text;
        this.changed = changed;
        this.second = callback;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return ContactFormConfirmationScreenKt.restartLambda((Modifier) this.first, (WalbyNavigationActions) this.second, this.changed, this.defaults, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return ManageDropsScreenKt.restartLambda((String) this.first, (SpaceDropsMapViewModel) this.second, this.changed, this.defaults, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                // Unlike the other cases, case 2 passes changed between the text and the callback,
                // to match this target's parameter order.
                return CustomComponentKt.textRestartLambda((String) this.first, this.changed, (Function0) this.second, this.defaults, composer, ((Integer) flagsArg).intValue());
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                return CustomComponentKt.uiTextRestartLambda((UiText) this.first, (Function2) this.second, this.changed, this.defaults, composer, ((Integer) flagsArg).intValue());
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                return VerticalScrollLayoutKt.restartLambda((Modifier) this.first, (ChildLayout[]) this.second, this.changed, this.defaults, composer, ((Integer) flagsArg).intValue());
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                return PermissionsScreenKt.restartLambda((PermissionsViewModel) this.first, (Function0) this.second, this.changed, this.defaults, composer, ((Integer) flagsArg).intValue());
            }
            // Any id above 5 or below 0 runs the theme lambda and casts first to WalbyColors.
            default: {
                Composer composer = (Composer) composerArg;
                return ThemeKt.restartLambda((WalbyColors) this.first, (Function2) this.second, this.changed, this.defaults, composer, ((Integer) flagsArg).intValue());
            }
        }
    }
}
