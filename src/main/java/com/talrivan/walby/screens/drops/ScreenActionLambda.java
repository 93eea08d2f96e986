/*
 * Binds two values to one of twelve static functions and calls it with the argument given to
 * invoke, so one class serves many unrelated screens. The kind decides both the target and how
 * first, second and the argument are cast. A mismatch between kind and stored values therefore
 * only shows up when invoke runs, as a ClassCastException.
 */
package com.talrivan.walby.screens.drops;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.media3.exoplayer.ExoPlayer;

import com.talrivan.walby.navigation.WalbyNavigationActions;
import com.talrivan.walby.screens.general.DropCategoryEnum;
import com.talrivan.walby.screens.general.DropTypeEnum;
import com.talrivan.walby.screens.general.FavoriteDropType;
import com.talrivan.walby.screens.general.QuickDropTypeEnum;

import java.util.List;

// Single-argument screen action with two captured values; kind selects the action.
public final class ScreenActionLambda implements a9.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor takes second before first and requires first to be an a9.c_2. That matches
     * kinds 0, 1 and 2, whose cases cast first to that type.
     */
    public ScreenActionLambda(Object second, a9.c_2 first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object value) {
        switch(kind) {
            case 0:
            {
                return EventDropDetailScreenKt$EventDropDetailContent$2.onTextAction(((a9.c_2) first), ((a9.a_2) second), ((String) value));
            }
            case 1:
            {
                // Here the invoke argument is the LazyListScope and second is the List, so the
                // value passed in is the scope rather than data.
                return CreateDropComponentsKt.listItemsContent(((List) second), ((a9.c_2) first), ((LazyListScope) value));
            }
            case 2:
            {
                return CreateDropComponentsKt.onListResult(((w9.c_2) second), ((a9.c_2) first), ((List) value));
            }
            case 3:
            {
                return CreateDropInSpaceKt.selectDropCategory(((DropCreateViewModel) first), ((QuickDropTypeEnum) second), ((String) value));
            }
            case 4:
            {
                // first is cast to androidx.lifecycle.q_2 and second to androidx.lifecycle.x_2,
                // which is the reverse of DropCreateFunctionLambda kind 0. The values must
                // therefore be stored in this order for kind 4.
                return DropCreateModalKt.observeLifecycleEffect(((androidx.lifecycle.q_2) first), ((androidx.lifecycle.x_2) second), ((G.T_2) value));
            }
            case 5:
            {
                return DropCreateViewModel.isFavoriteMatch(((DropTypeEnum) first), ((DropCategoryEnum) second), ((FavoriteDropType) value));
            }
            case 6:
            {
                return DropDetailScreenKt.walbyDropDetailScreenCallback(((DropDetailBaseViewModel) first), ((G.p0_2) second), ((String) value));
            }
            case 7:
            {
                return EditDropScreenKt.leaveAfterDialogConfirm(((WalbyNavigationActions) first), ((G.p0_2) second), ((String) value));
            }
            case 8:
            {
                return EditDropScreenKt.deleteDropConfirmed(((EditDropViewModel) first), ((String) second), ((String) value));
            }
            case 9:
            {
                return EventDropDetailScreenKt.dropsDetailNavigationWithState(((EventDropDetailViewModel) first), ((G.p0_2) second), ((String) value));
            }
            case 10:
            {
                // Both first and the invoke argument are cast to Context, and second must be an
                // ExoPlayer.
                return ImagesViewerKt.createPlayerView(((Context) first), ((ExoPlayer) second), ((Context) value));
            }
            // Any kind above 10, or a negative kind, lands here, so an unexpected kind calls
            // spaceDetailNavigationWithState instead of failing at the switch.
            default:
            {
                return SpaceDetailScreenKt.spaceDetailNavigationWithState(((SpaceDetailViewModel) first), ((G.p0_2) second), ((String) value));
            }
        }
    }
}
