/*
 * Runs one of twelve no-argument WalbyInputTextKt callbacks, chosen by the index given at
 * construction, and returns that callback's result. Indices 0 to 10 each have a named constant.
 * Any other value reaches searchScreenInputTextPreviewAction through default.
 */
package com.talrivan.walby.components;

public final class WalbyInputTextDispatcher implements a9.a_2 {
	public final int branchIndex;
	
	public WalbyInputTextDispatcher(int branchIndex) {
		this.branchIndex = branchIndex;
	}
	
	@Override
	public Object invoke() {
		return switch (branchIndex) {
			case PREVIEW_EMPTY_STATE -> WalbyInputTextKt.noopEmptyStateCallback();
			case PREVIEW_FILLED_FOCUSED -> WalbyInputTextKt.noopFilledFocusedCallback();
			case PREVIEW_FILLED_ERROR -> WalbyInputTextKt.filledErrorStateCallback();
			case PREVIEW_FILLED_ERROR_WITH_VALUE -> WalbyInputTextKt.noopFilledErrorCallback();
			case PREVIEW_LONG_TEXT -> WalbyInputTextKt.noopLongTextCallback();
			// default sits in the middle of the switch but only matches values no case label
			// claims, such as 11 or -1. Index 5 still goes to searchScreenInputTextAction.
			default -> WalbyInputTextKt.searchScreenInputTextPreviewAction();
			case PREVIEW_PASSWORD -> WalbyInputTextKt.passwordPreview2Action();
			case PREVIEW_EMPTY_STATE_FOCUSED -> WalbyInputTextKt.noopEmptyFocusedCallback();
			case PREVIEW_EMPTY_STATE_DISABLED -> WalbyInputTextKt.noopNotEditableCallback();
			case PREVIEW_FROM_COMPOSABLE -> WalbyInputTextKt.passwordLoadingPreview2Callback();
			case PREVIEW_FILLED_DISABLED -> WalbyInputTextKt.noopNotEditableAction();
			case SEARCH_SCREEN_INPUT_TEXT -> WalbyInputTextKt.searchScreenInputTextAction();
		};
	}
	
	/**
	 * These cover 0 to 10 once each, declared in no numeric order.
	 */
	private static final int PREVIEW_EMPTY_STATE = 8;
	private static final int PREVIEW_FILLED_FOCUSED = 0;
	private static final int PREVIEW_FILLED_ERROR = 6;
	private static final int PREVIEW_FILLED_ERROR_WITH_VALUE = 4;
	private static final int PREVIEW_LONG_TEXT = 7;
	private static final int PREVIEW_PASSWORD = 9;
	private static final int PREVIEW_EMPTY_STATE_FOCUSED = 10;
	private static final int PREVIEW_EMPTY_STATE_DISABLED = 1;
	private static final int PREVIEW_FROM_COMPOSABLE = 3;
	private static final int PREVIEW_FILLED_DISABLED = 2;
	private static final int SEARCH_SCREEN_INPUT_TEXT = 5;
}
