/*
 * Keeps one piece of screen state and, when invoked with no arguments, hands it to one of
 * twenty-six handlers from the drop, space, event and create-drop screens, chosen by kind. Every
 * branch passes the same state and nothing else, and invoke returns whatever that handler returns.
 */
package com.talrivan.walby.screens.drops;

public final class DropScreenNoArgLambda implements a9.a_2 {
    public final int kind;
    public final G.p0_2 state;

    public DropScreenNoArgLambda(G.p0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 24, including negative values, goes to spaceSettingsAction.
        switch (this.kind) {
            default: {
                return SpaceDetailScreenKt.spaceSettingsAction(this.state);
            }
            case 24: {
                return SpaceDetailScreenKt.closeSpaceSettings(this.state);
            }
            case 23: {
                return EventDropDetailScreenKt.settingsItemLabel(this.state);
            }
            case 22: {
                return EventDropDetailScreenKt.onDetailContentAction(this.state);
            }
            case 21: {
                return DropDetailScreenKt.onDetailScreenDismissed(this.state);
            }
            case 20: {
                return DropDetailScreenKt.dropDetailSettings(this.state);
            }
            case 19: {
                return DropDetailScreenKt.resetScreenFlagOn(this.state);
            }
            case 18: {
                return DropDetailScreenKt.onScreenFlagCleared(this.state);
            }
            case 17: {
                return DropDetailScreenKt.clearDetailScreenFlag(this.state);
            }
            case 16: {
                return DropDetailScreenKt.toggleDetailScreenFlag(this.state);
            }
            case 15: {
                return DropDetailScreenKt.resetDetailScreenFlag(this.state);
            }
            case 14: {
                return DropCreateModalKt.hidePermissionDialog(this.state);
            }
            case 13: {
                return CreateDropInSpaceKt.hideDialog(this.state);
            }
            case 12: {
                return CreateDropComponentsKt.showComponentMenu(this.state);
            }
            case 11: {
                return CreateDropComponentsKt.hideComponentMenu(this.state);
            }
            case 10: {
                return CreateDropComponentsKt.showComponentDialog(this.state);
            }
            case 9: {
                return CreateDropComponentsKt.dismissComponentDialog(this.state);
            }
            case 8: {
                return SpaceDetailScreenKt$SpaceDetailContent$3$1.openBottomSheet(this.state);
            }
            case 7: {
                return EventDropDetailScreenKt$EventDropsDetailScreen$4$1.showBottomSheet(this.state);
            }
            case 6: {
                return DropDetailScreenKt$WalbyDropDetailScreen$3$1.hideBottomSheet(this.state);
            }
            case 5: {
                return DropDetailScreenKt$DropDetailScreen$2.showQrCodeSheet(this.state);
            }
            case 4: {
                return DropDetailScreenKt$DropDetailScreen$2.hideShareBottomSheet(this.state);
            }
            case 3: {
                return CreateDropComponentsKt$DateSelectionComponent$4.hideDatePicker(this.state);
            }
            case 2: {
                // Kinds 2 and 0 both call a toggleExpanded, but on different component classes, so
                // the two values are not interchangeable.
                return CreateDropComponentsKt$AddPhotosComponentSmall$1$1$1.toggleExpanded(this.state);
            }
            case 1: {
                return CreateDropComponentsKt$AddPhotosComponent$2$1$2.dismissMenu(this.state);
            }
            // kind 0 has no body of its own and leaves the switch for the toggle call below.
            case 0: 
        }
        return CreateDropComponentsKt$AddPhotosComponent$2$1$1.toggleExpanded(this.state);
    }
}
