/*
 * Re-runs one of three loading placeholders, for notifications, hashtags or user lists; each needs
 * only the stored modifier and the Composer.
 */
package com.talrivan.walby.screens.alert;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.screens.hashtags.HashtagComponentKt;
import com.talrivan.walby.screens.userlist.ListUsersScreenKt;

/** Recomposition lambda for composables taking only a modifier; {@code kind} picks the composable. */
public final class AlertModifierDispatcher implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Changed-flags of the original call; invoke sets its low bit before updateChangedFlags, so 2
     * becomes 3.
     */
    public final int index;

    /**
     * The middle argument becomes index and the last becomes kind, so swapping them at a call site
     * selects a different placeholder.
     */
    public AlertModifierDispatcher(Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                NotificationsScreenKt.LoadingNotifications(modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(index | 1)); return Unit.INSTANCE;
            case 1:
                HashtagComponentKt.LoadingHashtagsList(modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(index | 1)); return Unit.INSTANCE;
            // Every kind other than 0 or 1 shows the user list placeholder.
            default:
                ListUsersScreenKt.LoadingUsersList(modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(index | 1)); return Unit.INSTANCE;
        }
    }
}
