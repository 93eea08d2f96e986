/*
 * Maps an integer chosen at construction to one of thirty no-argument preview callbacks, runs that
 * callback when invoke is called, and returns its result. Indices 0 to 19 reach
 * SocialInteractionComponentKt through named constants. Indices 20 to 28 reach WalbyInputTextKt
 * through bare literals. Every other value, including negatives, reaches passwordPreviewDone.
 */
package com.talrivan.walby.components;

public final class SocialInteractionDispatcher implements a9.a_2 {
	public final int branchIndex;
	
	/**
	 * Any int is accepted without a range check, so an unknown value selects the default callback
	 * instead of failing.
	 */
	public SocialInteractionDispatcher(int branchIndex) {
		this.branchIndex = branchIndex;
	}
	
	@Override
	public Object invoke() {
		return switch (branchIndex) {
			case ONE_EMPTY_CALLBACK -> SocialInteractionComponentKt.previewOneCallback8();
			case TWO_EMPTY_CALLBACK -> SocialInteractionComponentKt.previewTwoCallback17();
			case THREE_NUMBER_CALLBACK -> SocialInteractionComponentKt.previewThreeCallback28();
			case FOUR_EMPTY_CALLBACK -> SocialInteractionComponentKt.previewFourCallback41();
			case ONE_LIKES_CALLBACK -> SocialInteractionComponentKt.previewOneCallback10();
			case TWO_LIKES_CALLBACK -> SocialInteractionComponentKt.previewTwoCallback19();
			case THREE_LIKES_CALLBACK -> SocialInteractionComponentKt.previewThreeCallback30();
			case FOUR_LIKES_CALLBACK -> SocialInteractionComponentKt.previewFourCallback43();
			case ONE_COMMENTS_CALLBACK -> SocialInteractionComponentKt.previewOneCallback12();
			case TWO_COMMENTS_CALLBACK -> SocialInteractionComponentKt.previewTwoCallback21();
			case THREE_COMMENTS_CALLBACK -> SocialInteractionComponentKt.previewThreeCallback32();
			case FOUR_COMMENTS_CALLBACK -> SocialInteractionComponentKt.previewFourCallback45();
			case ONE_ATTENDANCES_CALLBACK -> SocialInteractionComponentKt.previewOneCallback14();
			case TWO_ATTENDANCES_CALLBACK -> SocialInteractionComponentKt.previewTwoCallback23();
			case THREE_ATTENDANCES_CALLBACK -> SocialInteractionComponentKt.previewThreeCallback34();
			case FOUR_ATTENDANCES_CALLBACK -> SocialInteractionComponentKt.previewFourCallback47();
			case TWO_SELECTED_CALLBACK -> SocialInteractionComponentKt.previewTwoCallback25();
			case THREE_SELECTED_CALLBACK -> SocialInteractionComponentKt.previewThreeCallback36();
			case FOUR_SELECTED_CALLBACK -> SocialInteractionComponentKt.previewFourCallback49();
			case THREE_FALSE_FALSE_FALSE_LISTING_CALLBACK -> SocialInteractionComponentKt.previewThreeCallback38();
			
			// These literals continue the numbering after the highest named constant (19). A new
			// constant must avoid 20 to 28, because duplicate case labels do not compile.
			case 20 -> WalbyInputTextKt.emptyStateIconCallback();
			case 21 -> WalbyInputTextKt.walbyInputTextFieldCallback();
			case 22 -> WalbyInputTextKt.noopWalbyFieldCallback();
			case 23 -> WalbyInputTextKt.noopErrorPreviewCallback();
			case 24 -> WalbyInputTextKt.ignoreTextFieldAction();
			case 25 -> WalbyInputTextKt.noopEmptyDisabledCallback();
			case 26 -> WalbyInputTextKt.noopHintCallback();
			case 27 -> WalbyInputTextKt.noopFilledDisabledCallback();
			case 28 -> WalbyInputTextKt.noopTextFieldFocusCallback();
			// Reached for 29 and above and for any negative index.
			default -> WalbyInputTextKt.passwordPreviewDone();
		};
	}
	
	// SocialInteractionComponentKt
	private static final int ONE_EMPTY_CALLBACK = 0;
	/**
	 * Together these cover 0 to 19 exactly once. They are declared out of numeric order and
	 * grouped by the callback family they select.
	 */
	private static final int ONE_LIKES_CALLBACK = 5;
	private static final int ONE_COMMENTS_CALLBACK = 6;
	private static final int ONE_ATTENDANCES_CALLBACK = 7;
	private static final int TWO_EMPTY_CALLBACK = 1;
	private static final int TWO_LIKES_CALLBACK = 8;
	private static final int TWO_COMMENTS_CALLBACK = 9;
	private static final int TWO_ATTENDANCES_CALLBACK = 10;
	private static final int THREE_NUMBER_CALLBACK = 2;
	private static final int THREE_LIKES_CALLBACK = 11;
	private static final int THREE_COMMENTS_CALLBACK = 12;
	private static final int THREE_ATTENDANCES_CALLBACK = 13;
	private static final int FOUR_EMPTY_CALLBACK = 3;
	private static final int FOUR_LIKES_CALLBACK = 14;
	private static final int FOUR_COMMENTS_CALLBACK = 15;
	private static final int FOUR_ATTENDANCES_CALLBACK = 16;
	private static final int THREE_SELECTED_CALLBACK = 17;
	private static final int FOUR_SELECTED_CALLBACK = 18;
	private static final int THREE_FALSE_FALSE_FALSE_LISTING_CALLBACK = 19;
	private static final int TWO_SELECTED_CALLBACK = 4;
}
