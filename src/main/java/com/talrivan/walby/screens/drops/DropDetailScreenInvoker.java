/*
 * Captures every argument of a drop detail content call and replays them into
 * DropDetailScreenKt.dropDetailContent when invoke(p0, p1) runs. The arguments are the view model,
 * UI state, drop id, modifier, editability, location, pin bitmap provider, a long run of callbacks
 * and six trailing int values. The constructor only copies. invoke only reads the final fields and
 * appends p0, cast to G.o_2, and p1, unboxed as an int, as the last two arguments. Nothing is
 * mutated, so one instance can be invoked repeatedly and always passes the same captured values.
 */
package com.talrivan.walby.screens.drops;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.data.LatLng;
import com.talrivan.walby.screens.general.CachedPinBitmapProvider;

/**
 * Every callback field keeps the exact interface type of its constructor parameter, so invoke
 * needs no casts apart from p0 and p1.
 */
public final class DropDetailScreenInvoker implements a9.e_2 {
    public final DropDetailBaseViewModel viewModel;
    public final DropsDetailBaseUiState uiState;
    public final String dropId;
    public final Modifier modifier;
    public final boolean isEditable;
    public final LatLng location;
    public final CachedPinBitmapProvider pinBitmapProvider;
    public final a9.a_2 onDismiss;
    public final a9.c_2 onItemClick;
    public final a9.e_2 onEditClick;
    public final a9.e_2 onDeleteClick;
    public final a9.e_2 onReportClick;
    public final a9.e_2 onShareClick;
    public final a9.e_2 onJoinClick;
    public final a9.c_2 onLeaveClick;
    public final a9.e_2 onCommentClick;
    public final a9.c_2 onLikeClick;
    public final a9.c_2 onUnlikeClick;
    public final a9.e_2 onUserClick;
    public final a9.f_2 onMapClick;
    public final a9.i_2 onRefresh;
    public final a9.g_2 onError;
    public final a9.e_2 onErrorAction;
    public final a9.c_2 onRetry;
    public final a9.f_2 onSearch;
    public final a9.c_2 onFilter;
    public final a9.c_2 onSort;
    public final a9.f_2 onSelect;
    public final a9.a_2 onBack;
    public final a9.a_2 onNavigate;
    public final a9.a_2 onOpenMenu;
    public final a9.a_2 onOpenMap;
    public final a9.a_2 onOpenChat;
    /**
     * contentPadding and the five flag words after it are forwarded exactly as captured; invoke
     * applies no bit arithmetic to them.
     */
    public final int contentPadding;
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int defaultFlags;

