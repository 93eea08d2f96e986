/*
 * Captures every argument of DropCreateBaseContent except the composer, so the content can be run
 * again later with only a composer. invoke adds the composer it receives and rewrites two of the
 * three captured int masks. It then discards the function's result and returns Unit. The masks it
 * passes come only from the captured fields.
 */
package com.talrivan.walby.screens.drops;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class DropCreateModalContentLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final DropCreateViewModel viewModel;
    public final DropCreateUiState uiState;
    public final BaseMapUiState mapState;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final SpaceDropCreateUiState spaceState;
    public final kotlin.jvm.functions.Function1 onTypeChange;
    public final kotlin.jvm.functions.Function1 onCategoryChange;
    public final kotlin.jvm.functions.Function0 onAddUsers;
    public final kotlin.jvm.functions.Function1 onDropSelected;
    public final kotlin.jvm.functions.Function0 onPermissionRequest;
    /**
     * These three masks are stored once and forwarded on every invoke. flagA and flagB go through
     * updateChangedFlags, while flagC is passed as it is.
     */
    public final int flagA;
    public final int flagB;
    public final int flagC;

    /**
     * Each argument goes into the field of the same name by reference, with no checks. A null
     * callback therefore reaches DropCreateBaseContent as null.
     */
    public DropCreateModalContentLambda(Modifier modifier, DropCreateViewModel viewModel, DropCreateUiState uiState, BaseMapUiState mapState, boolean enabled, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, SpaceDropCreateUiState spaceState, kotlin.jvm.functions.Function1 onTypeChange, kotlin.jvm.functions.Function1 onCategoryChange, kotlin.jvm.functions.Function0 onAddUsers, kotlin.jvm.functions.Function1 onDropSelected, kotlin.jvm.functions.Function0 onPermissionRequest, int flagA, int flagB, int flagC) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.mapState = mapState;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.spaceState = spaceState;
        this.onTypeChange = onTypeChange;
        this.onCategoryChange = onCategoryChange;
        this.onAddUsers = onAddUsers;
        this.onDropSelected = onDropSelected;
        this.onPermissionRequest = onPermissionRequest;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting the lowest bit of flagA marks the call as forced in Compose, so the content body
        // runs instead of being skipped. flagB is only adjusted by updateChangedFlags.
        // Unit.INSTANCE is returned because Function2 must yield an Object.
        DropCreateModalKt.DropCreateBaseContent(modifier, viewModel, uiState, mapState, enabled, onDismiss, onConfirm, spaceState, onTypeChange, onCategoryChange, onAddUsers, onDropSelected, onPermissionRequest, (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flagA | 1), RecomposeScopeImplKt.updateChangedFlags(flagB), flagC); return Unit.INSTANCE;
    }
}
