package com.talrivan.walby.screens.drops;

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
public final class DropScreenLambda implements a9.e_2 {
    /**
     * Values 0 to 8 pick a target in invoke, and any other value goes to the search screen. Each
     * constructor either fixes the kind or accepts one whose casts match what it stores.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * The fields from viewModel through options are untyped because their meaning changes with
     * kind. invoke casts them back, so a value stored for one kind and read under another throws
     * ClassCastException only when the composable restarts.
     */
    public final Object viewModel;
    public final Object navigation;
    public final Object text;
    public final Object extra;
    public final Object options;
    public final a9.c_2 onAction;
    public final Object onCallback;
    /**
     * index and flags go unchanged to every target, after the stored values and before the
     * composer.
     */
    public final int index;
    public final int flags;

    /**
     * Serves kind 4, where extra must be a LifecycleOwner and options an a9.a_2. It also serves
     * any kind above 8, where navigation must be a LatLng, extra a DropType and options the
     * WalbyNavigationActions.
     */
    public DropScreenLambda(Modifier modifier, TrackedViewModel viewModel, Object navigation, String text, Object extra, Object options, a9.c_2 onAction, a9.c_2 onCallback, int index, int flags, int kind) {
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
     * Always kind 1. Here extra holds the DropTypeEnum and options the Boolean, unlike kinds 2, 5
     * and 7, which keep a Boolean in extra.
     */
    public DropScreenLambda(Modifier modifier, DropDetailBaseViewModel viewModel, a9.c_2 onAction, WalbyNavigationActions navigation, String text, DropTypeEnum dropType, Boolean flag, a9.c_2 onCallback, int index, int flags) {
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
     * For kinds 2, 5 and 7, which read extra as Boolean and options as a9.a_2. The kind argument
     * picks among the three detail screens.
     */
    public DropScreenLambda(Modifier modifier, DropDetailBaseViewModel viewModel, a9.c_2 onAction, WalbyNavigationActions navigation, String text, Boolean flag, a9.c_2 onCallback, a9.a_2 onClose, int index, int flags, int kind) {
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
     * Always kind 6. extra and options carry the two further strings in the order the report
     * screen takes them.
     */
    public DropScreenLambda(Modifier modifier, ReportViewModel viewModel, WalbyNavigationActions navigation, a9.c_2 onAction, String text, String extraText, String optionText, a9.c_2 onCallback, int index, int flags) {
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
     * Always kind 3. The navigation actions go into onCallback and the two leading strings into
     * viewModel and navigation, and invoke reads them back from those same slots.
     */
    public DropScreenLambda(Modifier modifier, String firstText, String secondText, WalbyNavigationActions navigationActions, String text, LatLng latLng, CameraOptions cameraOptions, a9.c_2 onAction, int index, int flags) {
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
     * Always kind 8. Here extra and options hold callbacks, not data.
     */
    public DropScreenLambda(Modifier modifier, String firstText, String secondText, String text, a9.c_2 onAction, a9.c_2 onCallback, a9.c_2 onExtra, a9.a_2 onOption, int index, int flags) {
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
     * Always kind 0. text and extra hold a9.e_2 content lambdas despite their names.
     */
    public DropScreenLambda(Modifier modifier, List items, Q.t_2 listData, a9.c_2 onAction, a9.c_2 onCallback, a9.e_2 textContent, a9.e_2 extraContent, a9.a_2 onOption, int index, int flags) {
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
        G.o_2 composer;
        int changed;
        switch (this.kind) {
            case 8: {
                composer = (G.o_2)composerArg;
                changed = (Integer)changedArg;
                return PasswordResetScreenKt.recomposePasswordReset(this.modifier, (String)this.viewModel, (String)this.navigation, (String)this.text, this.onAction, (a9.c_2)this.onCallback, (a9.c_2)this.extra, (a9.a_2)this.options, this.index, this.flags, composer, changed);
            }
            case 7: {
                composer = (G.o_2)composerArg;
                changed = (Integer)changedArg;
                return SpaceDetailScreenKt.recomposeSpaceDetail(this.modifier, (SpaceDetailViewModel)this.viewModel, this.onAction, (WalbyNavigationActions)this.navigation, (String)this.text, (Boolean)this.extra, (a9.c_2)this.onCallback, (a9.a_2)this.options, this.index, this.flags, composer, changed);
            }
            case 6: {
                composer = (G.o_2)composerArg;
                changed = (Integer)changedArg;
                return ReportScreenKt.recomposeReportScreen(this.modifier, (ReportViewModel)this.viewModel, (WalbyNavigationActions)this.navigation, this.onAction, (String)this.text, (String)this.extra, (String)this.options, (a9.c_2)this.onCallback, this.index, this.flags, composer, changed);
            }
            case 5: {
                composer = (G.o_2)composerArg;
                changed = (Integer)changedArg;
                return EventDropDetailScreenKt.recomposeEventDropDetail(this.modifier, (EventDropDetailViewModel)this.viewModel, this.onAction, (WalbyNavigationActions)this.navigation, (String)this.text, (Boolean)this.extra, (a9.c_2)this.onCallback, (a9.a_2)this.options, this.index, this.flags, composer, changed);
            }
            case 4: {
                composer = (G.o_2)composerArg;
                changed = (Integer)changedArg;
                return EditDropScreenKt.recomposeEditDropScreen(this.modifier, (EditDropViewModel)this.viewModel, (WalbyNavigationActions)this.navigation, (String)this.text, (LifecycleOwner)this.extra, (a9.a_2)this.options, this.onAction, (a9.c_2)this.onCallback, this.index, this.flags, composer, changed);
            }
            case 3: {
                composer = (G.o_2)composerArg;
                changed = (Integer)changedArg;
                return DropsListScreenKt.recomposeDropsListScreen(this.modifier, (String)this.viewModel, (String)this.navigation, (WalbyNavigationActions)this.onCallback, (String)this.text, (LatLng)this.extra, (CameraOptions)this.options, this.onAction, this.index, this.flags, composer, changed);
            }
            case 2: {
                composer = (G.o_2)composerArg;
                changed = (Integer)changedArg;
                return DropDetailScreenKt.recomposeDropDetail(this.modifier, (DropDetailBaseViewModel)this.viewModel, this.onAction, (WalbyNavigationActions)this.navigation, (String)this.text, (Boolean)this.extra, (a9.c_2)this.onCallback, (a9.a_2)this.options, this.index, this.flags, composer, changed);
            }
            case 1: {
                composer = (G.o_2)composerArg;
                changed = (Integer)changedArg;
                return DropDetailScreenKt.recomposeTypedDropDetail(this.modifier, (DropDetailBaseViewModel)this.viewModel, this.onAction, (WalbyNavigationActions)this.navigation, (String)this.text, (DropTypeEnum)this.extra, (Boolean)this.options, (a9.c_2)this.onCallback, this.index, this.flags, composer, changed);
            }
            case 0: {
                composer = (G.o_2)composerArg;
                changed = (Integer)changedArg;
                return CreateDropComponentsKt.recomposeItemListComponent(this.modifier, (List)this.viewModel, (Q.t_2)this.navigation, this.onAction, (a9.c_2)this.onCallback, (a9.e_2)this.text, (a9.e_2)this.extra, (a9.a_2)this.options, this.index, this.flags, composer, changed);
            }
        }
        // Reached for every kind outside 0 to 8, not just one fixed value.
        composer = (G.o_2)composerArg;
        changed = (Integer)changedArg;
        WalbyNavigationActions walbyNavigationActions = (WalbyNavigationActions)this.options;
        result = SearchScreenKt.recomposeSearchScreen(this.modifier, (SearchViewModel)this.viewModel, (LatLng)this.navigation, (String)this.text, (DropType)this.extra, walbyNavigationActions, this.onAction, (a9.c_2)this.onCallback, this.index, this.flags, composer, changed);
        return result;
    }
}
