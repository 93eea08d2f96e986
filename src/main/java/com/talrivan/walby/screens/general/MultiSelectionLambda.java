/*
 * Packs the arguments of three unrelated composable calls into one class: a multi-selection list,
 * a permission dialog and a password-recovery post-screen action. Each constructor fixes variant
 * and assigns its inputs to the shared generic fields. invoke casts them back in the matching
 * branch and adds the Composer and changed int. The fields hold different kinds of value depending
 * on which constructor ran, so they only make sense when read through invoke.
 */
package com.talrivan.walby.screens.general;

import androidx.compose.ui.Modifier;

import app.callbacks.Function2;
import app.callbacks.Function3;
import app.callbacks.NoArgCallback;
import app.flow.ObservableState;
import app.misc.Composer;
import app.slots.SlotCallback;

import com.talrivan.walby.screens.login.PasswordRecoveryPostScreenKt;

import java.util.List;

public final class MultiSelectionLambda implements Function2 {
    // Selects which composable this lambda calls.
    public final int variant;

    /**
     * Holds the selection state in variant 0, the PermissionTextProvider in variant 1 and the
     * title string in variant 2.
     */
    public final Object first;

    /**
     * Holds the item list in variant 0, onDismiss in variant 1 and onOkEmail in variant 2.
     */
    public final Object second;

    public final boolean enabled;

    /**
     * third and fourth hold the title and message slots in variant 0, onOkClick and
     * onGoToAppSettingsClick in variant 1, and onOkPhone and onDismiss in variant 2.
     */
    public final SlotCallback third;

    public final SlotCallback fourth;

    public final int keyA;

    public final int keyB;

    public final Modifier modifier;

    public MultiSelectionLambda(Modifier modifier, ObservableState selectionListEditing, List itemList, final boolean enabled, Function3 title, Function2 message, int cornerZeros, int cornerOnes) {
        this.variant = 0;
        this.modifier = modifier;
        this.first = selectionListEditing;
        this.second = itemList;
        this.enabled = enabled;
        this.third = title;
        this.fourth = message;
        this.keyA = cornerZeros;
        this.keyB = cornerOnes;
    }

    /**
     * onDismiss is stored in second here, whereas variant 2 keeps its onDismiss in fourth.
     */
    public MultiSelectionLambda(PermissionTextProvider permissionTextProvider, final boolean enabled, NoArgCallback onDismiss, NoArgCallback onOkClick, NoArgCallback onGoToAppSettingsClick, Modifier modifier, int keyA, int keyB) {
        this.variant = 1;
        this.first = permissionTextProvider;
        this.enabled = enabled;
        this.second = onDismiss;
        this.third = onOkClick;
        this.fourth = onGoToAppSettingsClick;
        this.modifier = modifier;
        this.keyA = keyA;
        this.keyB = keyB;
    }

    /**
     * modifier is forwarded first and enabled second, the same order as this constructor.
     */
    public MultiSelectionLambda(Modifier modifier, boolean enabled, String title, NoArgCallback onOkEmail, NoArgCallback onOkPhone, NoArgCallback onDismiss, int cornerZeros, int cornerOnes) {
        this.variant = 2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.first = title;
        this.second = onOkEmail;
        this.third = onOkPhone;
        this.fourth = onDismiss;
        this.keyA = cornerZeros;
        this.keyB = cornerOnes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                final Composer it = (Composer) composerArg;
                final int it2 = (Integer) changedArg;
                return MultiSelectionListKt.recomposeMultiSelectionList(this.modifier, (ObservableState) this.first, (List) this.second, this.enabled, (Function3) this.third, (Function2) this.fourth, this.keyA, this.keyB, it, it2);
            }
            case 1: {
                final Composer it3 = (Composer) composerArg;
                final int it4 = (Integer) changedArg;
                // In every branch, the keys and the changed int are forwarded unchanged, with no
                // updateChangedFlags step.
                return PermissionDialogKt.invokePermissionDialog((PermissionTextProvider) this.first, this.enabled, (NoArgCallback) this.second, (NoArgCallback) this.third, (NoArgCallback) this.fourth, this.modifier, this.keyA, this.keyB, it3, it4);
            }
            default: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                return PasswordRecoveryPostScreenKt.passwordRecoveryPostContentAction(this.modifier, this.enabled, (String) this.first, (NoArgCallback) this.second, (NoArgCallback) this.third, (NoArgCallback) this.fourth, this.keyA, this.keyB, composer, changed);
            }
        }
    }


}
