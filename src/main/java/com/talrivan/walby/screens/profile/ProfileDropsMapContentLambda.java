/*
 * Restarts the ProfileDropsMap composable with the sixteen values captured when the lambda was
 * built plus three changed masks, so Compose can repeat the same call when this scope is
 * invalidated. invoke reads each field into a local and passes them in the constructor's parameter
 * order, which differs from the field declaration order. Adding or reordering a parameter means
 * changing the constructor, the fields and the call together.
 */
package com.talrivan.walby.screens.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import com.talrivan.walby.data.CameraOptions;

public final class ProfileDropsMapContentLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 onCameraMove;
    public final kotlin.jvm.functions.Function2 content;
    public final CameraOptions cameraOptions;
    /**
     * Boxed Boolean, so it may be null as well as true or false. It is passed through untouched.
     */
    public final Boolean showMap;
    public final ProfileDropsMapViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onMarkerClick;
    public final kotlin.jvm.functions.Function1 onPermissionResult;
    public final kotlin.jvm.functions.Function0 onBackClick;
    public final kotlin.jvm.functions.Function1 onFilterChange;
    public final String searchQuery;
    public final kotlin.jvm.functions.Function1 onDropSelected;
    public final String emptyMessage;
    public final kotlin.jvm.functions.Function1 onDropLoaded;
    public final Modifier modifier;
    public final String sharedLabel;
    public final kotlin.jvm.functions.Function3 onCardTap;
    /**
     * First changed mask. It alone gets 1 ORed in before updateChangedFlags, so a stored 0 becomes
     * the input 1.
     */
    public final int changed;
    /**
     * Second changed mask, passed through updateChangedFlags without the OR.
     */
    public final int changed1;
    /**
     * Third mask, forwarded as the final argument with no adjustment at all.
     */
    public final int changed2;

    public ProfileDropsMapContentLambda(ProfileDropsMapViewModel viewModel, Modifier modifier, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 onPermissionResult, kotlin.jvm.functions.Function1 onMarkerClick, kotlin.jvm.functions.Function1 onCameraMove, kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function1 onDropSelected, kotlin.jvm.functions.Function3 onCardTap, kotlin.jvm.functions.Function1 onFilterChange, String searchQuery, String emptyMessage, String sharedLabel, CameraOptions cameraOptions, Boolean showMap, kotlin.jvm.functions.Function1 onDropLoaded, int ch, int ch1, int ch2) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int i = ((Integer) changedArg).intValue();
        ProfileDropsMapViewModel viewModel = this.viewModel;
        Modifier modifier = this.modifier;
        kotlin.jvm.functions.Function2 content = this.content;
        kotlin.jvm.functions.Function1 onPermissionResult = this.onPermissionResult;
        kotlin.jvm.functions.Function1 onMarkerClick = this.onMarkerClick;
        kotlin.jvm.functions.Function1 onCameraMove = this.onCameraMove;
        kotlin.jvm.functions.Function0 onBackClick = this.onBackClick;
        kotlin.jvm.functions.Function1 onDropSelected = this.onDropSelected;
        kotlin.jvm.functions.Function3 onCardTap = this.onCardTap;
        kotlin.jvm.functions.Function1 onFilterChange = this.onFilterChange;
        String searchQuery = this.searchQuery;
        String emptyMessage = this.emptyMessage;
        String sharedLabel = this.sharedLabel;
        CameraOptions cameraOptions = this.cameraOptions;
        Boolean showMap = this.showMap;
        kotlin.jvm.functions.Function1 onDropLoaded = this.onDropLoaded;
        int ch = this.changed;
        int ch1 = this.changed1;
        int ch2 = this.changed2;
        // The composer comes from the caller on each run, while every other argument is a captured
        // field. Unit.INSTANCE is returned because the Function2 contract needs an Object result.
        ProfileDropsMapKtKt.ProfileDropsMap(viewModel, modifier, content, onPermissionResult, onMarkerClick, onCameraMove, onBackClick, onDropSelected, onCardTap, onFilterChange, searchQuery, emptyMessage, sharedLabel, cameraOptions, showMap, onDropLoaded, composer, RecomposeScopeImplKt.updateChangedFlags(ch | 1), RecomposeScopeImplKt.updateChangedFlags(ch1), ch2); return Unit.INSTANCE;
    }
}
