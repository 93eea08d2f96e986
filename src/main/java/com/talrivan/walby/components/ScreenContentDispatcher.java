/*
 * Captures the inputs of one of eight screen or component renders so the call can run later
 * through a two-argument invoke. Every layout reuses the same slots: modifier, firstArg to
 * fourthArg, callback, firstInt and secondInt. Each constructor decides which input lands in which
 * slot. invoke switches on branchIndex, reads each slot back with the cast its constructor
 * implies, and appends p1 as G.o_2 and p2 as Integer. Moving an input to another slot in a
 * constructor but not in its case causes a ClassCastException or swapped arguments.
 */
package com.talrivan.walby.components;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.y_2;

import com.talrivan.walby.data.model.SpaceDropDTO;
import com.talrivan.walby.navigation.WalbyNavigationActions;
import com.talrivan.walby.screens.alert.NotificationsScreenKt;
import com.talrivan.walby.screens.alert.NotificationsViewModel;
import com.talrivan.walby.screens.drops.CreateDropComponentsKt;
import com.talrivan.walby.screens.drops.DropCreateModalKt;
import com.talrivan.walby.screens.drops.DropCreateTypeKt;
import com.talrivan.walby.screens.drops.DropCreateViewModel;
import com.talrivan.walby.screens.general.CachedPinBitmapProvider;
import com.talrivan.walby.screens.general.DropDurationEnum;
import com.talrivan.walby.screens.general.DropTypeEnum;
import com.talrivan.walby.screens.login.PasswordRecoveryScreenKt;
import com.talrivan.walby.screens.map.MapViewComponentKt;
import com.talrivan.walby.screens.userlist.ListUsersScreenKt;
import com.talrivan.walby.screens.userlist.UserListType;
import com.talrivan.walby.util.UiText;

import java.util.List;

public final class ScreenContentDispatcher implements a9.e_2 {
    public final int branchIndex;
    public final int firstInt;
    public final int secondInt;
    /**
     * Holds an Integer instead of a Modifier for RENDER_TOP_BAR_TEXT_ICON_COMPONENT and
     * DROP_CREATE_COMPONENTS, which is why its type is Object.
     */
    public final Object modifier;   // Modifier | Integer
    
    /**
     * These slots change meaning by constructor. For example, firstArg is a UiText for
     * PASSWORD_RECOVERY_FORM but a UserListType for USER_LIST_SCREEN.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Declared as N8.c_2; invoke narrows it to a9.a_2 or a9.c_2 depending on the branch.
     */
    public final N8.c_2 callback;
    
    // Shared by the notifications screen, drop create modal and drop create type branches.
    public ScreenContentDispatcher(Modifier modifier,
                                   Object firstArg,
                                   Object secondArg,
                                   N8.c_2 fourthArg,
                                   Object thirdArg,
                                   N8.c_2 callback,
                                   int int1, int int2,
                                   int branchIndex) {
        // The caller supplies branchIndex, which should be NOTIFICATIONS_SCREEN (1),
        // DROP_CREATE_MODAL (3) or RECOMPOSE_DROP_CREATE_TYPE (4). Any other value makes invoke
        // cast these slots with another layout's types.
        this.branchIndex = branchIndex;
        this.modifier = modifier;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        // The parameter order here matches the argument order invoke uses for all three shared
        // branches. That is why fourthArg is taken before thirdArg and passed fourth, with
        // thirdArg passed fifth.
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.callback = callback;
        this.firstInt = int1;
        this.secondInt = int2;
    }
    
    /**
     * Static map branch (6). The inputs fill firstArg through fourthArg in call order, and
     * onDismiss goes into callback.
     */
    public ScreenContentDispatcher(Modifier modifier, CachedPinBitmapProvider pinBitmapProvider,
                                   List markers, SpaceDropDTO space, String invite,
                                   a9.a_2 onDismiss, int int1, int int2) {
        this.branchIndex = RECOMPOSE_STATIC_MAP_VIEW;
        this.modifier = modifier;
        this.firstArg = pinBitmapProvider;
        this.secondArg = markers;
        this.thirdArg = space;
        this.fourthArg = invite;
        this.callback = onDismiss;
        this.firstInt = int1;
        this.secondInt = int2;
    }
    
