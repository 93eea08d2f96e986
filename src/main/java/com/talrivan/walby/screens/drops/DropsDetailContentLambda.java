/*
 * Each constructor fixes kind itself, so the constructor chosen decides whether invoke calls
 * eventOverview or spaceOverview. Both functions receive the shared ui state, both callbacks, the
 * flags, and the composer and changed arguments of invoke.
 */
package com.talrivan.walby.screens.drops;

// Composable overview lambda for the event (kind 0) and space (kind 1) detail screens.
public final class DropsDetailContentLambda implements a9.e_2 {
    public final int kind;
    public final DropsDetailBaseUiState uiState;
    /**
     * Holds an EventDropsDetailUiState for kind 0 or a SpaceDetailViewModel for kind 1, and each
     * case in invoke casts it back.
     */
    public final Object state;
    public final a9.i_2 mapCallback;
    public final a9.g_2 nativeMapCallback;
    public final int flags;

    public DropsDetailContentLambda(DropsDetailBaseUiState uiState, EventDropsDetailUiState state, a9.i_2 mapCallback, a9.g_2 nativeMapCallback, int flags) {
        this.kind = 0;
        this.uiState = uiState;
        this.state = state;
        this.mapCallback = mapCallback;
        this.nativeMapCallback = nativeMapCallback;
        this.flags = flags;
    }

    /**
     * The first two parameters come in the reverse order from the other constructor: the view
     * model precedes the shared ui state, which matches the argument order of spaceOverview.
     */
    public DropsDetailContentLambda(SpaceDetailViewModel state, DropsDetailBaseUiState uiState, a9.i_2 mapCallback, a9.g_2 nativeMapCallback, int flags) {
        this.kind = 1;
        this.state = state;
        this.uiState = uiState;
        this.mapCallback = mapCallback;
        this.nativeMapCallback = nativeMapCallback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch(kind) {
            case 0:
            {
                return EventDropDetailScreenKt.eventOverview(uiState, (EventDropsDetailUiState) state, mapCallback, nativeMapCallback, flags, (G.o_2) composer, (Integer) changed);
            }
            default:
            {
                return SpaceDetailScreenKt.spaceOverview(((SpaceDetailViewModel) state), uiState, mapCallback, nativeMapCallback, flags, (G.o_2) composer, (Integer) changed);
            }
        }
    }
}