    /**
     * Parameters map one to one onto fields of the same name and order. Adding a value means
     * extending the parameter list, the field list and the call in invoke together.
     */
    public DropDetailScreenInvoker(DropDetailBaseViewModel viewModel, DropsDetailBaseUiState uiState, String dropId, Modifier modifier, boolean isEditable, LatLng location, CachedPinBitmapProvider pinBitmapProvider, a9.a_2 onDismiss, a9.c_2 onItemClick, a9.e_2 onEditClick, a9.e_2 onDeleteClick, a9.e_2 onReportClick, a9.e_2 onShareClick, a9.e_2 onJoinClick, a9.c_2 onLeaveClick, a9.e_2 onCommentClick, a9.c_2 onLikeClick, a9.c_2 onUnlikeClick, a9.e_2 onUserClick, a9.f_2 onMapClick, a9.i_2 onRefresh, a9.g_2 onError, a9.e_2 onErrorAction, a9.c_2 onRetry, a9.f_2 onSearch, a9.c_2 onFilter, a9.c_2 onSort, a9.f_2 onSelect, a9.a_2 onBack, a9.a_2 onNavigate, a9.a_2 onOpenMenu, a9.a_2 onOpenMap, a9.a_2 onOpenChat, int contentPadding, int changedFlags, int changedFlags1, int changedFlags2, int changedFlags3, int defaultFlags) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.dropId = dropId;
        this.modifier = modifier;
        this.isEditable = isEditable;
        this.location = location;
        this.pinBitmapProvider = pinBitmapProvider;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.onReportClick = onReportClick;
        this.onShareClick = onShareClick;
        this.onJoinClick = onJoinClick;
        this.onLeaveClick = onLeaveClick;
        this.onCommentClick = onCommentClick;
        this.onLikeClick = onLikeClick;
        this.onUnlikeClick = onUnlikeClick;
        this.onUserClick = onUserClick;
        this.onMapClick = onMapClick;
        this.onRefresh = onRefresh;
        this.onError = onError;
        this.onErrorAction = onErrorAction;
        this.onRetry = onRetry;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onOpenMenu = onOpenMenu;
        this.onOpenMap = onOpenMap;
        this.onOpenChat = onOpenChat;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        G.o_2 $composer = (G.o_2) p0;
        // A null or non-Integer p1 fails here on unboxing, before dropDetailContent is reached.
        int $changed = (Integer) p1;
        // Most fields are copied into locals first, while modifier, pinBitmapProvider and
        // defaultFlags are read from this directly in the call; both forms pass the same values.
        DropDetailBaseViewModel viewModel = this.viewModel;
        DropsDetailBaseUiState uiState = this.uiState;
        String dropId = this.dropId;
        boolean isEditable = this.isEditable;
        LatLng location = this.location;
        a9.a_2 onDismiss = this.onDismiss;
        a9.c_2 onItemClick = this.onItemClick;
        a9.e_2 onEditClick = this.onEditClick;
        a9.e_2 onDeleteClick = this.onDeleteClick;
        a9.e_2 onReportClick = this.onReportClick;
        a9.e_2 onShareClick = this.onShareClick;
        a9.e_2 onJoinClick = this.onJoinClick;
        a9.c_2 onLeaveClick = this.onLeaveClick;
        a9.e_2 onCommentClick = this.onCommentClick;
        a9.c_2 onLikeClick = this.onLikeClick;
        a9.c_2 onUnlikeClick = this.onUnlikeClick;
        a9.e_2 onUserClick = this.onUserClick;
        a9.f_2 onMapClick = this.onMapClick;
        a9.i_2 onRefresh = this.onRefresh;
        a9.g_2 onError = this.onError;
        a9.e_2 onErrorAction = this.onErrorAction;
        a9.c_2 onRetry = this.onRetry;
        a9.f_2 onSearch = this.onSearch;
        a9.c_2 onFilter = this.onFilter;
        a9.c_2 onSort = this.onSort;
        a9.f_2 onSelect = this.onSelect;
        a9.a_2 onBack = this.onBack;
        a9.a_2 onNavigate = this.onNavigate;
        a9.a_2 onOpenMenu = this.onOpenMenu;
        a9.a_2 onOpenMap = this.onOpenMap;
        a9.a_2 onOpenChat = this.onOpenChat;
        int contentPadding = this.contentPadding;
        int changedFlags = this.changedFlags;
        int changedFlags1 = this.changedFlags1;
        int changedFlags2 = this.changedFlags2;
        int changedFlags3 = this.changedFlags3;
        // Many neighbouring parameters share a type, such as the a9.e_2 run from onEditClick to
        // onJoinClick. Swapping two of them would still compile but wire the wrong handler, so the
        // order must follow dropDetailContent's parameter list exactly. Its result is returned
        // unchanged.
        return DropDetailScreenKt.dropDetailContent(viewModel, uiState, dropId, this.modifier, isEditable, location, this.pinBitmapProvider, onDismiss, onItemClick, onEditClick, onDeleteClick, onReportClick, onShareClick, onJoinClick, onLeaveClick, onCommentClick, onLikeClick, onUnlikeClick, onUserClick, onMapClick, onRefresh, onError, onErrorAction, onRetry, onSearch, onFilter, onSort, onSelect, onBack, onNavigate, onOpenMenu, onOpenMap, onOpenChat, contentPadding, changedFlags, changedFlags1, changedFlags2, changedFlags3, this.defaultFlags, $composer, $changed);
    }
}
