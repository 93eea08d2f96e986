/*
 * Captures one object at construction and, on invoke, casts it and the single argument to the
 * types the selected function takes before calling it; case indices 0, 1 and 2 each name a
 * function, and any other value calls ImagesViewerKt.releasePlayerEffect.
 */
package com.talrivan.walby.screens.drops;

import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;

import com.talrivan.walby.data.LatLng;

// Routes a single-argument call to one of several functions, chosen by caseIndex, passing the captured target.
public final class IndexedUnaryDispatcher implements a9.c_2 {
    public final int caseIndex;
    public final Object target;

    public IndexedUnaryDispatcher(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            // A target or argument of the wrong type for the chosen case throws ClassCastException
            // at the cast.
            case 0: return DropDetailMapKt.initMapViewport((LatLng) this.target, (v6.h_2) argument);
            case 1: return HashtagListScreenKt.createHashtagSearchViewModel((String) this.target, (HashtagSearchViewModel.HashtagSearchViewModelFactory) argument);
            case 2: return ImagesViewerKt.setWindowColorsEffect((Window) this.target, (G.T_2) argument);
            default: return ImagesViewerKt.releasePlayerEffect((ExoPlayer) this.target, (G.T_2) argument);
        }
    }
}