    /**
     * Password recovery branch (5). The password goes into fourthArg and infoAction into thirdArg.
     * invoke passes callback (back) before thirdArg, which matches renderPasswordRecoveryForm's
     * order.
     */
    public ScreenContentDispatcher(Modifier modifier, String password, UiText field,
                                   a9.c_2 action, a9.a_2 back, a9.a_2 infoAction,
                                   int int1, int int2) {
        this.branchIndex = PASSWORD_RECOVERY_FORM;
        this.modifier = modifier;
        this.fourthArg = password;
        this.firstArg = field;
        this.secondArg = action;
        this.callback = back;
        this.thirdArg = infoAction;
        this.firstInt = int1;
        this.secondInt = int2;
    }
    
    /**
     * Top bar branch (0), which takes no Modifier. The first Integer is parked in the modifier
     * slot. The other values are placed so that invoke's read order (modifier, fourthArg,
     * firstArg, thirdArg, secondArg) gives back this parameter order.
     */
    public ScreenContentDispatcher(Integer drawable, String dropText, Integer logerDrawable,
                                   String logerText, Integer transform,
                                   a9.a_2 scanQRCallback, int int1, int int2) {
        this.branchIndex = RENDER_TOP_BAR_TEXT_ICON_COMPONENT;
        this.modifier = drawable;
        this.fourthArg = dropText;
        this.firstArg = logerDrawable;
        this.thirdArg = logerText;
        this.secondArg = transform;
        this.callback = scanQRCallback;
        this.firstInt = int1;
        this.secondInt = int2;
    }
    
    /**
     * Drop duration branch (2). The Modifier goes into firstArg and the Integer into modifier, and
     * invoke reads them back the same way, so the Modifier still arrives first.
     */
    public ScreenContentDispatcher(Modifier modifier,Integer onCameraCancel,
                                   DropDurationEnum searchType, DropTypeEnum onCameraOpen,
                                   a9.c_2 onSelect, a9.a_2 onClose,
                                   int int1, int int2) {
        this.branchIndex = DROP_CREATE_COMPONENTS;
        this.firstArg = modifier;
        this.modifier = onCameraCancel;
        this.secondArg = searchType;
        this.fourthArg = onCameraOpen;
        this.thirdArg = onSelect;
        this.callback = onClose;
        this.firstInt = int1;
        this.secondInt = int2;
    }
    
