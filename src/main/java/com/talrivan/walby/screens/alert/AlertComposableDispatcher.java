/*
 * Re-runs one of five composables on recomposition: the notification card, the quick drop modal,
 * the profile screen, the profile settings screen or the top bar. Each constructor fixes kind and
 * stores that composable's arguments in the same seven Object slots. The slot a value lands in
 * therefore depends on the constructor: the lifecycle owner sits in content for kinds 1 and 3, and
 * the top bar's two colors sit in callback and viewModel for kind 4. invoke reads the slots back
 * with casts that match the constructor, passes on the Composer it receives, and always returns
 * Unit.
 */
package com.talrivan.walby.screens.alert;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.lifecycle.LifecycleOwner;

import com.talrivan.walby.data.model.NotificationDTO;
import com.talrivan.walby.navigation.WalbyNavigationActions;
import com.talrivan.walby.screens.drops.DropCreateModalKt;
import com.talrivan.walby.screens.drops.DropCreateViewModel;
import com.talrivan.walby.screens.general.QuickDropTypeEnum;
import com.talrivan.walby.screens.profile.ProfileScreenKtKt;
import com.talrivan.walby.screens.profile.ProfileSettingScreenKt;
import com.talrivan.walby.screens.profile.ProfileSettingViewModel;
import com.talrivan.walby.screens.profile.ProfileViewModel;
import com.talrivan.walby.screens.topBar.WalbyTopBarKt;

import java.util.List;

/** Recomposition lambda shared by several composables; {@code kind} picks the composable and how the fields are read. */
public final class AlertComposableDispatcher implements Function2 {
    /**
     * Each constructor fixes kind at a value from 0 to 4; invoke treats every value outside 0 to 3
     * as the top bar case.
     */
    public final int kind;
    /**
     * Holds a Modifier for kinds 0 to 3 but the no-argument callback for kind 4, so it is declared
     * as Object.
     */
    public final Object modifier;
    public final Object lambdaArg;
    public final Object actions;
    public final Object label;
    public final Object callback;
    public final Object content;
    public final Object viewModel;
    /**
     * Changed-flags of the original call; invoke sets the lowest bit before passing them through
     * updateChangedFlags.
     */
    public final int changedBits;
    /**
     * Default-parameter mask of the original call, passed to the composable exactly as stored.
     */
    public final int defaultBits;

    /**
     * Kind 0 keeps the NotificationDTO in actions and the String in label, the positions from
     * which invoke reads them for NotificationCardView.
     */
    public AlertComposableDispatcher(Modifier modifier, Function1 lambdaArg, NotificationDTO actions, String label, Function1 callback, Function2 content, Function1 viewModel, int changedBits, int defaultBits) {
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
     * Kind 1 stores the LifecycleOwner in content, which invoke casts back to LifecycleOwner for
     * QuickDrop.
     */
    public AlertComposableDispatcher(Modifier modifier, DropCreateViewModel viewModel, WalbyNavigationActions actions, QuickDropTypeEnum label, Function1 lambdaArg, LifecycleOwner lifecycleOwner, Function1 callback, int changedBits, int defaultBits) {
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

    /**
     * Kind 2 stores the String in label and the Function0 in content, matching the ProfileScreen
     * argument order in invoke.
     */
    public AlertComposableDispatcher(Modifier modifier, String label, ProfileViewModel viewModel, WalbyNavigationActions actions, Function0 content, Function1 lambdaArg, Function1 callback, int changedBits, int defaultBits) {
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
     * Kind 3 puts a Function0 in label rather than a String and the LifecycleOwner in content, so
     * its casts differ from those of kinds 0 and 2.
     */
    public AlertComposableDispatcher(Modifier modifier, ProfileSettingViewModel viewModel, WalbyNavigationActions actions, Function1 lambdaArg, Function0 label, LifecycleOwner lifecycleOwner, Function1 callback, int changedBits, int defaultBits) {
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
     * Kind 4 takes no Modifier: modifier holds the no-argument callback, lambdaArg the Integer,
     * callback and viewModel the two Colors, actions the List and content the Function2.
     */
    public AlertComposableDispatcher(Function0 noArgCallback, Integer num, Color color, String str, Color color2, List list, Function2 function2, int changedBits, int defaultBits) {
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
        // The Composer from the recomposition is the only runtime value forwarded; every other
        // argument comes from the saved fields.
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (kind) {
            case 0:
                Function1 lambdaArg = (Function1) this.lambdaArg;
                NotificationDTO actions = (NotificationDTO) this.actions;
                Function1 callback = (Function1) this.callback;
                Function2 content = (Function2) this.content;
                Function1 viewModel = (Function1) this.viewModel;
                int changedBits = this.changedBits;
                int defaultBits = this.defaultBits;
                // Example: changedBits 0b0110 becomes 0b0111 before updateChangedFlags, while
                // defaultBits is passed as stored.
                NotificationsScreenKt.NotificationCardView((Modifier) this.modifier, lambdaArg, actions, (String) this.label, callback, content, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), defaultBits); return Unit.INSTANCE;
            case 1:
                WalbyNavigationActions actions2 = (WalbyNavigationActions) this.actions;
                QuickDropTypeEnum label = (QuickDropTypeEnum) this.label;
                Function1 lambdaArg2 = (Function1) this.lambdaArg;
                Function1 callback2 = (Function1) this.callback;
                int i = this.changedBits;
                int i2 = this.defaultBits;
                DropCreateModalKt.QuickDrop((Modifier) this.modifier, (DropCreateViewModel) this.viewModel, actions2, label, lambdaArg2, (LifecycleOwner) this.content, callback2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2); return Unit.INSTANCE;
            case 2:
                WalbyNavigationActions actions3 = (WalbyNavigationActions) this.actions;
                Function0 content2 = (Function0) this.content;
                Function1 lambdaArg3 = (Function1) this.lambdaArg;
                Function1 callback3 = (Function1) this.callback;
                int changedBits2 = this.changedBits;
                int defaultBits2 = this.defaultBits;
                ProfileScreenKtKt.ProfileScreen((Modifier) this.modifier, (String) this.label, (ProfileViewModel) this.viewModel, actions3, content2, lambdaArg3, callback3, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits2 | 1), defaultBits2); return Unit.INSTANCE;
            case 3:
                WalbyNavigationActions actions4 = (WalbyNavigationActions) this.actions;
                Function1 lambdaArg4 = (Function1) this.lambdaArg;
                Function0 label2 = (Function0) this.label;
                Function1 callback4 = (Function1) this.callback;
                int i3 = this.changedBits;
                int i4 = this.defaultBits;
                ProfileSettingScreenKt.ProfileSettingScreen((Modifier) this.modifier, (ProfileSettingViewModel) this.viewModel, actions4, lambdaArg4, label2, (LifecycleOwner) this.content, callback4, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i4); return Unit.INSTANCE;
            // Only kind 4 reaches this branch, since the constructors fix kind at 0 to 4; the
            // casts undo the slot placement made by the fifth constructor.
            default:
                Function0 modifier = (Function0) this.modifier;
                int changedBits3 = this.changedBits;
                int defaultBits3 = this.defaultBits;
                WalbyTopBarKt.WalbyTopBar(modifier, (Integer) this.lambdaArg, (Color) this.callback, (String) this.label, (Color) this.viewModel, (List) this.actions, (Function2) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits3 | 1), defaultBits3); return Unit.INSTANCE;
        }
    }
}
