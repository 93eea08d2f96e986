package com.talrivan.walby.screens.alert;

import E.r_2;

import G.o_2;

import N8.i_2;

import app.flow.d_2;

import a9.a_2;
import a9.c_2;
import a9.e_2;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.y_2;

import com.talrivan.walby.data.CameraOptions;
import com.talrivan.walby.navigation.WalbyNavigationActions;
import com.talrivan.walby.screens.drops.CreateDropInSpaceKt;
import com.talrivan.walby.screens.drops.DropCreateViewModel;
import com.talrivan.walby.screens.general.QuickDropTypeEnum;

import java.util.List;

/** Recomposition lambda for the notifications screen and the in-space drop creation; {@code kind} picks which. */
public final class AlertCreateDispatcher implements e_2 {
    /**
     * Only 0 (notifications screen) or 1 (create drop in space), fixed by the constructor used.
     */
    public final int kind;
    /**
     * These generic fields hold different types for each kind. The casts in invoke must match what
     * each constructor stores.
     */
    public final Object firstArg;
    public final String title;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fifthArg;
    public final Object options;
    public final Object quickDropType;
    public final Object fourthArg;
    public final Modifier modifier;
    public final int changedBits;
    public final int defaultBits;
    /**
     * These restart calls take three mask ints, and all three pass through unchanged.
     */
    public final int extraBits;
    public final c_2 callback;
    public final c_2 onDismiss;

    public AlertCreateDispatcher(Modifier modifier, c_2 callback, d_2 firstArg, i_2 secondArg, String title, r_2 thirdArg, c_2 onDismiss, e_2 fourthArg, c_2 options, c_2 quickDropType, a_2 fifthArg, int changedBits, int defaultBits, int extraBits) {
        this.kind = 0;
        this.modifier = modifier;
        this.callback = callback;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.title = title;
        this.thirdArg = thirdArg;
        this.onDismiss = onDismiss;
        this.fourthArg = fourthArg;
        this.options = options;
        this.quickDropType = quickDropType;
        this.fifthArg = fifthArg;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.extraBits = extraBits;
    }

    /**
     * Kind 1 puts cameraOptions in options, str2 in firstArg, list in secondArg, the view model in
     * thirdArg, the navigation actions in fourthArg and the lifecycle owner in fifthArg. callback
     * and onDismiss hold function1 and function12.
     */
    public AlertCreateDispatcher(Modifier modifier, CameraOptions cameraOptions, String str, QuickDropTypeEnum quickDropTypeEnum, String str2, List list, DropCreateViewModel dropCreateViewModel, WalbyNavigationActions walbyNavigationActions, c_2 function1, y_2 lifecycleOwner, c_2 function12, int changedBits, int defaultBits, int extraBits) {
        this.kind = 1;
        this.modifier = modifier;
        this.options = cameraOptions;
        this.title = str;
        this.quickDropType = quickDropTypeEnum;
        this.firstArg = str2;
        this.secondArg = list;
        this.thirdArg = dropCreateViewModel;
        this.fourthArg = walbyNavigationActions;
        this.callback = function1;
        this.fifthArg = lifecycleOwner;
        this.onDismiss = function12;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                o_2 composer = (o_2) obj;
                int changed = (Integer) obj2;
                return NotificationsScreenKt.restartNotificationsScreen(modifier, callback, (d_2) firstArg, (i_2) secondArg, title, (r_2) thirdArg, onDismiss, (e_2) fourthArg, (c_2) options, (c_2) quickDropType, (a_2) fifthArg, changedBits, defaultBits, extraBits, composer, changed);
            // Any kind other than 0 lands here. With these constructors that means kind 1.
            default:
                o_2 composer2 = (o_2) obj;
                int changed2 = (Integer) obj2;
                return CreateDropInSpaceKt.restartCreateDropInSpace(modifier, (CameraOptions) options, title, (QuickDropTypeEnum) quickDropType, (String) firstArg, (List) secondArg, (DropCreateViewModel) thirdArg, (WalbyNavigationActions) fourthArg, callback, (y_2) fifthArg, onDismiss, changedBits, defaultBits, extraBits, composer2, changed2);
        }
    }
}
