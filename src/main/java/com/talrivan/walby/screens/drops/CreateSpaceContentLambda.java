/*
 * Captures all 36 arguments of CreateSpaceKtKt.CreateSpaceDetail plus six int masks so the
 * composable can be called again with only a Composer. The constructor only stores values and
 * invoke only forwards them, in the constructor's own order, with the Composer placed after the
 * last argument and the masks after it. There is no branching: every call renders the same detail
 * with the same inputs and returns Unit.INSTANCE.
 */
package com.talrivan.walby.screens.drops;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import com.talrivan.walby.screens.general.DropCategoryEnum;
import com.talrivan.walby.screens.general.DropContributionEnum;
import com.talrivan.walby.screens.general.DropTypeEnum;
import com.talrivan.walby.screens.general.DropVisibilityEnum;

import java.util.List;

public final class CreateSpaceContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * The six texts are forwarded as the first six arguments; seventhText goes seventeenth,
     * between fourthFlag and firstHandler.
     */
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    /**
     * firstList is passed seventh and secondList tenth, with dropType and dropCategory between
     * them.
     */
    public final List firstList;
    public final DropTypeEnum dropType;
    public final DropCategoryEnum dropCategory;
    public final List secondList;
    /**
     * firstFlag, secondFlag and thirdFlag take positions 11 to 13; fourthFlag is sixteenth and
     * fifthFlag nineteenth, right after firstHandler.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final DropContributionEnum dropContribution;
    public final DropVisibilityEnum dropVisibility;
    public final boolean fourthFlag;
    public final String seventhText;
    /**
     * One-argument handlers: firstHandler is eighteenth, secondHandler to seventhHandler fill
     * positions 20 to 25, and eighthHandler sits alone at 27 after firstAction.
     */
    public final kotlin.jvm.functions.Function1 firstHandler;
    public final boolean fifthFlag;
    public final kotlin.jvm.functions.Function1 secondHandler;
    public final kotlin.jvm.functions.Function1 thirdHandler;
    public final kotlin.jvm.functions.Function1 fourthHandler;
    public final kotlin.jvm.functions.Function1 fifthHandler;
    public final kotlin.jvm.functions.Function1 sixthHandler;
    public final kotlin.jvm.functions.Function1 seventhHandler;
    /**
     * No-argument callbacks: firstAction is 26th, secondAction to fourthAction are 28 to 30,
     * fifthAction is 33rd, and sixthAction and seventhAction close the list at 35 and 36.
     */
    public final kotlin.jvm.functions.Function0 firstAction;
    public final kotlin.jvm.functions.Function1 eighthHandler;
    public final kotlin.jvm.functions.Function0 secondAction;
    public final kotlin.jvm.functions.Function0 thirdAction;
    public final kotlin.jvm.functions.Function0 fourthAction;
    /**
     * Two-argument content slots at positions 31 and 34, on either side of itemList.
     */
    public final kotlin.jvm.functions.Function2 firstContent;
    /**
     * The same list object the constructor received, not a copy, so changes made to it by any
     * holder are what the next invoke passes on.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList itemList;
    public final kotlin.jvm.functions.Function0 fifthAction;
    public final kotlin.jvm.functions.Function2 secondContent;
    public final kotlin.jvm.functions.Function0 sixthAction;
    public final kotlin.jvm.functions.Function0 seventhAction;
    /**
     * Six masks: flags through flags3 are normalised with updateChangedFlags and flags4 and flags5
     * are passed unchanged. With 36 parameters that is four changed masks of ten parameters each
     * and two default masks of 31 each, as Compose lays them out.
     */
    public final int flags;
    public final int flags1;
    public final int flags2;
    public final int flags3;
    public final int flags4;
    public final int flags5;

    /**
     * Argument order here must stay aligned with the forwarding call in invoke; swapping two
     * parameters of the same type, such as two Strings or two Function0s, still compiles but feeds
     * the wrong slot.
     */
    public CreateSpaceContentLambda(String str, String str2, String str3, String str4, String str5, String str6, List list, DropTypeEnum dropTypeEnum, DropCategoryEnum dropCategoryEnum, List list2, boolean z, boolean z2, boolean z3, DropContributionEnum dropContributionEnum, DropVisibilityEnum dropVisibilityEnum, boolean z4, String str7, kotlin.jvm.functions.Function1 function1, boolean z5, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function1 function14, kotlin.jvm.functions.Function1 function15, kotlin.jvm.functions.Function1 function16, kotlin.jvm.functions.Function1 function17, kotlin.jvm.functions.Function0 noArgCallback, kotlin.jvm.functions.Function1 function18, kotlin.jvm.functions.Function0 noArgCallback2, kotlin.jvm.functions.Function0 noArgCallback3, kotlin.jvm.functions.Function0 noArgCallback4, kotlin.jvm.functions.Function2 function2, androidx.compose.runtime.snapshots.SnapshotStateList itemList, kotlin.jvm.functions.Function0 noArgCallback5, kotlin.jvm.functions.Function2 function22, kotlin.jvm.functions.Function0 noArgCallback6, kotlin.jvm.functions.Function0 noArgCallback7, int i, int i2, int i3, int i4, int i5, int i6) {
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.fourthText = str4;
        this.fifthText = str5;
        this.sixthText = str6;
        this.firstList = list;
        this.dropType = dropTypeEnum;
        this.dropCategory = dropCategoryEnum;
        this.secondList = list2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.dropContribution = dropContributionEnum;
        this.dropVisibility = dropVisibilityEnum;
        this.fourthFlag = z4;
        this.seventhText = str7;
        this.firstHandler = function1;
        this.fifthFlag = z5;
        this.secondHandler = function12;
        this.thirdHandler = function13;
        this.fourthHandler = function14;
        this.fifthHandler = function15;
        this.sixthHandler = function16;
        this.seventhHandler = function17;
        this.firstAction = noArgCallback;
        this.eighthHandler = function18;
        this.secondAction = noArgCallback2;
        this.thirdAction = noArgCallback3;
        this.fourthAction = noArgCallback4;
        this.firstContent = function2;
        this.itemList = itemList;
        this.fifthAction = noArgCallback5;
        this.secondContent = function22;
        this.sixthAction = noArgCallback6;
        this.seventhAction = noArgCallback7;
        this.flags = i;
        this.flags1 = i2;
        this.flags2 = i3;
        this.flags3 = i4;
        this.flags4 = i5;
        this.flags5 = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreateSpaceKtKt.CreateSpaceDetail(this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.sixthText, this.firstList, this.dropType, this.dropCategory, this.secondList, this.firstFlag, this.secondFlag, this.thirdFlag, this.dropContribution, this.dropVisibility, this.fourthFlag, this.seventhText, this.firstHandler, this.fifthFlag, this.secondHandler, this.thirdHandler, this.fourthHandler, this.fifthHandler, this.sixthHandler, this.seventhHandler, this.firstAction, this.eighthHandler, this.secondAction, this.thirdAction, this.fourthAction, this.firstContent, this.itemList, this.fifthAction, this.secondContent, this.sixthAction, this.seventhAction, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.flags1), RecomposeScopeImplKt.updateChangedFlags(this.flags2), RecomposeScopeImplKt.updateChangedFlags(this.flags3), this.flags4, this.flags5); return Unit.INSTANCE;
    }
}
