/*
 * Stores every argument of one SpaceDropCardListItem call so that the call can be repeated later
 * through the Function2 interface. invoke casts its first argument to a Composer and passes the
 * thirteen captured values in their original order, followed by the composer and three int flag
 * words. The first flag word gets its lowest bit set before updateChangedFlags converts it, the
 * second is converted unchanged, and the third is passed raw.
 */
package com.talrivan.walby.screens.drops;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.data.model.SpaceDropStatusEnum;
import com.talrivan.walby.type.DropType;
import com.talrivan.walby.type.DropVisibility;

/**
 * Composable callback that renders a drop card item with the captured arguments.
 */
public final class DropCardContentRenderer implements kotlin.jvm.functions.Function2 {

    public final Modifier modifier;
    public final String title;
    public final String description;
    public final DropType dropType;
    public final String label;
    public final boolean flag;
    public final DropVisibility visibility;
    public final String id;
    public final SpaceDropStatusEnum spaceStatus;
    public final boolean showFlag;
    public final kotlin.jvm.functions.Function0 firstSlot;
    public final kotlin.jvm.functions.Function0 secondSlot;
    public final kotlin.jvm.functions.Function0 thirdSlot;
    /**
     * Flag words handed back to SpaceDropCardListItem after its content arguments. Their order
     * must match that function's trailing int parameters, because all three are plain ints and a
     * swap would still compile.
     */
    public final int sizeA;
    public final int sizeB;
    public final int sizeC;

    public DropCardContentRenderer(
            Modifier modifier,
            String title,
            String description,
            DropType dropType,
            String label,
            boolean flag,
            DropVisibility visibility,
            String id,
            SpaceDropStatusEnum spaceStatus,
            boolean showFlag,
            kotlin.jvm.functions.Function0 firstSlot,
            kotlin.jvm.functions.Function0 secondSlot,
            kotlin.jvm.functions.Function0 thirdSlot,
            int sizeA,
            int sizeB,
            int sizeC
    ) {
        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.dropType = dropType;
        this.label = label;
        this.flag = flag;
        this.visibility = visibility;
        this.id = id;
        this.spaceStatus = spaceStatus;
        this.showFlag = showFlag;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.sizeC = sizeC;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // This cast throws ClassCastException if the caller passes anything but a Composer; on the
        // next line a non-Integer second argument fails its cast, and a null one fails on
        // unboxing.
        androidx.compose.runtime.Composer composerState = (androidx.compose.runtime.Composer) composer;
        int mask = (Integer) changed;
        DropCardsKt.SpaceDropCardListItem(
                modifier,
                title, description,
                dropType, label, flag,
                visibility, id, spaceStatus,
                showFlag, firstSlot, secondSlot, thirdSlot,
                composerState,
                RecomposeScopeImplKt.updateChangedFlags(sizeA | 1), RecomposeScopeImplKt.updateChangedFlags(sizeB), sizeC
        );
        // Returns Unit.INSTANCE because Function2.invoke must return an Object; any result of the
        // card call is discarded.
        return Unit.INSTANCE;
    }
}
