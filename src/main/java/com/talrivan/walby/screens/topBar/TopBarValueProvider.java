package com.talrivan.walby.screens.topBar;

import a9.a_2;

public final class TopBarValueProvider implements a_2 {
    public final int kind;

    public TopBarValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 15 each map to one named helper. 16 and every other value, negatives
        // included, return noOpPreview3Label. Only kind 0 comes from WalbyTopBarKt$WalbyTopBar$3.
        switch (this.kind) {
            case 0:
                return WalbyTopBarKt$WalbyTopBar$3.noOpActionsCallback();
            case 1:
                return WalbyTopBarKt.noOpPreview2Item();
            case 2:
                return WalbyTopBarKt.noOpPreview2Callback();
            case 3:
                return WalbyTopBarKt.noOpPreview2Label();
            case 4:
                return WalbyTopBarKt.noOpPreview2Action();
            case 5:
                return WalbyTopBarKt.noOpPreview5Action();
            case 6:
                return WalbyTopBarKt.noOpPreview4Action();
            case 7:
                return WalbyTopBarKt.noOpPreviewClick();
            case 8:
                return WalbyTopBarKt.noOpPreview6Action();
            case 9:
                return WalbyTopBarKt.noOpPreview6Callback();
            case 10:
                return WalbyTopBarKt.noOpPreviewCallback();
            case 11:
                return WalbyTopBarKt.noOpPreviewAction();
            case 12:
                return WalbyTopBarKt.noOpPreviewItem();
            case 13:
                return WalbyTopBarKt.noOpPreview3Item();
            case 14:
                return WalbyTopBarKt.noOpPreview3Callback();
            case 15:
                return WalbyTopBarKt.noOpPreview3Action();
            default:
                return WalbyTopBarKt.noOpPreview3Label();
        }
    }
}
