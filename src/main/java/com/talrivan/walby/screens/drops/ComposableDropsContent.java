/*
 * Packages every argument of one of two composable screens so the call can be replayed later with
 * only a Composer. The first constructor fixes variant 0 and fills the fields for
 * DropsListScreenKt.DropListContent; the second fixes variant 1 and fills them for
 * SocialFeedScreenKt.SocialFeedContent. Several Object and kotlin.Function fields hold a different
 * type depending on which constructor ran, and invoke casts them back by variant, so a field's
 * type is only known together with variant. Each invoke forwards the stored values and returns
 * Unit.INSTANCE.
 */
package com.talrivan.walby.screens.drops;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.paging.compose.LazyPagingItems;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.data.LatLng;
import com.talrivan.walby.type.DropType;
import com.talrivan.walby.type.SocialFeedSort;

public final class ComposableDropsContent implements kotlin.jvm.functions.Function2 {
    // 0 renders the drops list, 1 renders the social feed.
    public final int variant;
    public final Modifier modifier;
    /**
     * Holds the DropsListViewModel in variant 0 and the kotlin.Pair feed state in variant 1.
     */
    public final Object model;
    /**
     * Holds str2 in variant 0, passed fourth to DropListContent, and the LazyPagingItems in
     * variant 1.
     */
    public final Object data;
    public final LatLng location;
    public final String localityName;
    public final boolean attributesVisible;
    /**
     * A String (str3) in variant 0 and a SocialFeedSort in variant 1.
     */
    public final Object sort;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function1 firstHandler;
    public final kotlin.jvm.functions.Function1 secondHandler;
    public final kotlin.jvm.functions.Function1 thirdHandler;
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function1 fourthHandler;
    public final kotlin.jvm.functions.Function1 fifthHandler;
    public final kotlin.jvm.functions.Function1 sixthHandler;
    public final kotlin.jvm.functions.Function3 itemContent;
    /**
     * The DropType in variant 0 and a Function1 in variant 1; each case casts it to the type its
     * own constructor stored.
     */
    public final Object extra;
    /**
     * Typed as kotlin.Function because variant 0 stores a Function0 here and variant 1 a
     * Function1.
     */
    public final kotlin.Function callback;
    /**
     * flags and flags1 are normalised with updateChangedFlags before each call while flags2 is
     * passed as is; for the 18 composable parameters of either screen that matches Compose's two
     * changed masks of ten parameters each and one default mask.
     */
    public final int flags;
    public final int flags1;
    public final int flags2;

    /**
     * Variant 0 constructor. Its argument order is the order invoke passes to DropListContent, so
     * changing one means changing the other; note that str lands in localityName and str2 in data,
     * not the other way round.
     */
    public ComposableDropsContent(DropsListViewModel viewModel, String str, LatLng latLng, String str2, boolean z, String str3, DropType dropType, Modifier modifier, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function3 function3, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function0 noArgCallback, kotlin.jvm.functions.Function0 noArgCallback2, kotlin.jvm.functions.Function1 function14, kotlin.jvm.functions.Function1 function15, kotlin.jvm.functions.Function1 function16, int i, int i2, int i3) {
        this.variant = 0;
        this.model = viewModel;
        this.localityName = str;
        this.location = latLng;
        this.data = str2;
        this.attributesVisible = z;
        this.sort = str3;
        this.extra = dropType;
        this.modifier = modifier;
        this.content = function2;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.itemContent = function3;
        this.thirdHandler = function13;
        this.action = noArgCallback;
        this.callback = noArgCallback2;
        this.fourthHandler = function14;
        this.fifthHandler = function15;
        this.sixthHandler = function16;
        this.flags = i;
        this.flags1 = i2;
        this.flags2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object dropListContentChanged;
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                DropsListScreenKt.DropListContent((DropsListViewModel) this.model, this.localityName, this.location, (String) this.data, this.attributesVisible, (String) this.sort, (DropType) this.extra, this.modifier, this.content, this.firstHandler, this.secondHandler, this.itemContent, this.thirdHandler, this.action, (kotlin.jvm.functions.Function0) this.callback, this.fourthHandler, this.fifthHandler, this.sixthHandler, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.flags1), this.flags2); dropListContentChanged = Unit.INSTANCE;
                break;
            // Only the second constructor sets a non-zero variant, so this branch is the social
            // feed and its casts match what that constructor stored.
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                SocialFeedScreenKt.SocialFeedContent(this.modifier, (kotlin.Pair) this.model, (LazyPagingItems) this.data, this.location, this.localityName, this.attributesVisible, (SocialFeedSort) this.sort, this.content, this.firstHandler, this.secondHandler, this.thirdHandler, this.action, this.fourthHandler, this.fifthHandler, this.sixthHandler, this.itemContent, (kotlin.jvm.functions.Function1) this.extra, (kotlin.jvm.functions.Function1) this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.flags1), this.flags2); dropListContentChanged = Unit.INSTANCE;
                break;
        }
        return dropListContentChanged;
    }

    /**
     * Variant 1 constructor; argument order again mirrors the SocialFeedContent call, with
     * function17 stored in extra and function18 in callback.
     */
    public ComposableDropsContent(Modifier modifier, kotlin.Pair feedState, LazyPagingItems feedData, LatLng latLng, String str, boolean z, SocialFeedSort socialFeedSort, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function0 noArgCallback, kotlin.jvm.functions.Function1 function14, kotlin.jvm.functions.Function1 function15, kotlin.jvm.functions.Function1 function16, kotlin.jvm.functions.Function3 function3, kotlin.jvm.functions.Function1 function17, kotlin.jvm.functions.Function1 function18, int i, int i2, int i3) {
        this.variant = 1;
        this.modifier = modifier;
        this.model = feedState;
        this.data = feedData;
        this.location = latLng;
        this.localityName = str;
        this.attributesVisible = z;
        this.sort = socialFeedSort;
        this.content = function2;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.thirdHandler = function13;
        this.action = noArgCallback;
        this.fourthHandler = function14;
        this.fifthHandler = function15;
        this.sixthHandler = function16;
        this.itemContent = function3;
        this.extra = function17;
        this.callback = function18;
        this.flags = i;
        this.flags1 = i2;
        this.flags2 = i3;
    }
}
