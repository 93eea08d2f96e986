/*
 * Wraps a stored a9.a_2 so that invoking this object hands it to one of ten click or reset
 * helpers. The helpers live in TopBarTextComponentKt and in nested ListItemKt and WalbyInputTextKt
 * classes. branchIndex picks the helper, inner is the only value passed, and the helper's return
 * value becomes invoke's result.
 */
package com.talrivan.walby.components;

public final class TrailingIconDispatcher implements a9.a_2 {
    public final int branchIndex;
    public final a9.a_2 inner;
    
    /**
     * branchIndex is not validated. Values 0 to 8 pick a named helper, and anything else goes to
     * invokeClickCallback.
     */
    public TrailingIconDispatcher(int branchIndex, a9.a_2 inner) {
        this.branchIndex = branchIndex;
        this.inner = inner;
    }
    
    @Override
    public Object invoke() {
        return switch (branchIndex) {
            case TOP_BAR_TEXT_ICON_CLICK_CALLBACK
                    -> TopBarTextComponentKt.invokeIconClickCallback(inner);
            // default is written second, but Java still checks every case label first. For
            // example, 8 reaches invokeIconClickCallback and 9 reaches this branch.
            default
                    -> TopBarTextComponentKt.invokeClickCallback(inner);
            case TEXT_FIELD_NOT_EDITABLE_ON_CLICK_ACTION
                    -> WalbyInputTextKt$WalbyInputTextTextFieldNotEditable$trailingIconDefinition$1.invokeOnClickAction(inner);
            case TEXT_FIELD_NOT_EDITABLE_TRAILING_ICON_CLICK
                    -> WalbyInputTextKt$WalbyInputTextTextFieldNotEditable$trailingIconDefinition$1.invokeTrailingClickAction(inner);
            case TEXT_FIELD_TRAILING_ON_CLICK_ACTION
                    -> WalbyInputTextKt$WalbyInputTextTextField$trailingIconDefinition$1.runOnReset(inner);
            case TEXT_FIELD_TRAILING_ICON_CLICK
                    -> WalbyInputTextKt$WalbyInputTextTextField$trailingIconDefinition$1.runTrailingIconClick(inner);
            case TEXT_FIELD_RUN_CLICK_ACTION
                    -> WalbyInputTextKt$WalbyInputTextField$trailingIconDefinition$1.runClickAction(inner);
            case TEXT_FIELD_RUN_ACTION
                    -> WalbyInputTextKt$WalbyInputTextField$trailingIconDefinition$1.runAction(inner);
            case TEXT_FIELD_TRAILING_ICON_RESET
                    -> WalbyInputTextKt$SearchScreenInputText$trailingIconDefinition$1.invokeReset(inner);
            case ITEM_TRAILING_ICON_TEXT_CLICKED_INVOKE
                    -> ListItemKt$ListItemWithCustomIconsAndActions$2$1$1.invokeTextClicked(inner);
        };
    }
    
    /**
     * Values 0 to 8 are each used once. A new branch needs an unused value, such as 9 or above or
     * a negative number.
     */
    private static final int TOP_BAR_TEXT_ICON_CLICK_CALLBACK = 8;
    
    private static final int ITEM_TRAILING_ICON_TEXT_CLICKED_INVOKE = 0;
    
    private static final int TEXT_FIELD_TRAILING_ICON_RESET = 1;
    private static final int TEXT_FIELD_RUN_ACTION = 2;
    private static final int TEXT_FIELD_RUN_CLICK_ACTION = 3;
    private static final int TEXT_FIELD_TRAILING_ICON_CLICK = 4;
    private static final int TEXT_FIELD_TRAILING_ON_CLICK_ACTION = 5;
    
    private static final int TEXT_FIELD_NOT_EDITABLE_ON_CLICK_ACTION = 6;
    private static final int TEXT_FIELD_NOT_EDITABLE_TRAILING_ICON_CLICK = 7;
}
