/*
 * Binds a single int to one of thirty preview or card renders across five Kotlin files;
 * branchIndex picks the render, and the two-argument invoke runs it. Every branch has the same
 * shape: textResId first, then p1 cast to G.o_2 and p2 cast to Integer. Only the target function
 * differs between branches. Constants 0 to 28 name the explicit cases, and any other index falls
 * to the contact form preview.
 */
package com.talrivan.walby.components;

import com.talrivan.walby.screens.alert.NotificationsScreenKt;
import com.talrivan.walby.screens.bottomnav.BottomNavigationKt;
import com.talrivan.walby.screens.contact.ContactFormConfirmationScreenKt;
import com.talrivan.walby.screens.contact.ContactFormScreenKt;

public final class TextComponentDispatcher implements a9.e_2 {
	public final int branchIndex;
	public final int textResId;
	
	/**
	 * textResId comes before branchIndex here, the reverse of the field order. Both are int, so
	 * swapping them at a call site still compiles but selects a different branch.
	 */
	public TextComponentDispatcher(int textResId, int branchIndex) {
		this.branchIndex = branchIndex;
		this.textResId = textResId;
	}
	
	@Override
	public Object invoke(Object p1, Object p2) {
		// Each case forwards the same three values. For example, branchIndex 9 with textResId r
		// calls WalbyInputTextKt.previewPassword(r, p1, p2).
		return switch (branchIndex) {
			case TOP_BAR_TEXT_ICON_DROP_DETAIL_PREVIEW
					-> TopBarTextComponentKt.renderTopBarTextIconDropDetail	(textResId, (G.o_2) p1, (Integer) p2);
			case TOP_BAR_TEXT_ICON_COMPONENT_PREVIEW
					-> TopBarTextComponentKt.renderTopBarTextIconComponentPreview	(textResId, (G.o_2) p1, (Integer) p2);
			case EXTENDED_TOP_BAR_TEXT_ICON_COMPONENT_PREVIEW
					-> TopBarTextComponentKt.renderExtendedTopBarTextIconComponentPreview	(textResId, (G.o_2) p1, (Integer) p2);
			case EXTENDED_TOP_BAR_TEXT_COMPONENT_PREVIEW
					-> TopBarTextComponentKt.renderExtendedTopBarTextComponentPreview	(textResId, (G.o_2) p1, (Integer) p2);
			
			case EMPTY_STATE_ICON_PREVIEW
					-> WalbyInputTextKt.emptyStateIconPreview	(textResId, (G.o_2) p1, (Integer) p2);
			case PREVIEW_WITH_ERROR
					-> WalbyInputTextKt.previewWithError	(textResId, (G.o_2) p1, (Integer) p2);
			case PREVIEW_EMPTY_STATE_DISABLED
					-> WalbyInputTextKt.previewEmptyStateDisabled	(textResId, (G.o_2) p1, (Integer) p2);
			case PREVIEW_WITH_HINT
					-> WalbyInputTextKt.previewWithHint	(textResId, (G.o_2) p1, (Integer) p2);
			case FILLED_DISABLED_STATE_PREVIEW_CONTENT
					-> WalbyInputTextKt.filledDisabledStatePreviewContent	(textResId, (G.o_2) p1, (Integer) p2);
			case PREVIEW_PASSWORD
					-> WalbyInputTextKt.previewPassword	(textResId, (G.o_2) p1, (Integer) p2);
			case PREVIEW_EMPTY_STATE_FOCUSED
					-> WalbyInputTextKt.previewEmptyStateFocused	(textResId, (G.o_2) p1, (Integer) p2);
			case PASSWORD_LOADING_PREVIEW_2_CONTENT
					-> WalbyInputTextKt.passwordLoadingPreview2Content	(textResId, (G.o_2) p1, (Integer) p2);
			case PREVIEW_FILLED_ERROR
					-> WalbyInputTextKt.previewFilledError	(textResId, (G.o_2) p1, (Integer) p2);
			case PREVIEW_FILLED_ERROR_WITH_VALUE
					-> WalbyInputTextKt.previewFilledErrorWithValue	(textResId, (G.o_2) p1, (Integer) p2);
			case PREVIEW_LONG_TEXT
					-> WalbyInputTextKt.previewLongText	(textResId, (G.o_2) p1, (Integer) p2);
			case EMPTY_STATE_PREVIEW_ACTION
					-> WalbyInputTextKt.emptyStatePreviewAction	(textResId, (G.o_2) p1, (Integer) p2);
			case PREVIEW_SECOND_PASSWORD
					-> WalbyInputTextKt.previewSecondPassword	(textResId, (G.o_2) p1, (Integer) p2);
			case PREVIEW_FILLED_FOCUSED
					-> WalbyInputTextKt.previewFilledFocused	(textResId, (G.o_2) p1, (Integer) p2);
			case PREVIEW_SEARCH_SCREEN_INPUT_TEXT
					-> WalbyInputTextKt.previewSearchScreenInputText	(textResId, (G.o_2) p1, (Integer) p2);
			
			// Notification card renders use indices 19 to 22.
			case RENDER_UNREAD_CARD_VIEW_MULTIPLE
					-> NotificationsScreenKt.renderUnreadCardViewMultiple	(textResId, (G.o_2) p1, (Integer) p2);
			case RENDER_CARD_VIEW_TWO_LINES
					-> NotificationsScreenKt.renderCardViewTwoLines	(textResId, (G.o_2) p1, (Integer) p2);
			case RENDER_CARD_VIEW_MULTIPLE
					-> NotificationsScreenKt.renderCardViewMultiple	(textResId, (G.o_2) p1, (Integer) p2);
			case RENDER_NOTIFICATION_CARD_SHIMMER_PREVIEW
					-> NotificationsScreenKt.renderNotificationCardShimmerPreview(textResId, (G.o_2) p1, (Integer) p2);
			
			// Bottom navigation previews use 23 to 27. The constants decide what runs, not the
			// order of the cases: 26 selects profilePreviewComposable and 27 selects
			// notificationsPreviewComposable.
			case BOTTOM_NAV_PREVIEW_COMPOSABLE
					-> BottomNavigationKt.bottomNavPreviewComposable	(textResId, (G.o_2) p1, (Integer) p2);
			case PINNED_PREVIEW_COMPOSABLE
					-> BottomNavigationKt.pinnedPreviewComposable	(textResId, (G.o_2) p1, (Integer) p2);
			case WALBY_DROP_LOGO_PREVIEW_COMPOSABLE
					-> BottomNavigationKt.walbyDropLogoPreviewComposable	(textResId, (G.o_2) p1, (Integer) p2);
			case NOTIFICATIONS_PREVIEW_COMPOSABLE
					-> BottomNavigationKt.notificationsPreviewComposable	(textResId, (G.o_2) p1, (Integer) p2);
			case PROFILE_PREVIEW_COMPOSABLE
					-> BottomNavigationKt.profilePreviewComposable	(textResId, (G.o_2) p1, (Integer) p2);
			
			case CONTACT_FORM_CONFIRMATION_PREVIEW
					-> ContactFormConfirmationScreenKt.invokeContantFormConfirmationPreview	(textResId, (G.o_2) p1, (Integer) p2);
			
			// Reached for any index outside 0 to 28, such as 29 or -1.
			default
					-> ContactFormScreenKt.contactFormPreviewComposable(textResId, (G.o_2) p1, (Integer) p2);
		};
	}
	
