/*
 * Re-invokes one of two change-email composables with arguments captured at construction, so
 * Compose can repeat the same call when its scope restarts. Both targets get the same modifier,
 * view model, navigation actions, content callback and two int masks. The composer is the only
 * argument supplied fresh on each run.
 */
package com.talrivan.walby.screens.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import com.talrivan.walby.navigation.WalbyNavigationActions;

/** Recomposes either the change-email post screen (selector 0) or the change-email screen. */
public final class ChangeEmailContentLambda implements kotlin.jvm.functions.Function2 {
    public final WalbyNavigationActions actions;
    public final kotlin.jvm.functions.Function1 content;
    /**
     * Changed-flag mask of the original call. invoke ORs 1 into it before passing it through
     * updateChangedFlags, so a stored 4 becomes the input 5 to updateChangedFlags.
     */
    public final int index;
    /**
     * Second mask, forwarded unchanged as the last argument of either target.
     */
    public final int index2;
    public final ChangeEmailViewModel viewModel;
    /**
     * Only 0 is tested. Every other value, negative ones included, falls to the default branch.
     */
    public final int selector;
    public final Modifier modifier;

    public ChangeEmailContentLambda(Modifier modifier, ChangeEmailViewModel viewModel, WalbyNavigationActions actions, kotlin.jvm.functions.Function1 content, int index, int index2, int selector) {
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
        switch (this.selector) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Modifier modifier = this.modifier;
                ChangeEmailViewModel viewModel = this.viewModel;
                WalbyNavigationActions actions = this.actions;
                kotlin.jvm.functions.Function1 content = this.content;
                int index = this.index;
                int index2 = this.index2;
                // The lambda's result is always Unit.INSTANCE, whatever the screen call does,
                // because a Function2 must yield an Object.
                ChangeEmailPostScreenKt.ChangeEmailPostScreen(modifier, viewModel, actions, content, composer, RecomposeScopeImplKt.updateChangedFlags(index | 1), index2); return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                Modifier modifier2 = this.modifier;
                ChangeEmailViewModel viewModel2 = this.viewModel;
                WalbyNavigationActions actions2 = this.actions;
                kotlin.jvm.functions.Function1 content2 = this.content;
                int index3 = this.index;
                int index4 = this.index2;
                ChangeEmailScreenKt.ChangeEmailScreen(modifier2, viewModel2, actions2, content2, composer2, RecomposeScopeImplKt.updateChangedFlags(index3 | 1), index4); return Unit.INSTANCE;
        }
    }
}
