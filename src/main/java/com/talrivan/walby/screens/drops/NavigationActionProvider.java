/*
 * Keeps a WalbyNavigationActions object and passes it to one of seven static functions chosen by
 * kind on each invoke, returning that function's result. Kinds 0 to 2 go to
 * navigateToAddUsersForEvent, navigateToAddUsersForPlace and navigateToAddUsersForSpace, and kinds
 * 3 to 5 go to DropCreateModalKt. Kind 6, or any unmatched value, goes to
 * ReportScreenKt.invokeNavigateBackAction.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.navigation.WalbyNavigationActions;

/**
 * No-argument callback that passes the captured navigation actions to the lambda body chosen by {@code kind}.
 */
public final class NavigationActionProvider implements a9.a_2 {

    public final WalbyNavigationActions navigation;
    public final int kind;

    public NavigationActionProvider(WalbyNavigationActions navigation, int kind) {
        this.kind = kind;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EditDropScreenKt$EditDropScreen$11.navigateToAddUsersForEvent(navigation);
            case 1:
                return EditDropScreenKt$EditDropScreen$11.navigateToAddUsersForPlace(navigation);
            case 2:
                return EditDropScreenKt$EditDropScreen$11.navigateToAddUsersForSpace(navigation);
            case 3:
                return DropCreateModalKt.navigateToMap(navigation);
            case 4:
                return DropCreateModalKt.navigateToMapFromCreate(navigation);
            case 5:
                return DropCreateModalKt.navigateToAddUsers(navigation);
            default:
                return ReportScreenKt.invokeNavigateBackAction(navigation);

        }
    }
}
