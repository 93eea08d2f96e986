/*
 * Stores four object arguments plus changedBits and defaultBits, and on invoke forwards them to
 * one of sixteen screen or component functions chosen by kind. The first constructor takes kind
 * from its caller. The other five fix kind to 4, 8, 9, 11 or 12 and place their arguments in the
 * fields those branches read. Every branch casts the first invoke argument to G.o_2, unboxes the
 * second to int, casts the four fields to the types that branch expects, and returns the called
 * function's result.
 */
package com.talrivan.walby.components;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.AppConfigData;
import com.talrivan.walby.data.model.UserCardDTO;
import com.talrivan.walby.navigation.WalbyNavGraphKt;
import com.talrivan.walby.navigation.WalbyNavigationActions;
import com.talrivan.walby.screens.drops.BaseMapUiState;
import com.talrivan.walby.screens.drops.CreateDropComponentsKt;
import com.talrivan.walby.screens.drops.DropCreateModalKt;
import com.talrivan.walby.screens.drops.DropCreateUiState;
import com.talrivan.walby.screens.drops.DropCreateViewModel;
import com.talrivan.walby.screens.drops.DropDetailGalleryViewModel;
import com.talrivan.walby.screens.drops.EventDropDetailScreenKt;
import com.talrivan.walby.screens.drops.EventDropDetailViewModel;
import com.talrivan.walby.screens.drops.HashtagListScreenKt;
import com.talrivan.walby.screens.drops.ImagesViewerKt;
import com.talrivan.walby.screens.drops.ReportReasonEnum;
import com.talrivan.walby.screens.drops.ReportScreenKt;
import com.talrivan.walby.screens.general.DropCategoryEnum;
import com.talrivan.walby.screens.general.FloatingResultKt;
import com.talrivan.walby.screens.login.PasswordRecoveryScreenKt;
import com.talrivan.walby.screens.login.PasswordRecoveryViewModel;
import com.talrivan.walby.screens.map.MapViewComponentKt;
import com.talrivan.walby.screens.profile.DeleteAccountPostScreenKt;
import com.talrivan.walby.screens.profile.LegalInformationScreenKt;
import com.talrivan.walby.screens.profile.LegalInformationViewModel;
import com.talrivan.walby.screens.searchBar.SearchScreenKt;
import com.talrivan.walby.screens.searchBar.SearchViewModel;
import com.talrivan.walby.type.DropType;

import java.util.List;

public final class ScreenLambda implements a9.e_2 {
    /**
     * Values 0 to 14 select the matching case, and any other value, negatives included, falls to
     * the recent-search branch.
     */
    public final int kind;
    public final int changedBits;
    /**
     * first, second, third and modifier are untyped fields, and each branch gives them its own
     * meaning; a non-null value of a different type than that branch casts to makes invoke throw
     * ClassCastException.
     */
    public final Object first;
    public final int defaultBits;
    public final Object second;
    public final Object third;
    public final Object modifier;

