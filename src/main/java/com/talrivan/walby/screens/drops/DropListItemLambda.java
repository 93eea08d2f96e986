package com.talrivan.walby.screens.drops;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.screens.profile.ProfileComponentKt;

/**
 * Restarts one of three list-item composables that take the same modifier, index and text.
 */
public final class DropListItemLambda implements a9.e_2 {
    public final int kind;
    public final Modifier modifier;
    public final String text;
    public final int index;
    public final int flags;

    /**
     * Always kind 1, the images viewer item.
     */
    public DropListItemLambda(String text, Modifier modifier, int index, int flags) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.index = index;
        this.flags = flags;
    }

    /**
     * Kind 0 selects the drops list item, 1 the images viewer item, and any other value the
     * profile item.
     */
    public DropListItemLambda(int index, int flags, int kind, Modifier modifier, String text) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.o_2 composer;
        int changed;
        switch (this.kind) {
            case 0: {
                composer = (G.o_2)composerArg;
                changed = (Integer)changedArg;
                // The targets take the composer before flags and changed, not in field order.
                return DropsListScreenKt.recomposeDropsListItem(this.modifier, this.index, this.text, composer, this.flags, changed);
            }
            case 1: {
                composer = (G.o_2)composerArg;
                changed = (Integer)changedArg;
                return ImagesViewerKt.recomposeImagesViewerItem(this.modifier, this.index, this.text, composer, this.flags, changed);
            }
            default: {
                composer = (G.o_2)composerArg;
                changed = (Integer)changedArg;
                return ProfileComponentKt.recomposeProfileItem(this.modifier, this.index, this.text, composer, this.flags, changed);
            }
        }
    }
}
