package com.talrivan.walby.screens.profile;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.navigation.WalbyNavigationActions;

/** Recomposes either the change-email post screen (selector 0) or the change-email screen. */
public final class ChangeEmailContentLambda implements a9.e_2 {
    public final WalbyNavigationActions actions;
    public final a9.c_2 content;
    public final int index;
    public final int index2;
    public final ChangeEmailViewModel viewModel;
    public final int selector;
    public final Modifier modifier;

    /**
     * Selector is the last parameter. It is easy to confuse with the two index ints that come
     * right before it.
     */
    public ChangeEmailContentLambda(Modifier modifier, ChangeEmailViewModel viewModel, WalbyNavigationActions actions, a9.c_2 content, int index, int index2, int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.actions = actions;
        this.content = content;
        this.index = index;
        this.index2 = index2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches pass the same captured values in the same order and differ only in the
        // target. Any selector other than 0 renders the change-email screen.
        switch (this.selector) {
            case 0:
                G.o_2 composer = (G.o_2) composerArg;
                // changedArg must be a boxed Integer. A null throws NullPointerException when it
                // is unboxed.
                int changed = ((Integer) changedArg).intValue();
                Modifier modifier = this.modifier;
                ChangeEmailViewModel viewModel = this.viewModel;
                WalbyNavigationActions actions = this.actions;
                a9.c_2 content = this.content;
                int index = this.index;
                int index2 = this.index2;
                return ChangeEmailPostScreenKt.invokeChangeEmailPostScreen(modifier, viewModel, actions, content, index, index2, composer, changed);
            default:
                G.o_2 composer2 = (G.o_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                Modifier modifier2 = this.modifier;
                ChangeEmailViewModel viewModel2 = this.viewModel;
                WalbyNavigationActions actions2 = this.actions;
                a9.c_2 content2 = this.content;
                int index3 = this.index;
                int index4 = this.index2;
                return ChangeEmailScreenKt.invokeChangeEmailScreen(modifier2, viewModel2, actions2, content2, index3, index4, composer2, changed2);
        }
    }
}
