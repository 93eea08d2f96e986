package com.talrivan.walby.screens.drops;

import app.flow.d_2;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.data.JoinedStatusEnum;
import com.talrivan.walby.data.LatLng;
import com.talrivan.walby.screens.general.DropContributionEnum;

/**
 * Captures the arguments of one dropListContent call and replays them each time invoke runs.
 */
public final class SpaceDetailScreenInvoker implements a9.e_2 {
    public final Modifier modifier;
    public final String spaceName;
    public final d_2 spaceState;
    public final LatLng location;
    public final String ownerName;
    public final DropContributionEnum contributionType;
    public final JoinedStatusEnum joinStatus;
    public final boolean isMember;
    public final a9.e_2 onJoin;
    public final a9.c_2 onLeave;
    public final a9.f_2 onDropSelect;
    public final a9.c_2 onEdit;
    public final a9.c_2 onShare;
    public final a9.c_2 onMembers;
    public final a9.a_2 onBack;
    public final a9.c_2 onMap;
    public final a9.c_2 onSettings;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public SpaceDetailScreenInvoker(Modifier modifier, String spaceName, d_2 spaceState, LatLng location, String ownerName, DropContributionEnum contributionType, JoinedStatusEnum joinStatus, boolean isMember, a9.e_2 onJoin, a9.c_2 onLeave, a9.f_2 onDropSelect, a9.c_2 onEdit, a9.c_2 onShare, a9.c_2 onMembers, a9.a_2 onBack, a9.c_2 onMap, a9.c_2 onSettings, int changedFlags, int changedFlags1, int defaultFlags) {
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

    /**
     * p0 is cast to G.o_2 and p1 is unboxed as an Integer, so a null or wrongly typed argument
     * throws here.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        G.o_2 $composer = (G.o_2) p0;
        int $changed = (Integer) p1;
        String spaceName = this.spaceName;
        d_2 spaceState = this.spaceState;
        DropContributionEnum contributionType = this.contributionType;
        a9.e_2 onJoin = this.onJoin;
        a9.c_2 onLeave = this.onLeave;
        a9.f_2 onDropSelect = this.onDropSelect;
        a9.c_2 onEdit = this.onEdit;
        a9.c_2 onShare = this.onShare;
        a9.c_2 onMembers = this.onMembers;
        a9.a_2 onBack = this.onBack;
        a9.c_2 onMap = this.onMap;
        a9.c_2 onSettings = this.onSettings;
        int changedFlags1 = this.changedFlags1;
        int defaultFlags = this.defaultFlags;
        // The stored flags go through unchanged, and the order must follow dropListContent's
        // parameters. Several callbacks share a9.c_2, so a swap would still compile.
        return SpaceDetailScreenKt.dropListContent(this.modifier, spaceName, spaceState, this.location, this.ownerName, contributionType, this.joinStatus, this.isMember, onJoin, onLeave, onDropSelect, onEdit, onShare, onMembers, onBack, onMap, onSettings, this.changedFlags, changedFlags1, defaultFlags, $composer, $changed);
    }
}
