/*
 * Binds two untyped values to one of twenty-four no-argument actions across the drop, space,
 * event, report and photo screens, and picks the action by kind when invoke runs. Each branch
 * casts first and second to the types its handler needs, so the constructor's values must suit the
 * kind. A mismatch shows up only as a ClassCastException at invoke time, not when the object is
 * built.
 */
package com.talrivan.walby.screens.drops;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.lazy.LazyListState;

import com.talrivan.walby.data.ActionItem;
import com.talrivan.walby.data.CameraOptions;
import com.talrivan.walby.data.model.BaseDropDTO;
import com.talrivan.walby.data.model.DropCardDTO;
import com.talrivan.walby.data.model.EventDropDTO;
import com.talrivan.walby.navigation.WalbyNavigationActions;
import com.talrivan.walby.screens.general.DropTypeEnum;
import com.talrivan.walby.screens.general.FavoriteDropType;

public final class DropScreenActionLambda implements a9.a_2 {
    public final int kind;
    /**
     * Its type depends on kind: for example, it holds a SpaceDropsMapViewModel for kind 22 and a
     * String for kind 3.
     */
    public final Object first;
    public final Object second;

    public DropScreenActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Any kind outside 0 to 22 passes the stored reason to notifyOptionSelected.
            default: {
                return ReportScreenKt.notifyOptionSelected((a9.c_2)this.first, (ReportReasonEnum)((Object)this.second));
            }
            case 22: {
                return ManageDropsScreenKt.updateSpaceDropsMapState((SpaceDropsMapViewModel)this.first, (G.p0_2)this.second);
            }
            case 21: {
                // Kinds 21, 19 and 7 pair a view model with a LazyListState, so their handlers see
                // the list's scroll position together with the model.
                return ManageDropsScreenKt.paginateSpaceDropsMap((SpaceDropsMapViewModel)this.first, (LazyListState)this.second);
            }
            case 20: {
                return ManageDropsScreenKt.updateSpaceDetailState((SpaceDetailViewModel)this.first, (G.p0_2)this.second);
            }
            case 19: {
                return ManageDropsScreenKt.paginateSpaceDetail((SpaceDetailViewModel)this.first, (LazyListState)this.second);
            }
            case 18: {
                return EventDropDetailScreenKt.dropsDetailSearch((EventDropDetailViewModel)this.first, (String)this.second);
            }
            case 17: {
                return EventDropDetailScreenKt.eventDropDetailItem((a9.i_2)this.first, (EventDropDTO)this.second);
            }
            case 16: {
                return EditDropScreenKt.cancelCloseEditDrop((EditDropViewModel)this.first, (G.p0_2)this.second);
            }
            case 15: {
                return DropsListScreenKt.dropPinnedCallback((a9.f_2)this.first, (DropCardDTO)this.second);
            }
            // Unlike most kinds, this branch reads the callback from second and the drop card from
            // first.
            case 14: {
                return DropsListScreenKt.dropTypeClickHandler((a9.e_2)this.second, (DropCardDTO)this.first);
            }
            case 13: {
                return DropDetailScreenKt.dropDetailContent((DropDetailBaseViewModel)this.first, (BaseDropDTO)this.second);
            }
            case 12: {
                return DropCreateTypeKt.invokeFavoriteClick((a9.c_2)this.first, (FavoriteDropType)((Object)this.second));
            }
            case 11: {
                return DropCreateTypeKt.invokeDropTypeClick((a9.c_2)this.first, (DropTypeEnum)((Object)this.second));
            }
            case 10: {
                return CreateDropInSpaceKt.navigateBackToSpaceMap((WalbyNavigationActions)this.first, (CameraOptions)this.second);
            }
            case 9: {
                return CreateDropComponentsKt.invokeWithContext((a9.a_2)this.first, (Context)this.second);
            }
            case 8: {
                return AddDropToSpaceKt.addDropFromInput((AddDropToSpaceViewModel)this.first, (G.p0_2)this.second);
            }
            case 7: {
                return AddDropToSpaceKt.shouldPaginate((AddDropToSpaceViewModel)this.first, (LazyListState)this.second);
            }
            case 6: {
                return SpaceDetailScreenKt$SpaceDetailContent$2.dismissThen((a9.a_2)this.first, (G.p0_2)this.second);
            }
            case 5: {
                return SpaceDetailScreenKt$SpaceDetailContent$2.reportDrop((WalbyNavigationActions)this.first, (BaseDropDTO)this.second);
            }
            case 4: {
                return EventDropDetailScreenKt$EventDropDetailContent$2.onReportDrop((a9.e_2)this.first, (EventDropDTO)this.second);
            }
            // This branch is also reversed: second is the callback and first is the String it
            // checks.
            case 3: {
                return DropsListScreenKt$DropListContent$1.invokeIfNotEmpty((a9.c_2)this.second, (String)this.first);
            }
            case 2: {
                return DropDetailScreenKt$DropDetailScreen$2.startShareIntent((Context)this.first, (Intent)this.second);
            }
            case 1: {
                return DropDetailScreenKt$DropDetailContent$2.reportDropClicked((a9.e_2)this.first, (BaseDropDTO)this.second);
            }
            // kind 0 has no body of its own and leaves the switch for the photo-menu item handler
            // below.
            case 0: 
        }
        return CreateDropComponentsKt$AddPhotosComponent$2$1$2$2.onItemClicked((ActionItem)this.first, (G.p0_2)this.second);
    }
}
