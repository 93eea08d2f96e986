/*
 * Wraps one stored a9.a_2 value and, on invoke(), forwards it to one of fifteen static helpers
 * across the add-to-space, create-drop, drop card, drop detail, event detail and space detail
 * screens. selector chooses the helper. For example, selector 11 sends source to
 * DropDetailScreenKt.dropFeedItem and returns whatever that call returns.
 */
package com.talrivan.walby.screens.drops;

public final class ListActionInvoker implements a9.a_2 {
    public final int selector;
    public final a9.a_2 source;

    public ListActionInvoker(int selector, a9.a_2 source) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return AddDropToSpaceKt.invokePinDropCallback(this.source);
            case 1:
                return AddDropToSpaceKt.invokeUnPinDropCallback(this.source);
            case 2:
                return CreateDropComponentsKt.invokeCreateDropAction(this.source);
            case 3:
                return CreateDropComponentsKt.invokeCreateDropCallback(this.source);
            case 4:
                return DropCardsKt.invokeDropCardListItemAction(this.source);
            case 5:
                return DropCardsKt.invokeDropCardListAction(this.source);
            case 6:
                return DropCardsKt.invokeSpaceDropCardListItemAction(this.source);
            case 7:
                return DropCardsKt.invokeSpaceDropCardListAction(this.source);
            case 8:
                return DropCardsKt.invokeSpaceDropCardListItemRemove(this.source);
            case 9:
                return DropCardsKt.invokeCarouselDropCardItemAction(this.source);
            case 10:
                return DropDetailScreenKt.invokeDropDetailCallback(this.source);
            case 11:
                return DropDetailScreenKt.dropFeedItem(this.source);
            case 12:
                return EventDropDetailScreenKt.detailContentSection(this.source);
            case 13:
                return EventDropDetailScreenKt.onDetailContentAction(this.source);
            // Selector 14, and any value outside 0..13 including negatives, ends here. A mistyped
            // selector therefore calls toOgFetchAction rather than failing.
            default:
                return SpaceDetailScreenKt.toOgFetchAction(this.source);
        }
    }
}
