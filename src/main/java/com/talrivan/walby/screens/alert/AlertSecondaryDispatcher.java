/*
 * Re-runs one of four shimmer placeholders, for notification cards, drop list items, hashtag cards
 * or user details, passing each the stored Shimmer and the Composer.
 */
package com.talrivan.walby.screens.alert;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.talrivan.walby.screens.drops.SpaceDetailPiecesKt;
import com.talrivan.walby.screens.hashtags.HashtagComponentKt;
import com.talrivan.walby.screens.profile.ProfileScreenKtKt;

/** Recomposition lambda for composables taking one state argument; {@code kind} picks the composable. */
public final class AlertSecondaryDispatcher implements Function2 {
    public final int kind;
    /**
     * Changed-flags of the original call; invoke sets the low bit before updateChangedFlags,
     * turning 0 into 1.
     */
    public final int index;
    public final com.valentinilk.shimmer.Shimmer state;

    /**
     * The order here is flags first, then kind, then the shimmer; in the modifier dispatcher, by
     * contrast, kind comes last.
     */
    public AlertSecondaryDispatcher(int index, int kind, com.valentinilk.shimmer.Shimmer state) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                NotificationsScreenKt.NotificationCardShimmerContent(state, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(index | 1)); return Unit.INSTANCE;
            case 1:
                SpaceDetailPiecesKt.DropCardListItemShimmerContent(state, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(index | 1)); return Unit.INSTANCE;
            case 2:
                HashtagComponentKt.HashtagCardShimmerContent(state, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(index | 1)); return Unit.INSTANCE;
            // Every kind outside 0 to 2 renders the user details shimmer.
            default:
                ProfileScreenKtKt.UserDetailsCardShimmerContent(state, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(index | 1)); return Unit.INSTANCE;
        }
    }
}
