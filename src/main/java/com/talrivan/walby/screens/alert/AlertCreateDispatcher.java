/*
 * Re-runs either the notifications list content or the in-space drop creation composable on
 * recomposition, using arguments stored when the dispatcher was built. The two constructors fill
 * the same fields in different roles: options, for example, holds a Function1 for kind 0 but a
 * CameraOptions for kind 1. invoke casts each field back to the type its constructor stored. Both
 * branches pass three flag ints: the first gets its low bit set, the second goes through
 * updateChangedFlags without it, and the third is forwarded as it is.
 */
package com.talrivan.walby.screens.alert;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.Pair;

import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import com.talrivan.walby.data.CameraOptions;
import com.talrivan.walby.navigation.WalbyNavigationActions;
import com.talrivan.walby.screens.drops.CreateDropInSpaceKt;
import com.talrivan.walby.screens.drops.DropCreateViewModel;
import com.talrivan.walby.screens.general.QuickDropTypeEnum;

import java.util.List;

/** Recomposition lambda for the notifications screen and the in-space drop creation; {@code kind} picks which. */
public final class AlertCreateDispatcher implements Function2 {
    /**
     * Set to 0 for the notifications list and 1 for drop creation; invoke sends every value other
     * than 0 to the creation branch.
     */
    public final int kind;
    public final Object firstArg;
    /**
     * Declared as String because both modes store a String here, so invoke needs no cast for it.
     */
    public final String title;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fifthArg;
    public final Object options;
    public final Object quickDropType;
    public final Object fourthArg;
    /**
     * modifier, callback and onDismiss keep concrete types because both composables take a
     * Modifier and two Function1 values in these positions.
     */
    public final Modifier modifier;
    public final int changedBits;
    public final int defaultBits;
    /**
     * Third flag word, forwarded to the composable without going through updateChangedFlags,
     * unlike changedBits and defaultBits.
     */
    public final int extraBits;
    public final Function1 callback;
    public final Function1 onDismiss;

    /**
     * Kind 0 stores the paging items in firstArg, the Pair in secondArg and the pull-to-refresh
     * state in thirdArg.
     */
    public AlertCreateDispatcher(Modifier modifier, Function1 callback, LazyPagingItems firstArg, Pair secondArg, String title, PullToRefreshState thirdArg, Function1 onDismiss, Function2 fourthArg, Function1 options, Function1 quickDropType, Function0 fifthArg, int changedBits, int defaultBits, int extraBits) {
        this.kind = 0;
        this.modifier = modifier;
        this.callback = callback;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.title = title;
        this.thirdArg = thirdArg;
        this.onDismiss = onDismiss;
        this.fourthArg = fourthArg;
        this.options = options;
        this.quickDropType = quickDropType;
        this.fifthArg = fifthArg;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.extraBits = extraBits;
    }

    /**
     * Kind 1 reuses the slots for other types: the second String goes in firstArg, the List in
     * secondArg, the view model in thirdArg, the navigation actions in fourthArg and the lifecycle
     * owner in fifthArg.
     */
    public AlertCreateDispatcher(Modifier modifier, CameraOptions cameraOptions, String str, QuickDropTypeEnum quickDropTypeEnum, String str2, List list, DropCreateViewModel dropCreateViewModel, WalbyNavigationActions walbyNavigationActions, Function1 function1, LifecycleOwner lifecycleOwner, Function1 function12, int changedBits, int defaultBits, int extraBits) {
        this.kind = 1;
        this.modifier = modifier;
        this.options = cameraOptions;
        this.title = str;
        this.quickDropType = quickDropTypeEnum;
        this.firstArg = str2;
        this.secondArg = list;
        this.thirdArg = dropCreateViewModel;
        this.fourthArg = walbyNavigationActions;
        this.callback = function1;
        this.fifthArg = lifecycleOwner;
        this.onDismiss = function12;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Example: changedBits 4 is passed as updateChangedFlags(5), while defaultBits
                // goes through updateChangedFlags without the extra bit.
                NotificationsScreenKt.NotificationsListContent(modifier, callback, (LazyPagingItems) firstArg, (Pair) secondArg, title, (PullToRefreshState) thirdArg, onDismiss, (Function2) fourthArg, (Function1) options, (Function1) quickDropType, (Function0) fifthArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(defaultBits), extraBits); return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                CreateDropInSpaceKt.CreateDropInSpace(modifier, (CameraOptions) options, title, (QuickDropTypeEnum) quickDropType, (String) firstArg, (List) secondArg, (DropCreateViewModel) thirdArg, (WalbyNavigationActions) fourthArg, callback, (LifecycleOwner) fifthArg, onDismiss, composer2, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(defaultBits), extraBits); return Unit.INSTANCE;
        }
    }
}
