/*
 * Routes one two-argument call to one of ten preview functions, chosen by the kind fixed at
 * construction, and passes the stored value first, followed by the call's own two arguments.
 */
package com.talrivan.walby.screens.topBar;

import G.o_2;

import a9.e_2;

import com.talrivan.walby.screens.userlist.VisibleForUsersListScreenKt;
import com.talrivan.walby.theme.TopAppBarKt;

public final class ComposableDispatcher implements e_2 {
    public final int kind;
    public final int value;

    /**
     * Arguments arrive as value then kind, the reverse of field order: new ComposableDispatcher(0,
     * 5) holds value 0 and kind 5.
     */
    public ComposableDispatcher(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument must be an Integer; anything else fails the cast, and null fails
        // unboxing.
        int changed = (Integer) p2;
        switch (this.kind) {
            case 0:
                return WalbyTopBarKt.updatePreview2(this.value, (o_2) p1, changed);
            case 1:
                return WalbyTopBarKt.updatePreview5(this.value, (o_2) p1, changed);
            case 2:
                return WalbyTopBarKt.updatePreview4(this.value, (o_2) p1, changed);
            case 3:
                return WalbyTopBarKt.updatePreview6(this.value, (o_2) p1, changed);
            case 4:
                return WalbyTopBarKt.updatePreview(this.value, (o_2) p1, changed);
            case 5:
                return VisibleForUsersListScreenKt.visibleForUsersListScreenPreviewInternal(this.value, (o_2) p1, changed);
            case 6:
                return TopAppBarKt.invokeLoginTopAppBarPreview(this.value, (o_2) p1, changed);
            case 7:
                return TopAppBarKt.invokeStatisticsTopAppBarPreview(this.value, (o_2) p1, changed);
            case 8:
                return TopAppBarKt.invokeAddEditTaskTopAppBarPreview(this.value, (o_2) p1, changed);
            // Every kind outside 0 to 8, negatives included, lands here, so kind 9 and kind 42
            // both reach the task detail preview.
            default:
                return TopAppBarKt.invokeTaskDetailTopAppBarPreview(this.value, (o_2) p1, changed);
        }
    }
}
