package com.talrivan.walby.screens.drops;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.data.CameraOptions;
import com.talrivan.walby.navigation.WalbyNavigationActions;
import com.talrivan.walby.screens.general.CachedPinBitmapProvider;
import com.talrivan.walby.screens.map.MapViewComponentKt;

/**
 * Two unrelated calls share this class: selector 0 draws the space detail content and selector 1
 * the map view. The Object fields hold different types per selector, so the casts in invoke must
 * match whichever constructor set the selector.
 */
public final class SpaceOrMapInvoker implements a9.e_2 {
    public final int selector;
    public final Modifier modifier;
    public final a9.c_2 onSelect;
    public final Object viewModel;
    public final CachedPinBitmapProvider pinBitmapProvider;
    public final Object actions;
    public final Object uiState;
    public final Object dropsUiState;
    public final Object extra;
    public final Boolean isSelected;
    public final a9.c_2 onChange;
    public final int changedBits;
    public final int defaultBits;

    /**
     * For selector 0, viewModel, actions, uiState and dropsUiState hold what their names say, and
     * extra holds an a9.a_2.
     */
    public SpaceOrMapInvoker(Modifier modifier, SpaceDetailViewModel viewModel, WalbyNavigationActions actions, SpaceDetailUiState uiState, DropsDetailBaseUiState dropsUiState, Boolean isSelected, CachedPinBitmapProvider pinBitmapProvider, a9.c_2 onSelect, a9.c_2 onChange, a9.a_2 extra, int changedBits, int defaultBits) {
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
     * For selector 1, viewModel holds a G.p0_2, actions a BaseMapUiState, uiState and dropsUiState
     * a9.e_2 values, and extra a CameraOptions. The field names do not describe these.
     */
    public SpaceOrMapInvoker(Modifier modifier, a9.c_2 onSelect, G.p0_2 viewModel, CachedPinBitmapProvider pinBitmapProvider, BaseMapUiState actions, Boolean isSelected, a9.e_2 uiState, a9.c_2 onChange, a9.e_2 dropsUiState, CameraOptions extra, int changedBits, int defaultBits) {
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
        // p1 is unboxed in each branch, so a null second argument throws.
        int selector = this.selector;
        G.o_2 $composer = (G.o_2) p0;
        switch (selector) {
            case 0:
                int $changed = (Integer) p1;
                SpaceDetailViewModel spaceViewModel = (SpaceDetailViewModel) this.viewModel;
                WalbyNavigationActions navigationActions = (WalbyNavigationActions) this.actions;
                SpaceDetailUiState spaceUiState = (SpaceDetailUiState) this.uiState;
                DropsDetailBaseUiState dropsUiState = (DropsDetailBaseUiState) this.dropsUiState;
                Boolean isSelected = this.isSelected;
                CachedPinBitmapProvider pinBitmapProvider = this.pinBitmapProvider;
                a9.c_2 onSelect = this.onSelect;
                a9.c_2 onChange = this.onChange;
                a9.a_2 extra = (a9.a_2) this.extra;
                int changedBits = this.changedBits;
                int defaultBits = this.defaultBits;
                return SpaceDetailScreenKt.drawSpaceDetailContent(this.modifier, spaceViewModel, navigationActions, spaceUiState, dropsUiState, isSelected, pinBitmapProvider, onSelect, onChange, extra, changedBits, defaultBits, $composer, $changed);
            // Any selector other than 0 reaches the map branch, though the constructors only ever
            // set 1.
            default:
                int $changed2 = (Integer) p1;
                a9.c_2 onMapSelect = this.onSelect;
                G.p0_2 mapState = (G.p0_2) this.viewModel;
                CachedPinBitmapProvider mapPinBitmapProvider = this.pinBitmapProvider;
                BaseMapUiState mapUiState = (BaseMapUiState) this.actions;
                Boolean isMapSelected = this.isSelected;
                a9.e_2 mapContent = (a9.e_2) this.uiState;
                a9.c_2 onMapChange = this.onChange;
                a9.e_2 mapOverlay = (a9.e_2) this.dropsUiState;
                CameraOptions cameraOptions = (CameraOptions) this.extra;
                int mapChangedBits = this.changedBits;
                int mapDefaultBits = this.defaultBits;
                return MapViewComponentKt.recomposeMapView(this.modifier, onMapSelect, mapState, mapPinBitmapProvider, mapUiState, isMapSelected, mapContent, onMapChange, mapOverlay, cameraOptions, mapChangedBits, mapDefaultBits, $composer, $changed2);
        }
    }
}
