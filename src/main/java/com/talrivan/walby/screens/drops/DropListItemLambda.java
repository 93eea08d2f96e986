/*
 * Calls again one of three composables that each take a Modifier and a String, in the form Compose
 * uses when it passes a Composer and a changed value. kind 0 draws an error item, kind 1 a video
 * player and any other value a profile banner, and every branch returns Unit.INSTANCE.
 */
package com.talrivan.walby.screens.drops;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import com.talrivan.walby.screens.profile.ProfileComponentKt;

public final class DropListItemLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String text;
    /**
     * Not a position: invoke ORs 1 into it and passes it through updateChangedFlags as the
     * callee's changed flags, while flags goes on unchanged as the last argument.
     */
    public final int index;
    public final int flags;

    /**
     * Fixes kind at 1, so an object built this way always calls VideoPlayer.
     */
    public DropListItemLambda(String text, Modifier modifier, int index, int flags) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.index = index;
        this.flags = flags;
    }

    public DropListItemLambda(int index, int flags, int kind, Modifier modifier, String text) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer;
        int changed;
        switch (this.kind) {
            case 0: {
                composer = (androidx.compose.runtime.Composer)composerArg;
                changed = (Integer)changedArg;
                DropsListScreenKt.ErrorItem(this.modifier, this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.flags); return Unit.INSTANCE;
            }
            case 1: {
                composer = (androidx.compose.runtime.Composer)composerArg;
                changed = (Integer)changedArg;
                // VideoPlayer takes text before modifier, the reverse of the other two branches.
                ImagesViewerKt.VideoPlayer(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.flags); return Unit.INSTANCE;
            }
            default: {
                composer = (androidx.compose.runtime.Composer)composerArg;
                changed = (Integer)changedArg;
                ProfileComponentKt.WalbyProfileBanner(this.modifier, this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.flags); return Unit.INSTANCE;
            }
        }
    }
}
