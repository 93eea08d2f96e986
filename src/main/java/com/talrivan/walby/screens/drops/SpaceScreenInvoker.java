/*
 * Defers one of two two-argument calls, chosen by the constructor used. The first constructor sets
 * selector 0, and invoke later calls SpaceDetailScreenKt.membersList with the view model, space
 * id, a UserCardDTO, the UI state, a callback and the captured flag word. The second sets selector
 * 1, and invoke later calls g8.s_2.d. The shared Object fields hold different types in each
 * variant and are cast back in invoke.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.model.UserCardDTO;

public final class SpaceScreenInvoker implements a9.e_2 {
    public final int selector;
    public final Object viewModel;
    public final String spaceId;
    public final Object payload;
    public final Object state;
    public final N8.c_2 callback;
    public final int changedBits;

    public SpaceScreenInvoker(SpaceDetailViewModel viewModel, String spaceId, UserCardDTO payload, SpaceDetailUiState state, a9.c_2 callback, int changedBits) {
        this.selector = 0;
        this.viewModel = viewModel;
        this.spaceId = spaceId;
        this.payload = payload;
        this.state = state;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    /**
     * Takes payload before spaceId, but the string still lands in the spaceId field, which branch
     * 1 reads as its text argument.
     */
    public SpaceScreenInvoker(e8.i_2 viewModel, g8.h_2 payload, String spaceId, a9.f_2 state, a9.a_2 callback, int changedBits) {
        this.selector = 1;
        this.viewModel = viewModel;
        this.payload = payload;
        this.spaceId = spaceId;
        this.state = state;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int selector = this.selector;
        G.o_2 $composer = (G.o_2) p0;
        switch (selector) {
            case 0:
                int $changed = (Integer) p1;
                SpaceDetailViewModel spaceViewModel = (SpaceDetailViewModel) this.viewModel;
                String spaceId = this.spaceId;
                UserCardDTO userCard = (UserCardDTO) this.payload;
                SpaceDetailUiState spaceUiState = (SpaceDetailUiState) this.state;
                a9.c_2 onUserAction = (a9.c_2) this.callback;
                int changedBits = this.changedBits;
                return SpaceDetailScreenKt.membersList(spaceViewModel, spaceId, userCard, spaceUiState, onUserAction, changedBits, $composer, $changed);
            default:
                ((Integer) p1).intValue();
                // Unlike branch 0, this branch discards p1 after unboxing it and passes
                // changedBits | 1, run through G.u_2.k0, as the final argument. It then returns
                // N8.y_2.a rather than the callee's result.
                int ownChangedBits = this.changedBits;
                int $dirty = G.u_2.k0(ownChangedBits | 1);
                e8.i_2 info = (e8.i_2) this.viewModel;
                g8.h_2 contentState = (g8.h_2) this.payload;
                String text = this.spaceId;
                a9.f_2 content = (a9.f_2) this.state;
                a9.a_2 onAction = (a9.a_2) this.callback;
                g8.s_2.d(info, contentState, text, content, onAction, $composer, $dirty);
                return N8.y_2.a;
        }
    }
}
