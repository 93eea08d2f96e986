/*
 * Captures the full argument list of one CreateDropDetail call so that call can be replayed when
 * the Compose runtime restarts its scope. Construction copies every argument into a final field;
 * invoke supplies the Composer it is given and the adjusted masks, and forwards the rest by
 * position. Instances are immutable, so a replay always uses the values captured when the instance
 * was made.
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

// Re-runs the drop create form composable with the captured arguments.
public final class DropCreateFormComposable implements Function2 {

    public final Modifier modifier;

    public final String text0;

    public final String text1;

    public final String text2;

    public final String text3;

    public final String text4;

    public final String text5;

    public final List list0;

    public final DropTypeEnum dropType;

    public final DropCategoryEnum dropCategory;

    public final List list1;

    public final boolean flag0;

    public final boolean flag1;

    public final boolean flag2;

    public final DropVisibilityEnum visibility;

    public final boolean flag3;

    public final boolean flag4;

    public final String text6;

    public final boolean flag5;

    public final Function1 callback0;

    public final Function1 callback1;

    public final Function1 callback2;

    public final Function1 callback3;

    public final Function1 callback4;

    public final Function1 callback5;

    public final Function0 action0;

    public final Function1 callback6;

    public final Function0 action1;

    public final Function0 action2;

    public final Function0 action3;

    public final Function2 twoArgCallback0;

    /**
     * The caller's SnapshotStateList instance, stored without copying, so the replayed call sees
     * the same list object.
     */
    public final SnapshotStateList itemList;

    public final Function0 action4;

    public final Function2 twoArgCallback1;

    public final Function0 action5;

    public final Function0 action6;

    public final Function2 twoArgCallback2;

    /**
     * One of four change masks. At ten parameters per int, the 37 arguments before the Composer
     * need ceil(37 / 10) = 4.
     */
    public final int changed0;

    public final int changed1;

    public final int changed2;

    public final int changed3;

    /**
     * Default masks use one bit per parameter and 31 per int, so the 37 parameters fill defaults0
     * and spill six bits into defaults1. Both go back unmodified.
     */
    public final int defaults0;

    public final int defaults1;

    /**
     * Assigns each argument to its field as given, with no checks. The parameter list has to match
     * CreateDropDetail's order exactly, because invoke passes arguments by position; reordering
     * the several Boolean, String or Function0 fields would still compile but feed values into the
     * wrong slots.
     */
    public DropCreateFormComposable(Modifier modifier, String text0, String text1, String text2, String text3, String text4, String text5, List list0, DropTypeEnum dropType, DropCategoryEnum dropCategory, List list1, boolean flag0, boolean flag1, boolean flag2, DropVisibilityEnum visibility, boolean flag3, boolean flag4, String text6, boolean flag5, Function1 callback0, Function1 callback1, Function1 callback2, Function1 callback3, Function1 callback4, Function1 callback5, Function0 action0, Function1 callback6, Function0 action1, Function0 action2, Function0 action3, Function2 twoArgCallback0, SnapshotStateList itemList, Function0 action4, Function2 twoArgCallback1, Function0 action5, Function0 action6, Function2 twoArgCallback2, int changed0, int changed1, int changed2, int changed3, int defaults0, int defaults1) {
        this.modifier = modifier;
        this.text0 = text0;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.list0 = list0;
        this.dropType = dropType;
        this.dropCategory = dropCategory;
        this.list1 = list1;
        this.flag0 = flag0;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.visibility = visibility;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.text6 = text6;
        this.flag5 = flag5;
        this.callback0 = callback0;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.action0 = action0;
        this.callback6 = callback6;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.twoArgCallback0 = twoArgCallback0;
        this.itemList = itemList;
        this.action4 = action4;
        this.twoArgCallback1 = twoArgCallback1;
        this.action5 = action5;
        this.action6 = action6;
        this.twoArgCallback2 = twoArgCallback2;
        this.changed0 = changed0;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.defaults0 = defaults0;
        this.defaults1 = defaults1;
    }

    /**
     * Called by the runtime on restart. The Composer argument is cast directly, so anything else
     * throws ClassCastException, and the second argument is not read. The result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // Only changed0 gets bit 0 set before normalisation, which forces the body to run rather
        // than be skipped; the other three masks just pass through updateChangedFlags. Example:
        // changed0 = 4 becomes updateChangedFlags(5), while changed1 = 4 stays
        // updateChangedFlags(4).
        DropCreateDetailKt.CreateDropDetail(this.modifier, this.text0, this.text1, this.text2, this.text3, this.text4, this.text5, this.list0, this.dropType, this.dropCategory, this.list1, this.flag0, this.flag1, this.flag2, this.visibility, this.flag3, this.flag4, this.text6, this.flag5, this.callback0, this.callback1, this.callback2, this.callback3, this.callback4, this.callback5, this.action0, this.callback6, this.action1, this.action2, this.action3, this.twoArgCallback0, this.itemList, this.action4, this.twoArgCallback1, this.action5, this.action6, this.twoArgCallback2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed0 | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), RecomposeScopeImplKt.updateChangedFlags(this.changed3), this.defaults0, this.defaults1); return Unit.INSTANCE;
    }
}
