/*
 * Serves as a Function2 for two composables. Selector 0 replays
 * SpaceDetailContentKt.SpaceDetailContent and selector 1 replays MapViewComponentKt.MapView. Each
 * constructor sets selector and parks its arguments in shared fields, several typed Object because
 * the two variants store different types in the same slot; invoke casts them back by selector.
 * Both branches OR the first changed-flag word with 1, run it through
 * RecomposeScopeImplKt.updateChangedFlags, pass defaultBits unchanged and return Unit.INSTANCE.
 */
package com.talrivan.walby.screens.drops;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.data.CameraOptions;
import com.talrivan.walby.navigation.WalbyNavigationActions;
import com.talrivan.walby.screens.general.CachedPinBitmapProvider;
import com.talrivan.walby.screens.map.MapViewComponentKt;

public final class SpaceOrMapInvoker implements kotlin.jvm.functions.Function2 {
    public final int selector;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * viewModel, actions, uiState, dropsUiState and extra are reused. In variant 1 they hold, in
     * that order, the MutableState, the BaseMapUiState, two Function2 values and the
     * CameraOptions.
     */
    public final Object viewModel;
    public final CachedPinBitmapProvider pinBitmapProvider;
    public final Object actions;
    public final Object uiState;
    public final Object dropsUiState;
    public final Object extra;
    /**
     * A boxed Boolean, so it can be null; neither branch unboxes it, and it is passed on as is.
     */
    public final Boolean isSelected;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Selector 0 constructor. Its parameters arrive in the same order that SpaceDetailContent
     * later receives them, with extra typed as Function0.
     */
    public SpaceOrMapInvoker(Modifier modifier, SpaceDetailViewModel viewModel, WalbyNavigationActions actions, SpaceDetailUiState uiState, DropsDetailBaseUiState dropsUiState, Boolean isSelected, CachedPinBitmapProvider pinBitmapProvider, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 extra, int changedBits, int defaultBits) {
        this.selector = 0;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.actions = actions;
        this.uiState = uiState;
        this.dropsUiState = dropsUiState;
        this.isSelected = isSelected;
        this.pinBitmapProvider = pinBitmapProvider;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.extra = extra;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Selector 1 constructor. Its parameter order matches the MapView call in invoke, but the
     * values land in fields named for the space variant; the BaseMapUiState, for example, goes
     * into actions.
     */
    public SpaceOrMapInvoker(Modifier modifier, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.MutableState viewModel, CachedPinBitmapProvider pinBitmapProvider, BaseMapUiState actions, Boolean isSelected, kotlin.jvm.functions.Function2 uiState, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function2 dropsUiState, CameraOptions extra, int changedBits, int defaultBits) {
        this.selector = 1;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.pinBitmapProvider = pinBitmapProvider;
        this.actions = actions;
        this.isSelected = isSelected;
        this.uiState = uiState;
        this.onChange = onChange;
        this.dropsUiState = dropsUiState;
        this.extra = extra;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int selector = this.selector;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p0;
        // Only 0 has its own case, so selector 1 reaches the map branch through default. The casts
        // succeed only because the constructor that set selector also decided what each Object
        // field holds.
        switch (selector) {
            case 0:
                int $changed = (Integer) p1;
                SpaceDetailViewModel spaceViewModel = (SpaceDetailViewModel) this.viewModel;
                WalbyNavigationActions navigationActions = (WalbyNavigationActions) this.actions;
                SpaceDetailUiState spaceUiState = (SpaceDetailUiState) this.uiState;
                DropsDetailBaseUiState dropsUiState = (DropsDetailBaseUiState) this.dropsUiState;
                Boolean isSelected = this.isSelected;
                CachedPinBitmapProvider pinBitmapProvider = this.pinBitmapProvider;
                kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                kotlin.jvm.functions.Function1 onChange = this.onChange;
                kotlin.jvm.functions.Function0 extra = (kotlin.jvm.functions.Function0) this.extra;
                int changedBits = this.changedBits;
                int defaultBits = this.defaultBits;
                // changedBits | 1 sets bit 0, Compose's force flag, before updateChangedFlags;
                // with changedBits 4 the call receives updateChangedFlags(5).
                SpaceDetailContentKt.SpaceDetailContent(this.modifier, spaceViewModel, navigationActions, spaceUiState, dropsUiState, isSelected, pinBitmapProvider, onSelect, onChange, extra, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), defaultBits); return Unit.INSTANCE;
            default:
                int $changed2 = (Integer) p1;
                kotlin.jvm.functions.Function1 onMapSelect = this.onSelect;
                androidx.compose.runtime.MutableState mapState = (androidx.compose.runtime.MutableState) this.viewModel;
                CachedPinBitmapProvider mapPinBitmapProvider = this.pinBitmapProvider;
                BaseMapUiState mapUiState = (BaseMapUiState) this.actions;
                Boolean isMapSelected = this.isSelected;
                kotlin.jvm.functions.Function2 mapContent = (kotlin.jvm.functions.Function2) this.uiState;
                kotlin.jvm.functions.Function1 onMapChange = this.onChange;
                kotlin.jvm.functions.Function2 mapOverlay = (kotlin.jvm.functions.Function2) this.dropsUiState;
                CameraOptions cameraOptions = (CameraOptions) this.extra;
                int mapChangedBits = this.changedBits;
                int mapDefaultBits = this.defaultBits;
                // Same flag handling as the space branch: bit 0 forced on the changed word and the
                // default bits passed through.
                MapViewComponentKt.MapView(this.modifier, onMapSelect, mapState, mapPinBitmapProvider, mapUiState, isMapSelected, mapContent, onMapChange, mapOverlay, cameraOptions, $composer, RecomposeScopeImplKt.updateChangedFlags(mapChangedBits | 1), mapDefaultBits); return Unit.INSTANCE;
        }
    }
}
