package com.talrivan.walby.screens.profile;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.data.CameraOptions;

/**
 * Recomposes ProfileDropsMapContent with a fixed set of captured arguments. Only the composer and
 * the changed flags vary from call to call.
 */
public final class ProfileDropsMapContentLambda implements a9.e_2 {
    public final a9.c_2 onCameraMove;
    public final a9.e_2 content;
    public final CameraOptions cameraOptions;
    public final Boolean showMap;
    public final ProfileDropsMapViewModel viewModel;
    public final a9.c_2 onMarkerClick;
    public final a9.c_2 onPermissionResult;
    public final a9.a_2 onBackClick;
    public final a9.c_2 onFilterChange;
    public final String searchQuery;
    public final a9.c_2 onDropSelected;
    public final String emptyMessage;
    public final a9.c_2 onDropLoaded;
    public final Modifier modifier;
    public final String sharedLabel;
    public final a9.f_2 onCardTap;
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Parameter order differs from the field declaration order, so match each parameter to its
     * field by name when adding one. The three trailing ints are stored as changed, changed1 and
     * changed2.
     */
    public ProfileDropsMapContentLambda(ProfileDropsMapViewModel viewModel, Modifier modifier, a9.e_2 content, a9.c_2 onPermissionResult, a9.c_2 onMarkerClick, a9.c_2 onCameraMove, a9.a_2 onBackClick, a9.c_2 onDropSelected, a9.f_2 onCardTap, a9.c_2 onFilterChange, String searchQuery, String emptyMessage, String sharedLabel, CameraOptions cameraOptions, Boolean showMap, a9.c_2 onDropLoaded, int ch, int ch1, int ch2) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.content = content;
        this.onPermissionResult = onPermissionResult;
        this.onMarkerClick = onMarkerClick;
        this.onCameraMove = onCameraMove;
        this.onBackClick = onBackClick;
        this.onDropSelected = onDropSelected;
        this.onCardTap = onCardTap;
        this.onFilterChange = onFilterChange;
        this.searchQuery = searchQuery;
        this.emptyMessage = emptyMessage;
        this.sharedLabel = sharedLabel;
        this.cameraOptions = cameraOptions;
        this.showMap = showMap;
        this.onDropLoaded = onDropLoaded;
        this.changed = ch;
        this.changed1 = ch1;
        this.changed2 = ch2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.o_2 composer = (G.o_2) composerArg;
        // changedArg must be a boxed Integer. A null throws NullPointerException when it is
        // unboxed.
        int i = ((Integer) changedArg).intValue();
        ProfileDropsMapViewModel viewModel = this.viewModel;
        Modifier modifier = this.modifier;
        a9.e_2 content = this.content;
        a9.c_2 onPermissionResult = this.onPermissionResult;
        a9.c_2 onMarkerClick = this.onMarkerClick;
        a9.c_2 onCameraMove = this.onCameraMove;
        a9.a_2 onBackClick = this.onBackClick;
        a9.c_2 onDropSelected = this.onDropSelected;
        a9.f_2 onCardTap = this.onCardTap;
        a9.c_2 onFilterChange = this.onFilterChange;
        String searchQuery = this.searchQuery;
        String emptyMessage = this.emptyMessage;
        String sharedLabel = this.sharedLabel;
        CameraOptions cameraOptions = this.cameraOptions;
        // showMap is a boxed Boolean and is passed on as is, null included.
        Boolean showMap = this.showMap;
        a9.c_2 onDropLoaded = this.onDropLoaded;
        int ch = this.changed;
        int ch1 = this.changed1;
        int ch2 = this.changed2;
        // The argument order must match ProfileDropsMapContent exactly. Several neighbours share a
        // type (a9.c_2, String), so a swap still compiles and silently misroutes a callback or a
        // label.
        return ProfileDropsMapKt.ProfileDropsMapContent(viewModel, modifier, content, onPermissionResult, onMarkerClick, onCameraMove, onBackClick, onDropSelected, onCardTap, onFilterChange, searchQuery, emptyMessage, sharedLabel, cameraOptions, showMap, onDropLoaded, ch, ch1, ch2, composer, i);
    }
}