    /**
     * Used for every kind without a dedicated constructor, taking its fields in the order
     * modifier, second, third, first. For kind 1, for example, the caller passes the category
     * String, the Integer icon, the title String and the onClick callback in that order.
     */
    public ScreenLambda(Object modifier, Object second, Object third, Object first, int changedBits,
                        int defaultBits, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.first = first;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind 9: the list goes in second, listContent in third and resultsContent in first,
     * which is where the floating result branch reads them.
     */
    public ScreenLambda(List list, Modifier modifier, a9.e_2 listContent,
                        a9.g_2 resultsContent, int changedBits, int defaultBits) {
        kind = 9;
        second = list;
        this.modifier = modifier;
        third = listContent;
        first = resultsContent;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind 8 for the report reason radio list; the selected reason is stored in third and
     * onSelected in first.
     */
    public ScreenLambda(List list, ReportReasonEnum reportReasonEnum,
                        a9.c_2 onSelected, Modifier modifier,
                        int changedBits, int defaultBits) {
        kind = 8;
        second = list;
        third = reportReasonEnum;
        first = onSelected;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind 12 with a layout unlike the general constructor: onTitleUpdated in first,
     * onBodyUpdated in second and onDelete in third.
     */
    public ScreenLambda(Modifier modifier, a9.a_2 onTitleUpdated,
                        a9.a_2 onBodyUpdated,
                        a9.a_2 onDelete, int changedBits, int defaultBits) {
        kind = 12;
        this.modifier = modifier;
        first = onTitleUpdated;
        second = onBodyUpdated;
        third = onDelete;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind 4 with the view model in second, onFindClick in first and onInserted in third, so
     * the parameter order differs from the field order.
     */
    public ScreenLambda(Modifier modifier,
                        DropCreateViewModel dropCreateViewModel, a9.a_2 onFindClick,
                        a9.c_2 onInserted, int changedBits, int defaultBits) {
        kind = 4;
        this.modifier = modifier;
        second = dropCreateViewModel;
        first = onFindClick;
        third = onInserted;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind 11 for the create-drop map view, with the create ui state in second, the map ui
     * state in third and the category in first.
     */
    public ScreenLambda(DropCreateUiState dropCreateUiState, BaseMapUiState baseMapUiState,
                        Modifier modifier,
                        DropCategoryEnum dropCategoryEnum, int changedBits, int defaultBits) {
        kind = 11;
        this.modifier = modifier;
        second = dropCreateUiState;
        third = baseMapUiState;
        first = dropCategoryEnum;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        switch (kind) {
            // Only the general constructor produces kind 0, which sends the Modifier, the photo
            // URLs, the DropType and an image click callback to the small media component.
            case 0: {
                G.o_2 composer = (G.o_2) composerObj;
                // Every branch unboxes the second argument the same way, so a null there throws
                // NullPointerException before the target function is reached.
                int flags = (Integer) intObj;
                Modifier modifier = (Modifier) this.modifier;
                List photoUrls = (List) this.second;
                DropType type = (DropType) this.third;
                a9.a_2 onImageClick = (a9.a_2) this.first;

                return ImagesPagerKt.dropDetailMediaSmallWrapper(modifier, photoUrls, type, onImageClick, changedBits, defaultBits, composer, flags);
            }
            // Kind 1 keeps a String in the modifier field rather than a Modifier, and passes the
            // fields in the order modifier, second, third, first.
            case 1: {
                G.o_2 composer = (G.o_2) composerObj;
                int flags = (Integer) intObj;
                String category = (String) this.modifier;
                Integer icon = (Integer) this.second;
                String title = (String) this.third;
                a9.a_2 onClick = (a9.a_2) this.first;
                return TopBarTextComponentKt.renderTopBarTextComponent(category, icon, title, onClick, changedBits, defaultBits, composer, flags);
            }
            // Kind 2 keeps the AppConfigData in the modifier field, the start route in second, the
            // X1.D_2 value in third and the navigation actions in first.
            case 2: {
                G.o_2 composer = (G.o_2) composerObj;
                int flags = (Integer) intObj;
                AppConfigData appConfig = (AppConfigData) this.modifier;
                String startRoute = (String) this.second;
                X1.D_2 navController = (X1.D_2) this.third;
                WalbyNavigationActions navigationActions = (WalbyNavigationActions) this.first;
                return WalbyNavGraphKt.restartWalbyNavGraph(appConfig, startRoute, navController, navigationActions, changedBits, defaultBits, composer, flags);
            }
            // Kind 3 has no dedicated constructor, and its call passes the modifier first even
            // though this branch reads it last.
            case 3: {
                G.o_2 composer = (G.o_2) composerObj;
                int flags = (Integer) intObj;
                List drops = (List) this.second;
                G.p0_2 errorState = (G.p0_2) this.third;
                a9.c_2 onAdded = (a9.c_2) this.first;
                Modifier modifier = (Modifier) this.modifier;

                return CreateDropComponentsKt.createDropListWrapper(modifier, drops, errorState, onAdded, changedBits, defaultBits, composer, flags);
            }
            case 4: {
                G.o_2 composer = (G.o_2) composerObj;
                int flags = (Integer) intObj;
                Modifier modifier = (Modifier) this.modifier;
                DropCreateViewModel viewModel = (DropCreateViewModel) this.second;
                a9.a_2 onFindClick = (a9.a_2) this.first;
                a9.c_2 onInserted = (a9.c_2) this.third;

                return DropCreateModalKt.addUsersToDrop(modifier, viewModel, onFindClick, onInserted, changedBits, defaultBits, composer, flags);
            }
            case 5: {
                G.o_2 composer = (G.o_2) composerObj;
                int flags = (Integer) intObj;
                // Kind 5 reads a view model from the modifier field, so this branch passes no
                // Modifier at all.
                EventDropDetailViewModel viewModel = (EventDropDetailViewModel) this.modifier;
                String dropId = (String) this.second;
                UserCardDTO userCard = (UserCardDTO) this.third;
                a9.c_2 onCardUpdated = (a9.c_2) this.first;

                return EventDropDetailScreenKt.EventParticipants2(viewModel, dropId, userCard, onCardUpdated, changedBits, defaultBits, composer, flags);
            }
            // Kind 6 passes the hashtag String and the navigation actions from second and third,
            // and the a9.c_2 from first, to the hashtag list screen.
            case 6: {
                G.o_2 composer = (G.o_2) composerObj;
                int flags = (Integer) intObj;
                Modifier modifier = (Modifier) this.modifier;
                String hashtag = (String) this.second;
                WalbyNavigationActions navigation = (WalbyNavigationActions) this.third;
                a9.c_2 onDescriptionHeight = (a9.c_2) this.first;

                return HashtagListScreenKt.renderHashtagListScreen(modifier, hashtag, navigation, onDescriptionHeight, changedBits, defaultBits, composer, flags);
            }
            case 7: {
                G.o_2 composer = (G.o_2) composerObj;
                int flags = (Integer) intObj;
                // As in kind 5, the modifier field carries a view model, and second holds the page
                // index as a boxed Integer that is passed on without unboxing.
                DropDetailGalleryViewModel viewModel = (DropDetailGalleryViewModel) this.modifier;
                Integer pageIndex = (Integer) this.second;
                String dropId = (String) this.third;
                a9.c_2 callback = (a9.c_2) this.first;

                return ImagesViewerKt.imageViewPagerWithFlags(viewModel, pageIndex, dropId, callback, changedBits, defaultBits, composer, flags);
            }
            // Kind 8 reads the fields its dedicated constructor filled: reasons from second,
            // selected from third and onSelected from first.
            case 8: {
                G.o_2 composer = (G.o_2) composerObj;
                int flags = (Integer) intObj;
                List reasons = (List) this.second;
                ReportReasonEnum selected = (ReportReasonEnum) this.third;
                a9.c_2 onSelected = (a9.c_2) this.first;
                Modifier modifier = (Modifier) this.modifier;

                return ReportScreenKt.invokeRadioButtonsList(reasons, selected, onSelected, modifier, changedBits, defaultBits, composer, flags);
            }
            // Kind 9 reads the fields set by the list-based constructor and passes the list first
            // and the modifier second.
            case 9: {
                G.o_2 composer = (G.o_2) composerObj;
                int flags = (Integer) intObj;
                List resultsToDisplay = (List) this.second;
                Modifier modifier = (Modifier) this.modifier;
                a9.e_2 listContent = (a9.e_2) this.third;
                a9.g_2 resultsContent = (a9.g_2) this.first;

                return FloatingResultKt.floatingResultBoxContent(resultsToDisplay, modifier, listContent, resultsContent, changedBits, defaultBits, composer, flags);
            }
            // Kind 10 follows the general layout: the Modifier, the view model, the navigation
            // actions, then the a9.c_2 from first.
            case 10: {
                G.o_2 composer = (G.o_2) composerObj;
                int flags = (Integer) intObj;
                Modifier modifier = (Modifier) this.modifier;
                PasswordRecoveryViewModel viewModel = (PasswordRecoveryViewModel) this.second;
                WalbyNavigationActions navigationActions = (WalbyNavigationActions) this.third;
                a9.c_2 onFeedbackChange = (a9.c_2) this.first;

                return PasswordRecoveryScreenKt.passwordRecoveryScreenWrapper(modifier, viewModel, navigationActions, onFeedbackChange, changedBits, defaultBits, composer, flags);
            }
            // Kind 11 passes the two ui states before the modifier, which matches its dedicated
            // constructor's parameter order rather than its field order.
            case 11: {
                G.o_2 composer = (G.o_2) composerObj;
                int flags = (Integer) intObj;
                DropCreateUiState dropCreateUiState = (DropCreateUiState) this.second;
                BaseMapUiState uiStateContainer = (BaseMapUiState) this.third;
                Modifier modifier = (Modifier) this.modifier;
                DropCategoryEnum category = (DropCategoryEnum) this.first;

                return MapViewComponentKt.recomposeCreateDropMapView(dropCreateUiState, uiStateContainer, modifier, category, changedBits, defaultBits, composer, flags);
            }

            // Kind 12 reads first, second and third in that order, which matches its dedicated
            // constructor rather than the general one.
            case 12: {
                G.o_2 composer = (G.o_2) composerObj;
                int flags = (Integer) intObj;
                Modifier modifier = (Modifier) this.modifier;
                a9.a_2 onTitleUpdated = (a9.a_2) this.first;
                a9.a_2 onBodyUpdated = (a9.a_2) this.second;
                a9.a_2 onDelete = (a9.a_2) this.third;

                return DeleteAccountPostScreenKt.invokeDeleteAccountPostContent(modifier, onTitleUpdated, onBodyUpdated, onDelete, changedBits, defaultBits, composer, flags);
            }
            case 13: {
                G.o_2 composer = (G.o_2) composerObj;
                int flags = (Integer) intObj;
                Modifier modifier = (Modifier) this.modifier;
                LegalInformationViewModel viewModel = (LegalInformationViewModel) this.second;
                WalbyNavigationActions navController = (WalbyNavigationActions) this.third;
                a9.c_2 onTitleUpdate = (a9.c_2) this.first;
                return LegalInformationScreenKt.invokeLegalInformationScreen(modifier, viewModel, navController,
                        onTitleUpdate, changedBits, defaultBits, composer, flags);
            }
            // Kinds 13 and 14 come only from the general constructor; in kind 14 the navigation
            // actions sit in first and the hashtag in third.
            case 14: {
                G.o_2 composer = (G.o_2) composerObj;
                int flags = (Integer) intObj;
                Modifier modifier = (Modifier) this.modifier;
                SearchViewModel viewModel = (SearchViewModel) this.second;
                String hashtag = (String) this.third;
                WalbyNavigationActions navController = (WalbyNavigationActions) this.first;
                return SearchScreenKt.hashtagSearchListviewRestart(modifier, viewModel, hashtag,
                        navController, changedBits, defaultBits, composer, flags);
            }
            // Default covers kind 15 and every value outside 0 to 14: second is cast to Q.t_2, and
            // third and first are cast to a9.c_2 callbacks, passed in that order.
            default: {
                G.o_2 composer = (G.o_2) composerObj;
                int flags = (Integer) intObj;
                Modifier modifier = (Modifier) this.modifier;
                Q.t_2 searchItems = (Q.t_2) this.second;
                a9.c_2 onClick = (a9.c_2) this.third;
                a9.c_2 onDismiss = (a9.c_2) this.first;

                return SearchScreenKt.recentSearchListviewRestart(modifier, searchItems, onClick, onDismiss, changedBits, defaultBits, composer, flags);
            }
        }
    }
}
