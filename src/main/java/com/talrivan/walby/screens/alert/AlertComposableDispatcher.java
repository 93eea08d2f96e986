package com.talrivan.walby.screens.alert;

import G.o_2;

import a9.a_2;
import a9.c_2;
import a9.e_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.lifecycle.y_2;

import com.talrivan.walby.data.model.NotificationDTO;
import com.talrivan.walby.navigation.WalbyNavigationActions;
import com.talrivan.walby.screens.drops.DropCreateModalKt;
import com.talrivan.walby.screens.drops.DropCreateViewModel;
import com.talrivan.walby.screens.general.QuickDropTypeEnum;
import com.talrivan.walby.screens.profile.ProfileScreenKt;
import com.talrivan.walby.screens.profile.ProfileSettingScreenKt;
import com.talrivan.walby.screens.profile.ProfileSettingViewModel;
import com.talrivan.walby.screens.profile.ProfileViewModel;
import com.talrivan.walby.screens.topBar.WalbyTopBarKt;

import java.util.List;

/** Recomposition lambda shared by several composables; {@code kind} picks the composable and how the fields are read. */
public final class AlertComposableDispatcher implements e_2 {
    /**
     * Set only by the constructors: 0 is the notification item, 1 the drop create modal, 2 the
     * profile screen, 3 profile settings, and 4 the top bar through the default branch.
     */
    public final int kind;
    /**
     * Fields are typed Object and reused across kinds. Each constructor's assignments must match
     * the casts in its invoke branch, or invoke throws ClassCastException.
     */
    public final Object modifier;
    public final Object lambdaArg;
    public final Object actions;
    public final Object label;
    public final Object callback;
    public final Object content;
    public final Object viewModel;
    /**
     * changedBits and defaultBits are handed back unchanged to the restart call of every kind.
     */
    public final int changedBits;
    public final int defaultBits;

    public AlertComposableDispatcher(Modifier modifier, c_2 lambdaArg, NotificationDTO actions, String label, c_2 callback, e_2 content, c_2 viewModel, int changedBits, int defaultBits) {
        this.kind = 0;
        this.modifier = modifier;
        this.lambdaArg = lambdaArg;
        this.actions = actions;
        this.label = label;
        this.callback = callback;
        this.content = content;
        this.viewModel = viewModel;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 1 keeps the lifecycle owner in content and the QuickDropTypeEnum in label.
     */
    public AlertComposableDispatcher(Modifier modifier, DropCreateViewModel viewModel, WalbyNavigationActions actions, QuickDropTypeEnum label, c_2 lambdaArg, y_2 lifecycleOwner, c_2 callback, int changedBits, int defaultBits) {
        this.kind = 1;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.actions = actions;
        this.label = label;
        this.lambdaArg = lambdaArg;
        this.content = lifecycleOwner;
        this.callback = callback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public AlertComposableDispatcher(Modifier modifier, String label, ProfileViewModel viewModel, WalbyNavigationActions actions, a_2 content, c_2 lambdaArg, c_2 callback, int changedBits, int defaultBits) {
        this.kind = 2;
        this.modifier = modifier;
        this.label = label;
        this.viewModel = viewModel;
        this.actions = actions;
        this.content = content;
        this.lambdaArg = lambdaArg;
        this.callback = callback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 3 keeps the lifecycle owner in content and the a_2 value in label.
     */
    public AlertComposableDispatcher(Modifier modifier, ProfileSettingViewModel viewModel, WalbyNavigationActions actions, c_2 lambdaArg, a_2 label, y_2 lifecycleOwner, c_2 callback, int changedBits, int defaultBits) {
        this.kind = 3;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.actions = actions;
        this.lambdaArg = lambdaArg;
        this.label = label;
        this.content = lifecycleOwner;
        this.callback = callback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 4 remaps almost every field: noArgCallback goes in modifier, num in lambdaArg, color in
     * callback, color2 in viewModel, and list in actions. invoke reads them back from those same
     * fields.
     */
    public AlertComposableDispatcher(a_2 noArgCallback, Integer num, Color color, String str, Color color2, List list, e_2 function2, int changedBits, int defaultBits) {
        this.kind = 4;
        this.modifier = noArgCallback;
        this.lambdaArg = num;
        this.callback = color;
        this.label = str;
        this.viewModel = color2;
        this.actions = list;
        this.content = function2;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Unboxing obj2 throws NullPointerException if it is null.
        int changed = (Integer) obj2;
        switch (kind) {
            case 0:
                c_2 lambdaArg = (c_2) this.lambdaArg;
                NotificationDTO actions = (NotificationDTO) this.actions;
                c_2 callback = (c_2) this.callback;
                e_2 content = (e_2) this.content;
                c_2 viewModel = (c_2) this.viewModel;
                int changedBits = this.changedBits;
                int defaultBits = this.defaultBits;
                return NotificationsScreenKt.restartNotificationItem((Modifier) this.modifier, lambdaArg, actions, (String) this.label, callback, content, viewModel, changedBits, defaultBits, composer, changed);
            case 1:
                WalbyNavigationActions actions2 = (WalbyNavigationActions) this.actions;
                QuickDropTypeEnum label = (QuickDropTypeEnum) this.label;
                c_2 lambdaArg2 = (c_2) this.lambdaArg;
                c_2 callback2 = (c_2) this.callback;
                int i = this.changedBits;
                int i2 = this.defaultBits;
                return DropCreateModalKt.restartDropCreateModal((Modifier) this.modifier, (DropCreateViewModel) this.viewModel, actions2, label, lambdaArg2, (y_2) this.content, callback2, i, i2, composer, changed);
            case 2:
                WalbyNavigationActions actions3 = (WalbyNavigationActions) this.actions;
                a_2 content2 = (a_2) this.content;
                c_2 lambdaArg3 = (c_2) this.lambdaArg;
                c_2 callback3 = (c_2) this.callback;
                int changedBits2 = this.changedBits;
                int defaultBits2 = this.defaultBits;
                return ProfileScreenKt.restartProfileScreen((Modifier) this.modifier, (String) this.label, (ProfileViewModel) this.viewModel, actions3, content2, lambdaArg3, callback3, changedBits2, defaultBits2, composer, changed);
            case 3:
                WalbyNavigationActions actions4 = (WalbyNavigationActions) this.actions;
                c_2 lambdaArg4 = (c_2) this.lambdaArg;
                a_2 label2 = (a_2) this.label;
                c_2 callback4 = (c_2) this.callback;
                int i3 = this.changedBits;
                int i4 = this.defaultBits;
                return ProfileSettingScreenKt.restartProfileSettingScreen((Modifier) this.modifier, (ProfileSettingViewModel) this.viewModel, actions4, lambdaArg4, label2, (y_2) this.content, callback4, i3, i4, composer, changed);
            // Reached only by kind 4, the one value above 3 that a constructor sets.
            default:
                a_2 modifier = (a_2) this.modifier;
                int changedBits3 = this.changedBits;
                int defaultBits3 = this.defaultBits;
                return WalbyTopBarKt.restartWalbyTopBar(modifier, (Integer) this.lambdaArg, (Color) this.callback, (String) this.label, (Color) this.viewModel, (List) this.actions, (e_2) this.content, changedBits3, defaultBits3, composer, changed);
        }
    }
}
