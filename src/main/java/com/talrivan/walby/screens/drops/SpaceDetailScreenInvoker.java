/*
 * Stores the full argument list of SpaceDropListContentKt.SpaceDropListContent and replays it when
 * invoked as a Kotlin Function2 with a Compose Composer and an Integer. The list holds the
 * modifier, space name, paged items, location, owner name, the contribution and join enums, the
 * membership flag, a set of Kotlin function callbacks and three int flag words. The constructor
 * copies each argument into a final field. invoke reads them back, adjusts the two changed-flag
 * words and returns Unit.INSTANCE instead of any result of the call.
 */
package com.talrivan.walby.screens.drops;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.paging.compose.LazyPagingItems;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.data.JoinedStatusEnum;
import com.talrivan.walby.data.LatLng;
import com.talrivan.walby.screens.general.DropContributionEnum;

/**
 * Implements the raw Function2 interface, so the argument types are checked only by the casts
 * inside invoke.
 */
public final class SpaceDetailScreenInvoker implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final String spaceName;
    /**
     * The LazyPagingItems instance from Paging Compose is kept by reference and handed on as the
     * same object on every invoke.
     */
    public final LazyPagingItems spaceState;
    public final LatLng location;
    public final String ownerName;
    public final DropContributionEnum contributionType;
    public final JoinedStatusEnum joinStatus;
    public final boolean isMember;
    public final kotlin.jvm.functions.Function2 onJoin;
    public final kotlin.jvm.functions.Function1 onLeave;
    public final kotlin.jvm.functions.Function3 onDropSelect;
    public final kotlin.jvm.functions.Function1 onEdit;
    public final kotlin.jvm.functions.Function1 onShare;
    public final kotlin.jvm.functions.Function1 onMembers;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onMap;
    public final kotlin.jvm.functions.Function1 onSettings;
    /**
     * changedFlags and changedFlags1 are the two changed-flag words; defaultFlags is forwarded
     * unchanged.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * Parameter order matches the order in which SpaceDropListContent receives these values in
     * invoke, apart from the trailing flag words.
     */
    public SpaceDetailScreenInvoker(Modifier modifier, String spaceName, LazyPagingItems spaceState, LatLng location, String ownerName, DropContributionEnum contributionType, JoinedStatusEnum joinStatus, boolean isMember, kotlin.jvm.functions.Function2 onJoin, kotlin.jvm.functions.Function1 onLeave, kotlin.jvm.functions.Function3 onDropSelect, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function1 onShare, kotlin.jvm.functions.Function1 onMembers, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onMap, kotlin.jvm.functions.Function1 onSettings, int changedFlags, int changedFlags1, int defaultFlags) {
        this.modifier = modifier;
        this.spaceName = spaceName;
        this.spaceState = spaceState;
        this.location = location;
        this.ownerName = ownerName;
        this.contributionType = contributionType;
        this.joinStatus = joinStatus;
        this.isMember = isMember;
        this.onJoin = onJoin;
        this.onLeave = onLeave;
        this.onDropSelect = onDropSelect;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onMembers = onMembers;
        this.onBack = onBack;
        this.onMap = onMap;
        this.onSettings = onSettings;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A p0 that is not a Composer throws ClassCastException here, and a null p1 throws
        // NullPointerException on the unboxing below.
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p0;
        int $changed = (Integer) p1;
        String spaceName = this.spaceName;
        LazyPagingItems spaceState = this.spaceState;
        DropContributionEnum contributionType = this.contributionType;
        kotlin.jvm.functions.Function2 onJoin = this.onJoin;
        kotlin.jvm.functions.Function1 onLeave = this.onLeave;
        kotlin.jvm.functions.Function3 onDropSelect = this.onDropSelect;
        kotlin.jvm.functions.Function1 onEdit = this.onEdit;
        kotlin.jvm.functions.Function1 onShare = this.onShare;
        kotlin.jvm.functions.Function1 onMembers = this.onMembers;
        kotlin.jvm.functions.Function0 onBack = this.onBack;
        kotlin.jvm.functions.Function1 onMap = this.onMap;
        kotlin.jvm.functions.Function1 onSettings = this.onSettings;
        int changedFlags1 = this.changedFlags1;
        int defaultFlags = this.defaultFlags;
        // Only the first flag word is ORed with 1 before updateChangedFlags. Setting its lowest
        // bit marks the call as forced under Compose's changed-flag layout, so it runs instead of
        // being skipped. For example, changedFlags 6 becomes 7 before the update. changedFlags1
        // goes through updateChangedFlags unmodified.
        SpaceDropListContentKt.SpaceDropListContent(this.modifier, spaceName, spaceState, this.location, this.ownerName, contributionType, this.joinStatus, this.isMember, onJoin, onLeave, onDropSelect, onEdit, onShare, onMembers, onBack, onMap, onSettings, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(changedFlags1), defaultFlags); return Unit.INSTANCE;
    }
}
