package com.talrivan.walby.screens.alert;

import G.o_2;

import a9.e_2;

import com.talrivan.walby.screens.drops.DropCardsKt;
import com.talrivan.walby.screens.hashtags.HashtagComponentKt;
import com.talrivan.walby.screens.profile.ProfileScreenKt;

/** Recomposition lambda for composables taking one state argument; {@code kind} picks the composable. */
public final class AlertSecondaryDispatcher implements e_2 {
    public final int kind;
    public final int index;
    public final u8.a_2 state;

    /**
     * Arguments come as index, kind, state, unlike the field order. Swapping the two ints selects
     * a different composable.
     */
    public AlertSecondaryDispatcher(int index, int kind, u8.a_2 state) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return NotificationsScreenKt.restartPlaceholder(state, index, (o_2) obj, (Integer) obj2);
            case 1:
                return DropCardsKt.restartPlaceholder(state, index, (o_2) obj, (Integer) obj2);
            case 2:
                return HashtagComponentKt.restartPlaceholder(state, index, (o_2) obj, (Integer) obj2);
            // Every kind other than 0–2 goes to ProfileScreenKt.
            default:
                return ProfileScreenKt.restartPlaceholder(state, index, (o_2) obj, (Integer) obj2);
        }
    }
}
