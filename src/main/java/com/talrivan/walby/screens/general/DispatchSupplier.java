package com.talrivan.walby.screens.general;

/**
 * No captured state: kind alone chooses the callback. The number used where this is created must
 * stay in step with the case labels, because renumbering a case silently changes which callback
 * every existing creation site gets.
 */
public final class DispatchSupplier implements a9.a_2 {
    public final int kind;

    public DispatchSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CustomComponentKt.showExploreGuestPreviewCancel();
            case 1:
                return CustomComponentKt.showQrCodePreviewCallback();
            case 2:
                return DropDownComponentKt.noOpLargeDropdownMenuItem2Preview();
            case 3:
                return DropDownComponentKt.noOpWalbyIconDropDownOutlinedButtonBigPreview();
            case 4:
                return DropDownComponentKt.noOpWalbyDropDownOutlinedButtonBigPreview();
            case 5:
                return FloatingResultKt.noOpPreviewAction();
            case 6:
                return ListCustomComponentsKt.noOpPreview1Action();
            case 7:
                return ListCustomComponentsKt.noOpPreview1ActionItem();
            case 8:
                return ListCustomComponentsKt.noOpConstraintPreview();
            case 9:
                return OpenGraphComponentKt.invokeOpenGraphUIPreviewEmpty();
            case 10:
                return OpenGraphComponentKt.invokeOpenGraphUIPreviewAction();
            case 11:
                return OpenGraphComponentKt.invokeOpenGraphUIPreview2Action();
            case 12:
                return OpenGraphComponentKt.invokeOpenGraphUIPreview2Empty();
            case 13:
                return UserCardsKt.noOpPreviewCallback();
            // Cases 14 through 28 map in order to the first through fifteenth preview clicks. The
            // default branch supplies the sixteenth.
            case 14:
                return WalbyButtonWithStatesKt.onFirstPreviewClick();
            case 15:
                return WalbyButtonWithStatesKt.onSecondPreviewClick();
            case 16:
                return WalbyButtonWithStatesKt.onThirdPreviewClick();
            case 17:
                return WalbyButtonWithStatesKt.onFourthPreviewClick();
            case 18:
                return WalbyButtonWithStatesKt.onFifthPreviewClick();
            case 19:
                return WalbyButtonWithStatesKt.onSixthPreviewClick();
            case 20:
                return WalbyButtonWithStatesKt.onSeventhPreviewClick();
            case 21:
                return WalbyButtonWithStatesKt.onEighthPreviewClick();
            case 22:
                return WalbyButtonWithStatesKt.onNinthPreviewClick();
            case 23:
                return WalbyButtonWithStatesKt.onTenthPreviewClick();
            case 24:
                return WalbyButtonWithStatesKt.onEleventhPreviewClick();
            case 25:
                return WalbyButtonWithStatesKt.onTwelfthPreviewClick();
            case 26:
                return WalbyButtonWithStatesKt.onThirteenthPreviewClick();
            case 27:
                return WalbyButtonWithStatesKt.onFourteenthPreviewClick();
            case 28:
                return WalbyButtonWithStatesKt.onFifteenthPreviewClick();
            // Kind 29 and any value outside 0..28, negative included, run onSixteenthPreviewClick,
            // so an unknown kind never fails here.
            default:
                return WalbyButtonWithStatesKt.onSixteenthPreviewClick();
        }
    }
}
