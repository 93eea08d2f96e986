/*
 * Keeps every argument of one EventDropDetailContent call so the Compose runtime can call it again
 * when that scope restarts. The constructor stores the UI state objects, the location, the pin
 * bitmap provider and callbacks of arities zero to six in final fields. invoke forwards them by
 * position, along with the Composer it is given and the adjusted change masks. The instance never
 * changes after construction, so each replay reuses the state objects that were originally
 * captured.
 */
package com.talrivan.walby.screens.drops;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import com.talrivan.walby.data.LatLng;
import com.talrivan.walby.screens.general.CachedPinBitmapProvider;

// Re-runs the event drop detail screen composable with the captured arguments.
public final class EventDropDetailComposable implements Function2 {

    public final Modifier modifier;

    /**
     * Both state objects are held by reference as captured, and the fields are final, so a replay
     * renders from these same instances and not from any later replacement the caller makes.
     */
    public final DropsDetailBaseUiState baseUiState;

    public final EventDropsDetailUiState eventUiState;

    public final boolean flag;

    public final LatLng location;

    public final String text;

    public final CachedPinBitmapProvider pinBitmapProvider;

    public final Function0 action0;

    public final Function1 callback0;

    public final Function1 callback1;

    public final Function2 twoArgCallback0;

    public final Function1 callback2;

    public final Function0 action1;

    public final Function2 twoArgCallback1;

    public final Function2 twoArgCallback2;

    public final Function2 twoArgCallback3;

    public final Function2 twoArgCallback4;

    public final Function1 callback3;

    public final Function2 twoArgCallback5;

    public final Function1 callback4;

    public final Function1 callback5;

    public final Function2 twoArgCallback6;

    public final Function3 threeArgCallback0;

    public final Function6 nativeMapCallback;

    public final Function4 mapCallback;

    public final Function0 action2;

    public final Function0 action3;

    public final Function2 twoArgCallback7;

    public final Function1 callback6;

    public final Function0 action4;

    public final Function0 action5;

    public final Function0 action6;

    public final Function0 action7;

    public final Function3 threeArgCallback1;

    public final Function1 callback7;

    public final Function3 threeArgCallback2;

    public final Function1 callback8;

    public final Function0 action8;

    /**
     * One of four change masks. At ten parameters per int, the 38 arguments before the Composer
     * take ceil(38 / 10) = 4.
     */
    public final int changed0;

    public final int changed1;

    public final int changed2;

    public final int changed3;

    /**
     * Default-argument bits, one per parameter and 31 per int, so 38 parameters need both ints (31
     * + 7). They are forwarded without change.
     */
    public final int defaults0;

    public final int defaults1;

    /**
     * Copies all arguments into fields with no checks and no copies of their own. Because invoke
     * passes them by position, the order here must track EventDropDetailContent's parameter list;
     * the many adjacent Function0 and Function2 parameters would accept each other's values
     * without a compile error.
     */
    public EventDropDetailComposable(Modifier modifier, DropsDetailBaseUiState baseUiState, EventDropsDetailUiState eventUiState, boolean flag, LatLng location, String text, CachedPinBitmapProvider pinBitmapProvider, Function0 action0, Function1 callback0, Function1 callback1, Function2 twoArgCallback0, Function1 callback2, Function0 action1, Function2 twoArgCallback1, Function2 twoArgCallback2, Function2 twoArgCallback3, Function2 twoArgCallback4, Function1 callback3, Function2 twoArgCallback5, Function1 callback4, Function1 callback5, Function2 twoArgCallback6, Function3 threeArgCallback0, Function6 nativeMapCallback, Function4 mapCallback, Function0 action2, Function0 action3, Function2 twoArgCallback7, Function1 callback6, Function0 action4, Function0 action5, Function0 action6, Function0 action7, Function3 threeArgCallback1, Function1 callback7, Function3 threeArgCallback2, Function1 callback8, Function0 action8, int changed0, int changed1, int changed2, int changed3, int defaults0, int defaults1) {
        this.modifier = modifier;
        this.baseUiState = baseUiState;
        this.eventUiState = eventUiState;
        this.flag = flag;
        this.location = location;
        this.text = text;
        this.pinBitmapProvider = pinBitmapProvider;
        this.action0 = action0;
        this.callback0 = callback0;
        this.callback1 = callback1;
        this.twoArgCallback0 = twoArgCallback0;
        this.callback2 = callback2;
        this.action1 = action1;
        this.twoArgCallback1 = twoArgCallback1;
        this.twoArgCallback2 = twoArgCallback2;
        this.twoArgCallback3 = twoArgCallback3;
        this.twoArgCallback4 = twoArgCallback4;
        this.callback3 = callback3;
        this.twoArgCallback5 = twoArgCallback5;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.twoArgCallback6 = twoArgCallback6;
        this.threeArgCallback0 = threeArgCallback0;
        this.nativeMapCallback = nativeMapCallback;
        this.mapCallback = mapCallback;
        this.action2 = action2;
        this.action3 = action3;
        this.twoArgCallback7 = twoArgCallback7;
        this.callback6 = callback6;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.action7 = action7;
        this.threeArgCallback1 = threeArgCallback1;
        this.callback7 = callback7;
        this.threeArgCallback2 = threeArgCallback2;
        this.callback8 = callback8;
        this.action8 = action8;
        this.changed0 = changed0;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.defaults0 = defaults0;
        this.defaults1 = defaults1;
    }

    /**
     * Invoked on restart. The first argument is cast straight to Composer, and the second is
     * unused. Unit.INSTANCE is always returned.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 of changed0 is forced on before updateChangedFlags, so the body always runs on
        // this path rather than being skipped; changed1 to changed3 are only normalised. Example:
        // changed0 = 0 is sent as updateChangedFlags(1).
        EventDropDetailContentKt.EventDropDetailContent(this.modifier, this.baseUiState, this.eventUiState, this.flag, this.location, this.text, this.pinBitmapProvider, this.action0, this.callback0, this.callback1, this.twoArgCallback0, this.callback2, this.action1, this.twoArgCallback1, this.twoArgCallback2, this.twoArgCallback3, this.twoArgCallback4, this.callback3, this.twoArgCallback5, this.callback4, this.callback5, this.twoArgCallback6, this.threeArgCallback0, this.nativeMapCallback, this.mapCallback, this.action2, this.action3, this.twoArgCallback7, this.callback6, this.action4, this.action5, this.action6, this.action7, this.threeArgCallback1, this.callback7, this.threeArgCallback2, this.callback8, this.action8, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed0 | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), RecomposeScopeImplKt.updateChangedFlags(this.changed3), this.defaults0, this.defaults1); return Unit.INSTANCE;
    }
}