	/**
	 * Grouped by target file. Values 0 to 28 are each used once, as the switch requires, because
	 * duplicate case labels do not compile.
	 */
	private static final int TOP_BAR_TEXT_ICON_DROP_DETAIL_PREVIEW = 0;
	private static final int TOP_BAR_TEXT_ICON_COMPONENT_PREVIEW = 1;
	private static final int EXTENDED_TOP_BAR_TEXT_ICON_COMPONENT_PREVIEW = 2;
	private static final int EXTENDED_TOP_BAR_TEXT_COMPONENT_PREVIEW = 3;
	
	private static final int EMPTY_STATE_ICON_PREVIEW = 4;
	private static final int PREVIEW_WITH_ERROR = 5;
	private static final int PREVIEW_EMPTY_STATE_DISABLED = 6;
	private static final int PREVIEW_WITH_HINT = 7;
	private static final int FILLED_DISABLED_STATE_PREVIEW_CONTENT = 8;
	private static final int PREVIEW_PASSWORD = 9;
	private static final int PREVIEW_EMPTY_STATE_FOCUSED = 10;
	private static final int PASSWORD_LOADING_PREVIEW_2_CONTENT = 11;
	private static final int PREVIEW_FILLED_ERROR = 12;
	private static final int PREVIEW_FILLED_ERROR_WITH_VALUE = 13;
	private static final int PREVIEW_LONG_TEXT = 14;
	private static final int EMPTY_STATE_PREVIEW_ACTION = 15;
	private static final int PREVIEW_SECOND_PASSWORD = 16;
	private static final int PREVIEW_FILLED_FOCUSED = 17;
	private static final int PREVIEW_SEARCH_SCREEN_INPUT_TEXT = 18;
	
	private static final int RENDER_UNREAD_CARD_VIEW_MULTIPLE = 19;
	private static final int RENDER_CARD_VIEW_TWO_LINES = 20;
	private static final int RENDER_CARD_VIEW_MULTIPLE = 21;
	private static final int RENDER_NOTIFICATION_CARD_SHIMMER_PREVIEW = 22;
	
	private static final int BOTTOM_NAV_PREVIEW_COMPOSABLE = 23;
	private static final int PINNED_PREVIEW_COMPOSABLE = 24;
	private static final int WALBY_DROP_LOGO_PREVIEW_COMPOSABLE = 25;
	private static final int NOTIFICATIONS_PREVIEW_COMPOSABLE = 27;
	private static final int PROFILE_PREVIEW_COMPOSABLE = 26;
	
	private static final int CONTACT_FORM_CONFIRMATION_PREVIEW = 28;
}
