/*
 * Stores every argument of a composable call so that invoke(composer, int) can repeat the call
 * later. The first constructor takes the mode from its caller and fills the fields one to one. The
 * second constructor fixes mode 2 and packs the space-map arguments into the same fields under
 * unrelated names. invoke casts the fields back to the types that its branch expects. The four
 * ints captured at construction are forwarded unchanged, beside the int that invoke receives.
 */
package com.talrivan.walby.screens.drops;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.data.CameraOptions;
import com.talrivan.walby.screens.map.SpaceMapKt;

import java.util.List;

// Modes 0 and 1 restart the edit-space composables, mode 2 the space map; the map reuses the untyped fields for its own arguments.
public final class DropScreenContentLambda implements a9.e_2 {
    /**
     * Only the first constructor chooses this value. invoke sends 0 and 1 to their own branches
     * and every other value to the map branch.
     */
    public final int mode;
    public final Modifier modifier;
    /**
     * This field is declared as Object, like several below, so that one set of fields can carry
     * the values of either constructor. In mode 2 it holds the SpaceDropsMapViewModel, and
     * spaceUiState holds the location string.
     */
    public final Object uiState;
    public final Object spaceUiState;
    public final boolean flag;
    public final Object selection;
    public final a9.c_2 onTitleChange;
    public final a9.c_2 onDescriptionChange;
    public final a9.c_2 onSwitchChange;
    public final List hashtags;
    public final a9.a_2 onChooseSearchOption;
    public final a9.c_2 updatePin;
    public final a9.e_2 navigateToHashtagSearch;
    public final Object onChooseImagesClick;
    public final a9.c_2 updateSelectedCategory;
    public final Object updateDropPrivacy;
    public final Object navigateToDropSettingsScreen;
    public final Object dropSelectedImages;
    public final Object onDeleteImageList;
    /**
     * The declared type here is N8.c_2, yet both constructors pass a9 types: a9.e_2 from the first
     * and a9.g_2 from the second. invoke casts the field back to the type of its branch.
     * onRetryImage, deleteSelectedImage and onEditImage are handled the same way.
     */
    public final N8.c_2 drawPinOnMap;
    public final Object pickedImages;
    public final Object onLoadImageError;
    public final N8.c_2 onRetryImage;
    public final Object onRetryAllFailedImages;
    public final N8.c_2 deleteSelectedImage;
    public final N8.c_2 onEditImage;
    /**
     * These ints are stored as given and reach the called composable unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    /**
     * The caller supplies mode, and it must be 0 or 1. Any other value falls to invoke's map
     * branch, which casts these fields to String, Boolean, CameraOptions and
     * SpaceDropsMapViewModel.
     */
    public DropScreenContentLambda(Modifier modifier, EditDropUiState uiState, EditSpaceDropUiState spaceUiState, boolean flag, Integer selection, a9.c_2 onTitleChange, a9.c_2 onDescriptionChange, a9.c_2 onSwitchChange, List hashtags, a9.a_2 onChooseSearchOption, a9.c_2 updatePin, a9.e_2 navigateToHashtagSearch, a9.a_2 onChooseImagesClick, a9.c_2 updateSelectedCategory, a9.c_2 updateDropPrivacy, a9.a_2 navigateToDropSettingsScreen, a9.a_2 dropSelectedImages, a9.a_2 onDeleteImageList, a9.e_2 drawPinOnMap, Q.t_2 pickedImages, a9.a_2 onLoadImageError, a9.e_2 onRetryImage, a9.a_2 onRetryAllFailedImages, a9.a_2 deleteSelectedImage, a9.e_2 onEditImage, int changed, int changed1, int changed2, int defaults, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.uiState = uiState;
        this.spaceUiState = spaceUiState;
        this.flag = flag;
        this.selection = selection;
        this.onTitleChange = onTitleChange;
        this.onDescriptionChange = onDescriptionChange;
        this.onSwitchChange = onSwitchChange;
        this.hashtags = hashtags;
        this.onChooseSearchOption = onChooseSearchOption;
        this.updatePin = updatePin;
        this.navigateToHashtagSearch = navigateToHashtagSearch;
        this.onChooseImagesClick = onChooseImagesClick;
        this.updateSelectedCategory = updateSelectedCategory;
        this.updateDropPrivacy = updateDropPrivacy;
        this.navigateToDropSettingsScreen = navigateToDropSettingsScreen;
        this.dropSelectedImages = dropSelectedImages;
        this.onDeleteImageList = onDeleteImageList;
        this.drawPinOnMap = drawPinOnMap;
        this.pickedImages = pickedImages;
        this.onLoadImageError = onLoadImageError;
        this.onRetryImage = onRetryImage;
        this.onRetryAllFailedImages = onRetryAllFailedImages;
        this.deleteSelectedImage = deleteSelectedImage;
        this.onEditImage = onEditImage;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    /**
     * Each map argument goes into a reused field. For example, title goes to selection, subtitle
     * to updateDropPrivacy, cameraOptions to onLoadImageError and selectedDropId to pickedImages.
     * The default branch of invoke reads the fields back in the same positions, so moving a
     * parameter here means moving it there too.
     */
    public DropScreenContentLambda(SpaceDropsMapViewModel viewModel, String location, String title, String subtitle, String description, String address, String category, boolean flag, Boolean expanded, CameraOptions cameraOptions, String searchQuery, List drops, Modifier modifier, a9.h_2 selectDroppedPin, a9.e_2 onMapClick, a9.c_2 starLocation, a9.g_2 onMarkerAction, a9.a_2 onChooseSearchOption, a9.h_2 onPinAction, a9.c_2 centerMap, a9.f_2 saveDropOnMap, a9.c_2 startDrawing, a9.c_2 onFilterChange, String selectedDropId, a9.c_2 onQueryChange, int changed, int changed1, int changed2, int defaults) {
        this.mode = 2;
        this.uiState = viewModel;
        this.spaceUiState = location;
        this.selection = title;
        this.updateDropPrivacy = subtitle;
        this.onChooseImagesClick = description;
        this.navigateToDropSettingsScreen = address;
        this.dropSelectedImages = category;
        this.flag = flag;
        this.onDeleteImageList = expanded;
        this.onLoadImageError = cameraOptions;
        this.onRetryAllFailedImages = searchQuery;
        this.hashtags = drops;
        this.modifier = modifier;
        this.deleteSelectedImage = selectDroppedPin;
        this.navigateToHashtagSearch = onMapClick;
        this.onTitleChange = starLocation;
        this.drawPinOnMap = onMarkerAction;
        this.onChooseSearchOption = onChooseSearchOption;
        this.onRetryImage = onPinAction;
        this.onDescriptionChange = centerMap;
        this.onEditImage = saveDropOnMap;
        this.onSwitchChange = startDrawing;
        this.updatePin = onFilterChange;
        this.pickedImages = selectedDropId;
        this.updateSelectedCategory = onQueryChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.o_2 composer = (G.o_2) composerArg;
        switch (this.mode) {
            case 0: {
                int intValue = (Integer) changedArg;
                // Modes 0 and 1 pass the same argument list; they differ only in the target
                // method.
                return EditSpaceScreenKt.recomposeEditSpaceContent(modifier, (EditDropUiState) uiState, (EditSpaceDropUiState) spaceUiState, flag, (Integer) selection, onTitleChange, onDescriptionChange, onSwitchChange, hashtags, onChooseSearchOption, updatePin, navigateToHashtagSearch, (a9.a_2) onChooseImagesClick, updateSelectedCategory, (a9.c_2) updateDropPrivacy, (a9.a_2) navigateToDropSettingsScreen, (a9.a_2) dropSelectedImages, (a9.a_2) onDeleteImageList, (a9.e_2) drawPinOnMap, (Q.t_2) pickedImages, (a9.a_2) onLoadImageError, (a9.e_2) onRetryImage, (a9.a_2) onRetryAllFailedImages, (a9.a_2) deleteSelectedImage, (a9.e_2) onEditImage, changed, changed1, changed2, defaults, composer, intValue);
            }
            case 1: {
                int intValue = (Integer) changedArg;
                return EditSpaceScreenKt.recomposeEditSpaceForm(modifier, (EditDropUiState) uiState, (EditSpaceDropUiState) spaceUiState, flag, (Integer) selection, onTitleChange, onDescriptionChange, onSwitchChange, hashtags, onChooseSearchOption, updatePin, navigateToHashtagSearch, (a9.a_2) onChooseImagesClick, updateSelectedCategory, (a9.c_2) updateDropPrivacy, (a9.a_2) navigateToDropSettingsScreen, (a9.a_2) dropSelectedImages, (a9.a_2) onDeleteImageList, (a9.e_2) drawPinOnMap, (Q.t_2) pickedImages, (a9.a_2) onLoadImageError, (a9.e_2) onRetryImage, (a9.a_2) onRetryAllFailedImages, (a9.a_2) deleteSelectedImage, (a9.e_2) onEditImage, changed, changed1, changed2, defaults, composer, intValue);
            }
            default: {
                int intValue = (Integer) changedArg;
                SpaceDropsMapViewModel viewModel = (SpaceDropsMapViewModel) uiState;
                // These casts must match the types the second constructor stored. For example,
                // onDeleteImageList goes back to Boolean, onLoadImageError to CameraOptions and
                // pickedImages to String.
                return SpaceMapKt.recomposeSpaceMap(viewModel, (String) spaceUiState, (String) selection, (String) updateDropPrivacy, (String) onChooseImagesClick, (String) navigateToDropSettingsScreen, (String) dropSelectedImages, flag, (Boolean) onDeleteImageList, (CameraOptions) onLoadImageError, (String) onRetryAllFailedImages, hashtags, modifier, (a9.h_2) deleteSelectedImage, navigateToHashtagSearch, onTitleChange, (a9.g_2) drawPinOnMap, onChooseSearchOption, (a9.h_2) onRetryImage, onDescriptionChange, (a9.f_2) onEditImage, onSwitchChange, updatePin, (String) pickedImages, updateSelectedCategory, changed, changed1, changed2, defaults, composer, intValue);
            }
        }
    }
}
