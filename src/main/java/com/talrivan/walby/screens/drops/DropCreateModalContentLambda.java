package com.talrivan.walby.screens.drops;

import androidx.compose.ui.Modifier;

/**
 * Captures every argument of dropCreateBaseContent so the same content can be invoked again with a
 * new composer. There is no kind, so there is one target only.
 */
public final class DropCreateModalContentLambda implements a9.e_2 {
    public final Modifier modifier;
    public final DropCreateViewModel viewModel;
    public final DropCreateUiState uiState;
    public final BaseMapUiState mapState;
    public final boolean enabled;
    public final a9.a_2 onDismiss;
    public final a9.a_2 onConfirm;
    public final SpaceDropCreateUiState spaceState;
    public final a9.c_2 onTypeChange;
    public final a9.c_2 onCategoryChange;
    public final a9.a_2 onAddUsers;
    public final a9.c_2 onDropSelected;
    public final a9.a_2 onPermissionRequest;
    /**
     * All three flags are ints and are forwarded by position. Swapping them compiles but passes
     * wrong values.
     */
    public final int flagA;
    public final int flagB;
    public final int flagC;

    public DropCreateModalContentLambda(Modifier modifier, DropCreateViewModel viewModel, DropCreateUiState uiState, BaseMapUiState mapState, boolean enabled, a9.a_2 onDismiss, a9.a_2 onConfirm, SpaceDropCreateUiState spaceState, a9.c_2 onTypeChange, a9.c_2 onCategoryChange, a9.a_2 onAddUsers, a9.c_2 onDropSelected, a9.a_2 onPermissionRequest, int flagA, int flagB, int flagC) {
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
        // changed must be an Integer, or the cast throws ClassCastException.
        return DropCreateModalKt.dropCreateBaseContent(modifier, viewModel, uiState, mapState, enabled, onDismiss, onConfirm, spaceState, onTypeChange, onCategoryChange, onAddUsers, onDropSelected, onPermissionRequest, flagA, flagB, flagC, (G.o_2) composer, (Integer) changed);
    }
}
