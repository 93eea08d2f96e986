/*
 * Holds every argument of one CreateEventDropDetail call so the Compose runtime can call it again
 * when that scope must restart. The constructor copies each value into a final field, and invoke
 * hands them back in the same positional order, together with the Composer it receives and the
 * adjusted change masks. No state is shared or changed after construction, so each instance
 * replays exactly one set of arguments.
 */
package com.talrivan.walby.screens.drops;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import com.talrivan.walby.screens.general.DropCategoryEnum;
import com.talrivan.walby.screens.general.DropTypeEnum;
import com.talrivan.walby.screens.general.DropVisibilityEnum;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

// Re-runs the event drop detail composable with the captured arguments.
public final class DropCreateDetailComposable implements Function2 {

    public final String text0;

    public final String text1;

    public final String text2;

    public final String text3;

    public final String text4;

    public final String text5;

    public final List list0;

    public final Modifier modifier;

    public final DropTypeEnum dropType;

    public final DropCategoryEnum dropCategory;

    public final List list1;

    public final boolean flag0;

    public final boolean flag1;

    public final boolean flag2;

    public final DropVisibilityEnum visibility;

    public final String text6;

    public final boolean flag3;

    public final boolean flag4;

    public final boolean flag5;

    public final Function1 callback0;

    public final Function1 callback1;

    public final Function1 callback2;

    public final Function1 callback3;

    public final Function1 callback4;

    public final Function0 action0;

    public final Function1 callback5;

    public final Function0 action1;

    public final Function0 action2;

    public final Function0 action3;

    public final Function2 twoArgCallback0;

    /**
     * Holds the caller's SnapshotStateList reference itself; the constructor makes no copy, so the
     * replayed call works on that same list instance.
     */
    public final SnapshotStateList itemList;

    public final Function0 action4;

    public final Function2 twoArgCallback1;

    public final String text7;

    public final String text8;

    public final String text9;

    public final String text10;

    public final long time0;

    public final long time1;

    public final Function1 callback6;

    public final Function1 callback7;

    public final Function1 callback8;

    public final Function1 callback9;

    public final Function0 action5;

    public final Function0 action6;

    public final Function2 twoArgCallback2;

    /**
     * First of five change masks. Compose packs three bits per parameter plus one reserved low bit
     * into each int, so ten parameters fit per mask; the 46 arguments before the Composer need
     * ceil(46 / 10) = 5 masks.
     */
    public final int changed0;

    public final int changed1;

    public final int changed2;

    public final int changed3;

    public final int changed4;

    /**
     * Bit masks marking which parameters take their default values, one bit per parameter and 31
     * per int, so 46 parameters span two ints (31 + 15). Both are passed back untouched.
     */
    public final int defaults0;

    public final int defaults1;

    /**
     * Stores each argument unchanged and validates nothing, so nulls pass through to the target as
     * given. The parameter order must stay identical to the target's signature, because invoke
     * forwards purely by position: swapping two Function1 fields would compile and silently wire
     * the wrong callback.
     */
    public DropCreateDetailComposable(String text0, String text1, String text2, String text3, String text4, String text5, List list0, Modifier modifier, DropTypeEnum dropType, DropCategoryEnum dropCategory, List list1, boolean flag0, boolean flag1, boolean flag2, DropVisibilityEnum visibility, String text6, boolean flag3, boolean flag4, boolean flag5, Function1 callback0, Function1 callback1, Function1 callback2, Function1 callback3, Function1 callback4, Function0 action0, Function1 callback5, Function0 action1, Function0 action2, Function0 action3, Function2 twoArgCallback0, SnapshotStateList itemList, Function0 action4, Function2 twoArgCallback1, String text7, String text8, String text9, String text10, long time0, long time1, Function1 callback6, Function1 callback7, Function1 callback8, Function1 callback9, Function0 action5, Function0 action6, Function2 twoArgCallback2, int changed0, int changed1, int changed2, int changed3, int changed4, int defaults0, int defaults1) {
        this.text0 = text0;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.list0 = list0;
        this.modifier = modifier;
        this.dropType = dropType;
        this.dropCategory = dropCategory;
        this.list1 = list1;
        this.flag0 = flag0;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.visibility = visibility;
        this.text6 = text6;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.callback0 = callback0;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.action0 = action0;
        this.callback5 = callback5;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.twoArgCallback0 = twoArgCallback0;
        this.itemList = itemList;
        this.action4 = action4;
        this.twoArgCallback1 = twoArgCallback1;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.time0 = time0;
        this.time1 = time1;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.callback8 = callback8;
        this.callback9 = callback9;
        this.action5 = action5;
        this.action6 = action6;
        this.twoArgCallback2 = twoArgCallback2;
        this.changed0 = changed0;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.defaults0 = defaults0;
        this.defaults1 = defaults1;
    }

    /**
     * Runs when the runtime restarts this scope. The first argument is cast to Composer without a
     * check, so any other type throws ClassCastException; the second argument is ignored. The
     * result is always Unit.INSTANCE, whatever the target does.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // ORing 1 into changed0 sets its lowest bit, which the Compose runtime treats as a force
        // flag, so the body runs instead of being skipped. Every mask then goes through
        // updateChangedFlags before the call, while the defaults masks are passed unchanged.
        // Example: a stored changed0 of 0b0110 is sent as updateChangedFlags(0b0111).
        CreateEventDropDetailKt.CreateEventDropDetail(this.text0, this.text1, this.text2, this.text3, this.text4, this.text5, this.list0, this.modifier, this.dropType, this.dropCategory, this.list1, this.flag0, this.flag1, this.flag2, this.visibility, this.text6, this.flag3, this.flag4, this.flag5, this.callback0, this.callback1, this.callback2, this.callback3, this.callback4, this.action0, this.callback5, this.action1, this.action2, this.action3, this.twoArgCallback0, this.itemList, this.action4, this.twoArgCallback1, this.text7, this.text8, this.text9, this.text10, this.time0, this.time1, this.callback6, this.callback7, this.callback8, this.callback9, this.action5, this.action6, this.twoArgCallback2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed0 | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), RecomposeScopeImplKt.updateChangedFlags(this.changed3), RecomposeScopeImplKt.updateChangedFlags(this.changed4), this.defaults0, this.defaults1); return Unit.INSTANCE;
    }
}
