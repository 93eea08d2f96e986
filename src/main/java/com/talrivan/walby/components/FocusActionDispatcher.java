/*
 * Defers one of two WalbyInputTextKt focus-effect calls. Both calls receive the same callback,
 * FocusManager and FocusRequester, plus the single invoke argument cast to G.T_2.
 */
package com.talrivan.walby.components;

import G.T_2;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

public final class FocusActionDispatcher implements a9.c_2 {
	public final int branchIndex;
    public final w9.c_2 onFocusAction;
	public final FocusManager focusManager;
	public final FocusRequester focusRequester;
	
	/**
	 * The caller supplies branchIndex with no range check. 0 selects notEditableTextFieldEffect,
	 * and any other value, such as 1 or -1, falls through to createTextFieldDisposableEffect.
	 */
	public FocusActionDispatcher(w9.c_2 onFocusAction, FocusManager focusManager, FocusRequester focusRequester,
	                     int branchIndex) {
		this.branchIndex = branchIndex;
        this.onFocusAction = onFocusAction;
		this.focusManager = focusManager;
		this.focusRequester = focusRequester;
	}
	
	@Override
	public Object invoke(Object p1) {
        return switch (branchIndex) {
	        case NOT_EDITABLE_TEXT_FIELD_EFFECT -> WalbyInputTextKt.notEditableTextFieldEffect(
                onFocusAction,
                focusManager,
                focusRequester,
                (T_2) p1
            );
	        
	        default -> WalbyInputTextKt.createTextFieldDisposableEffect(
                onFocusAction,
                focusManager,
                focusRequester,
                (T_2) p1
            );
        };
    }
	
	private static final int NOT_EDITABLE_TEXT_FIELD_EFFECT = 0;
}
