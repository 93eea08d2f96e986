/*
 * Forwards each lifecycle event, together with its owner, a stored callback and a list scroll
 * state, to either the drops-list handler or the social-feed handler, chosen by kind.
 */
package com.talrivan.walby.screens.drops;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DropsListLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final a9.c_2 onEvent;
    public final LazyListState listState;
    public final Object viewModel;

    public DropsListLifecycleObserver(a9.c_2 onEvent, LazyListState lazyListState, Object viewModel, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.listState = lazyListState;
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // kind 0 casts viewModel to DropsListViewModel; any other value casts it to a9.c_2 for the
        // social-feed handler, so a wrong pairing throws ClassCastException on the first event
        // delivered.
        switch (this.kind) {
            case 0: {
                DropsListScreenKt.onDropsListLifecycleEvent(this.onEvent, this.listState, (DropsListViewModel)this.viewModel, lifecycleOwner, event);
                return;
            }
            default: {
                SocialFeedScreenKt.onSocialFeedLifecycleEvent(this.onEvent, this.listState, (a9.c_2)this.viewModel, lifecycleOwner, event);
                return;
            }
        }
    }
}