    /**
     * User list branch (7), which invoke reaches through default. listType and actions go into
     * firstArg and secondArg, and the two strings go into fourthArg and thirdArg.
     */
    public ScreenContentDispatcher(Modifier modifier, String userId, String creatorName,
                                   UserListType listType, WalbyNavigationActions actions,
                                   a9.c_2 callback, int int1, int int2) {
        this.branchIndex = USER_LIST_SCREEN;
        this.modifier = modifier;
        this.fourthArg = userId;
        this.thirdArg = creatorName;
        this.firstArg = listType;
        this.secondArg = actions;
        this.callback = callback;
        this.firstInt = int1;
        this.secondInt = int2;
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        // The cases are not in numeric order. Java matches case labels by value, so the position
        // of default has no effect on which branch runs.
        return switch (branchIndex) {
            case RENDER_TOP_BAR_TEXT_ICON_COMPONENT -> TopBarTextComponentKt.renderTopBarTextIconComponent(
                    (Integer) modifier,
                    (String) fourthArg,
                    (Integer) firstArg,
                    (String) thirdArg,
                    (Integer) secondArg,
                    (a9.a_2) callback,
                    firstInt,
                    secondInt,
                    (G.o_2) p1,
                    (Integer) p2
            );
            
            // default handles USER_LIST_SCREEN (7) and any index that has no case label.
            default -> ListUsersScreenKt.renderListUsersScreen(
                    (Modifier) modifier,
                    (String) fourthArg,
                    (String) thirdArg,
                    (UserListType) firstArg,
                    (WalbyNavigationActions) secondArg,
                    (a9.c_2) callback,
                    firstInt,
                    secondInt,
                    (G.o_2) p1,
                    (Integer) p2
            );
            
            case DROP_CREATE_MODAL -> DropCreateModalKt.renderDropCreateModal(
                    (Modifier) modifier,
                    (DropCreateViewModel) firstArg,
                    (WalbyNavigationActions) secondArg,
                    (a9.c_2) fourthArg,
                    (y_2) thirdArg,
                    (a9.c_2) callback,
                    firstInt,
                    secondInt,
                    (G.o_2) p1,
                    (Integer) p2
            );
            
            case DROP_CREATE_COMPONENTS -> CreateDropComponentsKt.renderCreateDropDuration(
                    (Modifier) firstArg,
                    (Integer) modifier,
                    (DropDurationEnum) secondArg,
                    (DropTypeEnum) fourthArg,
                    (a9.c_2) thirdArg,
                    (a9.a_2) callback,
                    firstInt,
                    secondInt,
                    (G.o_2) p1,
                    (Integer) p2
            );
            
            case RECOMPOSE_DROP_CREATE_TYPE -> DropCreateTypeKt.recomposeDropCreateType(
                    (Modifier) modifier,
                    (List) firstArg,
                    (List) secondArg,
                    (a9.c_2) fourthArg,
                    (a9.c_2) thirdArg,
                    (a9.a_2) callback,
                    firstInt,
                    secondInt,
                    (G.o_2) p1,
                    (Integer) p2
            );
            
            case PASSWORD_RECOVERY_FORM -> PasswordRecoveryScreenKt.renderPasswordRecoveryForm(
                    (Modifier) modifier,
                    (String) fourthArg,
                    (UiText) firstArg,
                    (a9.c_2) secondArg,
                    (a9.a_2) callback,
                    (a9.a_2) thirdArg,
                    firstInt,
                    secondInt,
                    (G.o_2) p1,
                    (Integer) p2
            );
            
            case RECOMPOSE_STATIC_MAP_VIEW -> MapViewComponentKt.recomposeStaticMapView(
                    (Modifier) modifier,
                    (CachedPinBitmapProvider) firstArg,
                    (List) secondArg,
                    (SpaceDropDTO) thirdArg,
                    (String) fourthArg,
                    (a9.a_2) callback,
                    firstInt,
                    secondInt,
                    (G.o_2) p1,
                    (Integer) p2
            );
            
            case NOTIFICATIONS_SCREEN -> NotificationsScreenKt.renderNotificationsScreen(
                    (Modifier) modifier,
                    (a9.c_2) firstArg,
                    (NotificationsViewModel) secondArg,
                    (a9.e_2) fourthArg,
                    (a9.c_2) thirdArg,
                    (a9.c_2) callback,
                    firstInt,
                    secondInt,
                    (G.o_2) p1,
                    (Integer) p2
            );
        };
    }
    
    /**
     * Values 0 to 7 are each used once. Only 7 has no case label of its own; default handles it.
     */
    private static final int RENDER_TOP_BAR_TEXT_ICON_COMPONENT = 0;
    private static final int NOTIFICATIONS_SCREEN = 1;
    private static final int DROP_CREATE_COMPONENTS = 2;
    private static final int DROP_CREATE_MODAL = 3;
    private static final int RECOMPOSE_DROP_CREATE_TYPE = 4;
    private static final int PASSWORD_RECOVERY_FORM = 5;
    private static final int RECOMPOSE_STATIC_MAP_VIEW = 6;
    private static final int USER_LIST_SCREEN = 7;
}
