/*
 * Captures every argument of one EditDropScreenContent call so the Compose runtime can run that
 * call again later as a Function2 that receives a Composer and a changed-flags value. The
 * constructor copies the values into final fields. invoke replays them in the same order,
 * inserting only the Composer it was handed. The flag arguments for the call come from the stored
 * key fields rather than from invoke's second argument.
 */
package com.talrivan.walby.screens.drops;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.Composer;

import java.util.List;

public final class EditDropScreenLambda implements Function2 {
    public final Modifier modifier;

    public final EditDropUiState state;

    public final boolean enabled;

    /**
     * Boxed Boolean, so it can hold null as well as true and false; it is forwarded without
     * unboxing, so a null reaches the callee as is.
     */
    public final Boolean optionalFlag;

    /**
     * Boxed Integer, like secondaryId, passed on without unboxing so null survives the call.
     */
    public final Integer primaryId;

    public final Integer secondaryId;

    public final Function0 leadingSlot;

    public final Function1 onChange;

    public final Function1 onSelect;

    public final Function1 onDismiss;

    public final List items;

    public final Function0 trailingSlot;

    public final Function1 onClick;

    public final Function2 content;

    public final Function1 onValueChange;

    public final Function0 onSave;

    public final Function0 onCancel;

    public final Function0 onDelete;

    public final Function0 onBack;

    public final Function2 bottomBar;

    /**
     * Compose snapshot-backed list held by reference, so changes made to it after construction are
     * seen when invoke runs.
     */
    public final SnapshotStateList colors;

    public final Function0 onHide;

    public final Function2 footer;

    public final Function0 onRetry;

    public final Function0 onRefresh;

    public final Function2 extraContent;

    /**
     * Change bits for the first parameter group; invoke sets its lowest bit before passing it
     * through updateChangedFlags.
     */
    public final int keyA;

    /**
     * Passed through updateChangedFlags as stored, without the low bit added.
     */
    public final int keyB;

    public final int keyC;

    /**
     * The only key forwarded without going through updateChangedFlags.
     */
    public final int keyD;

    // Selects which EditDropScreenKt entry point this lambda calls.
    public final int variant;

    /**
     * Each argument is assigned by position and forwarded in the same order. Several fields share
     * a type, such as the many Function0 callbacks, so swapping two here would still compile but
     * would wire the wrong callback.
     */
    public EditDropScreenLambda(Modifier modifier, EditDropUiState state, boolean enabled, Boolean optionalFlag, Integer primaryId, Integer secondaryId, Function0 leadingSlot, Function1 onChange, Function1 onSelect, Function1 onDismiss, List items, Function0 trailingSlot, Function1 onClick, Function2 content, Function1 onValueChange, Function0 onSave, Function0 onCancel, Function0 onDelete, Function0 onBack, Function2 bottomBar, SnapshotStateList colors, Function0 onHide, Function2 footer, Function0 onRetry, Function0 onRefresh, Function2 extraContent, int keyA, int keyB, int keyC, int keyD, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.optionalFlag = optionalFlag;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.leadingSlot = leadingSlot;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.items = items;
        this.trailingSlot = trailingSlot;
        this.onClick = onClick;
        this.content = content;
        this.onValueChange = onValueChange;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.onBack = onBack;
        this.bottomBar = bottomBar;
        this.colors = colors;
        this.onHide = onHide;
        this.footer = footer;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.extraContent = extraContent;
        this.keyA = keyA;
        this.keyB = keyB;
        this.keyC = keyC;
        this.keyD = keyD;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0: {
                int changed = (Integer) changedArg;
                // keyA | 1 sets the lowest bit first, so a stored keyA of 4 enters
                // updateChangedFlags as 5. keyB and keyC go in as stored, and keyD skips that step
                // entirely.
                EditDropScreenKtKt.EditDropScreenContent(this.modifier, this.state, this.enabled, this.optionalFlag, this.primaryId, this.secondaryId, this.leadingSlot, this.onChange, this.onSelect, this.onDismiss, this.items, this.trailingSlot, this.onClick, this.content, this.onValueChange, this.onSave, this.onCancel, this.onDelete, this.onBack, this.bottomBar, this.colors, this.onHide, this.footer, this.onRetry, this.onRefresh, this.extraContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.keyA | 1), RecomposeScopeImplKt.updateChangedFlags(this.keyB), RecomposeScopeImplKt.updateChangedFlags(this.keyC), this.keyD); return Unit.INSTANCE;
            }
            // Reached for any variant other than 0, including negative values.
            default: {
                int changed = (Integer) changedArg;
                EditDropScreenKtKt.EditDropScreenContent(this.modifier, this.state, this.enabled, this.optionalFlag, this.primaryId, this.secondaryId, this.leadingSlot, this.onChange, this.onSelect, this.onDismiss, this.items, this.trailingSlot, this.onClick, this.content, this.onValueChange, this.onSave, this.onCancel, this.onDelete, this.onBack, this.bottomBar, this.colors, this.onHide, this.footer, this.onRetry, this.onRefresh, this.extraContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.keyA | 1), RecomposeScopeImplKt.updateChangedFlags(this.keyB), RecomposeScopeImplKt.updateChangedFlags(this.keyC), this.keyD); return Unit.INSTANCE;
            }
        }
    }
}
