/*
 * Holds every argument of one of ten screen-level composables so that the call can be repeated
 * later with a new Composer. The seven constructors each fill the same generic slots in their own
 * order, and five of them fix kind themselves. invoke reads the slots back and casts each one to
 * the parameter type that the chosen composable expects. A slot's meaning depends on kind: for
 * example, viewModel holds a String for kinds 3 and 8 but a List for kind 0.
 */
package com.talrivan.walby.screens.drops;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import com.talrivan.walby.data.CameraOptions;
import com.talrivan.walby.data.LatLng;
import com.talrivan.walby.navigation.WalbyNavigationActions;
import com.talrivan.walby.screens.TrackedViewModel;
import com.talrivan.walby.screens.general.DropTypeEnum;
import com.talrivan.walby.screens.profile.PasswordResetScreenKt;
import com.talrivan.walby.screens.searchBar.SearchScreenKt;
import com.talrivan.walby.screens.searchBar.SearchViewModel;
import com.talrivan.walby.type.DropType;

import java.util.List;

// Restarts one of several composables; kind selects which one and how the stored fields are read.
public final class DropScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0 to 8 each select a composable in invoke; any other value reaches the search list
     * view after the switch.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * Despite its name, it also carries a String for kinds 3 and 8 and the list of items for kind
     * 0.
     */
    public final Object viewModel;
    /**
     * Holds WalbyNavigationActions for kinds 1, 2 and 4 to 7, a String for kinds 3 and 8, the
     * SnapshotStateList for kind 0 and a LatLng for the search fallback.
     */
    public final Object navigation;
    public final Object text;
    public final Object extra;
    /**
     * Holds a Boolean for kind 1, a Function0 for kinds 0, 2, 4, 5, 7 and 8, a String for kind 6,
     * CameraOptions for kind 3 and the navigation actions for the search fallback.
     */
    public final Object options;
    public final kotlin.jvm.functions.Function1 onAction;
    /**
     * Typed as Object rather than a function type because kind 3 stores its WalbyNavigationActions
     * here; every other branch casts it to Function1.
     */
    public final Object onCallback;
    /**
     * Not a position: invoke ORs 1 into it and passes it through updateChangedFlags as the
     * callee's changed flags, while flags is passed unchanged as the last argument.
     */
    public final int index;
    public final int flags;

    /**
     * Leaves kind to the caller. Unlike the typed constructors, its Object slots can carry the
     * LifecycleOwner that kind 4 reads from extra, and the LatLng, DropType and navigation actions
     * that the search fallback reads from navigation, extra and options.
     */
    public DropScreenLambda(Modifier modifier, TrackedViewModel viewModel, Object navigation, String text, Object extra, Object options, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onCallback, int index, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.text = text;
        this.extra = extra;
        this.options = options;
        this.onAction = onAction;
        this.onCallback = onCallback;
        this.index = index;
        this.flags = flags;
    }

    /**
     * Always builds kind 1: the drop type goes into extra and the Boolean into options, the slots
     * DropDetailScreen is fed from.
     */
    public DropScreenLambda(Modifier modifier, DropDetailBaseViewModel viewModel, kotlin.jvm.functions.Function1 onAction, WalbyNavigationActions navigation, String text, DropTypeEnum dropType, Boolean flag, kotlin.jvm.functions.Function1 onCallback, int index, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.navigation = navigation;
        this.text = text;
        this.extra = dropType;
        this.options = flag;
        this.onCallback = onCallback;
        this.index = index;
        this.flags = flags;
    }

    /**
     * Puts the Boolean in extra and the close callback in options, the layout read by kinds 2, 5
     * and 7. Kind is left to the caller, and kinds 5 and 7 cast viewModel to
     * EventDropDetailViewModel and SpaceDetailViewModel instead of DropDetailBaseViewModel.
     */
    public DropScreenLambda(Modifier modifier, DropDetailBaseViewModel viewModel, kotlin.jvm.functions.Function1 onAction, WalbyNavigationActions navigation, String text, Boolean flag, kotlin.jvm.functions.Function1 onCallback, kotlin.jvm.functions.Function0 onClose, int index, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.navigation = navigation;
        this.text = text;
        this.extra = flag;
        this.onCallback = onCallback;
        this.options = onClose;
        this.index = index;
        this.flags = flags;
    }

    /**
     * Always builds kind 6, whose three strings end up in text, extra and options.
     */
    public DropScreenLambda(Modifier modifier, ReportViewModel viewModel, WalbyNavigationActions navigation, kotlin.jvm.functions.Function1 onAction, String text, String extraText, String optionText, kotlin.jvm.functions.Function1 onCallback, int index, int flags) {
        this.kind = 6;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.onAction = onAction;
        this.text = text;
        this.extra = extraText;
        this.options = optionText;
        this.onCallback = onCallback;
        this.index = index;
        this.flags = flags;
    }

    /**
     * Always builds kind 3: the two leading strings go into viewModel and navigation, and the
     * navigation actions go into onCallback, which is where DropsListScreen's call reads them.
     */
    public DropScreenLambda(Modifier modifier, String firstText, String secondText, WalbyNavigationActions navigationActions, String text, LatLng latLng, CameraOptions cameraOptions, kotlin.jvm.functions.Function1 onAction, int index, int flags) {
        this.kind = 3;
        this.modifier = modifier;
        this.viewModel = firstText;
        this.navigation = secondText;
        this.onCallback = navigationActions;
        this.text = text;
        this.extra = latLng;
        this.options = cameraOptions;
        this.onAction = onAction;
        this.index = index;
        this.flags = flags;
    }

    /**
     * Always builds kind 8, storing its third and fourth callbacks in extra and options for
     * PasswordResetScreenContent.
     */
    public DropScreenLambda(Modifier modifier, String firstText, String secondText, String text, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onCallback, kotlin.jvm.functions.Function1 onExtra, kotlin.jvm.functions.Function0 onOption, int index, int flags) {
        this.kind = 8;
        this.modifier = modifier;
        this.viewModel = firstText;
        this.navigation = secondText;
        this.text = text;
        this.onAction = onAction;
        this.onCallback = onCallback;
        this.extra = onExtra;
        this.options = onOption;
        this.index = index;
        this.flags = flags;
    }

    /**
     * Always builds kind 0: the item list goes into viewModel, the SnapshotStateList into
     * navigation and the two Function2 content callbacks into text and extra.
     */
    public DropScreenLambda(Modifier modifier, List items, androidx.compose.runtime.snapshots.SnapshotStateList listData, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onCallback, kotlin.jvm.functions.Function2 textContent, kotlin.jvm.functions.Function2 extraContent, kotlin.jvm.functions.Function0 onOption, int index, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.viewModel = items;
        this.navigation = listData;
        this.onAction = onAction;
        this.onCallback = onCallback;
        this.text = textContent;
        this.extra = extraContent;
        this.options = onOption;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        androidx.compose.runtime.Composer composer;
        int changed;
        switch (this.kind) {
            case 8: {
                composer = (androidx.compose.runtime.Composer)composerArg;
                // Unboxing the Integer throws NullPointerException if the changed value is null;
                // each branch repeats this before its call.
                changed = (Integer)changedArg;
                PasswordResetScreenKt.PasswordResetScreenContent(this.modifier, (String)this.viewModel, (String)this.navigation, (String)this.text, this.onAction, (kotlin.jvm.functions.Function1)this.onCallback, (kotlin.jvm.functions.Function1)this.extra, (kotlin.jvm.functions.Function0)this.options, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.flags); return Unit.INSTANCE;
            }
            case 7: {
                composer = (androidx.compose.runtime.Composer)composerArg;
                changed = (Integer)changedArg;
                SpaceDetailScreenWithDialogsKt.SpaceDetailScreen(this.modifier, (SpaceDetailViewModel)this.viewModel, this.onAction, (WalbyNavigationActions)this.navigation, (String)this.text, (Boolean)this.extra, (kotlin.jvm.functions.Function1)this.onCallback, (kotlin.jvm.functions.Function0)this.options, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.flags); return Unit.INSTANCE;
            }
            case 6: {
                composer = (androidx.compose.runtime.Composer)composerArg;
                changed = (Integer)changedArg;
                ReportScreenKt.ReportScreen(this.modifier, (ReportViewModel)this.viewModel, (WalbyNavigationActions)this.navigation, this.onAction, (String)this.text, (String)this.extra, (String)this.options, (kotlin.jvm.functions.Function1)this.onCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.flags); return Unit.INSTANCE;
            }
            case 5: {
                composer = (androidx.compose.runtime.Composer)composerArg;
                changed = (Integer)changedArg;
                EventDropsDetailScreenKt.EventDropsDetailScreen(this.modifier, (EventDropDetailViewModel)this.viewModel, this.onAction, (WalbyNavigationActions)this.navigation, (String)this.text, (Boolean)this.extra, (kotlin.jvm.functions.Function1)this.onCallback, (kotlin.jvm.functions.Function0)this.options, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.flags); return Unit.INSTANCE;
            }
            case 4: {
                composer = (androidx.compose.runtime.Composer)composerArg;
                changed = (Integer)changedArg;
                // EditDropScreen takes options, a Function0, before onAction, which differs from
                // the order in the neighbouring branches.
                EditDropScreenKtKt.EditDropScreen(this.modifier, (EditDropViewModel)this.viewModel, (WalbyNavigationActions)this.navigation, (String)this.text, (LifecycleOwner)this.extra, (kotlin.jvm.functions.Function0)this.options, this.onAction, (kotlin.jvm.functions.Function1)this.onCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.flags); return Unit.INSTANCE;
            }
            case 3: {
                composer = (androidx.compose.runtime.Composer)composerArg;
                changed = (Integer)changedArg;
                // The navigation actions for this call come from onCallback, and the callee's last
                // function argument comes from onAction.
                DropsListScreenKt.DropsListScreen(this.modifier, (String)this.viewModel, (String)this.navigation, (WalbyNavigationActions)this.onCallback, (String)this.text, (LatLng)this.extra, (CameraOptions)this.options, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.flags); return Unit.INSTANCE;
            }
            case 2: {
                composer = (androidx.compose.runtime.Composer)composerArg;
                changed = (Integer)changedArg;
                WalbyDropDetailScreenKt.WalbyDropDetailScreen(this.modifier, (DropDetailBaseViewModel)this.viewModel, this.onAction, (WalbyNavigationActions)this.navigation, (String)this.text, (Boolean)this.extra, (kotlin.jvm.functions.Function1)this.onCallback, (kotlin.jvm.functions.Function0)this.options, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.flags); return Unit.INSTANCE;
            }
            case 1: {
                composer = (androidx.compose.runtime.Composer)composerArg;
                changed = (Integer)changedArg;
                DropDetailScreenWithSheetsKt.DropDetailScreen(this.modifier, (DropDetailBaseViewModel)this.viewModel, this.onAction, (WalbyNavigationActions)this.navigation, (String)this.text, (DropTypeEnum)this.extra, (Boolean)this.options, (kotlin.jvm.functions.Function1)this.onCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.flags); return Unit.INSTANCE;
            }
            case 0: {
                composer = (androidx.compose.runtime.Composer)composerArg;
                changed = (Integer)changedArg;
                CreateDropComponentsKt.AddPhotosComponent(this.modifier, (List)this.viewModel, (androidx.compose.runtime.snapshots.SnapshotStateList)this.navigation, this.onAction, (kotlin.jvm.functions.Function1)this.onCallback, (kotlin.jvm.functions.Function2)this.text, (kotlin.jvm.functions.Function2)this.extra, (kotlin.jvm.functions.Function0)this.options, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.flags); return Unit.INSTANCE;
            }
        }
        // Reached by any kind outside 0 to 8, including negative values.
        composer = (androidx.compose.runtime.Composer)composerArg;
        changed = (Integer)changedArg;
        // In this branch options holds the navigation actions and navigation holds a LatLng, the
        // opposite of what the names suggest.
        WalbyNavigationActions walbyNavigationActions = (WalbyNavigationActions)this.options;
        SearchScreenKt.DropSearchListview(this.modifier, (SearchViewModel)this.viewModel, (LatLng)this.navigation, (String)this.text, (DropType)this.extra, walbyNavigationActions, this.onAction, (kotlin.jvm.functions.Function1)this.onCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.flags); result = Unit.INSTANCE;
        return result;
    }
}
