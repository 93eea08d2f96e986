/*
 * Restart lambda for two composables. invoke(composer, changed) calls either the profile settings
 * content or a collection drop detail feed again, using the arguments captured at construction. It
 * sets bit 0 of the first stored flag value before passing it through
 * RecomposeScopeImplKt.updateChangedFlags, and it always returns Unit.INSTANCE. The two layouts
 * share the fields, so subject, detail, extra and the sixth and seventh handlers hold different
 * types in each variant and are cast back in invoke. The first constructor takes its variant from
 * the caller; the second always uses 2.
 */
package com.talrivan.walby.screens.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.data.LatLng;
import com.talrivan.walby.data.OgData;
import com.talrivan.walby.data.model.BaseDropDTO;
import com.talrivan.walby.data.model.ProfileDTO;
import com.talrivan.walby.screens.drops.SpaceDetailScreenKt;

public final class ProfileSettingLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0 and 1 both render ProfileSettingScreenContent; any other value renders
     * CollectionDropDetailFeed and expects the fields the second constructor sets.
     */
    public final int variant;
    public final Modifier modifier;
    // ProfileSettingUiState or BaseDropDTO, depending on the variant
    public final Object subject;
    // ProfileDTO or LatLng, depending on the variant
    public final Object detail;
    // a9.a_2 callback or OgData, depending on the variant
    public final Object extra;
    public final kotlin.jvm.functions.Function1 firstHandler;
    public final kotlin.jvm.functions.Function1 secondHandler;
    public final kotlin.jvm.functions.Function1 thirdHandler;
    public final kotlin.jvm.functions.Function1 fourthHandler;
    public final kotlin.jvm.functions.Function1 fifthHandler;
    /**
     * Declared as kotlin.Function because it holds a Function0 in the settings variants and a
     * Function3 in the feed variant; invoke casts it to the one its branch needs.
     */
    public final kotlin.Function sixthHandler;
    /**
     * Holds a Function0 in the settings variants and a Function1 in the feed variant.
     */
    public final kotlin.Function seventhHandler;
    public final kotlin.jvm.functions.Function0 firstAction;
    public final kotlin.jvm.functions.Function0 secondAction;
    /**
     * The three stored ints are passed back to the composable on every invoke: flagA and flagB are
     * re-encoded with updateChangedFlags, and flagC is passed unchanged.
     */
    public final int flagA;
    public final int flagB;
    public final int flagC;

    /**
     * The last int is the variant and must be 0 or 1 for the casts in invoke to match. The two
     * Function0 arguments after function14 become firstAction and secondAction, function15 becomes
     * fifthHandler, and the last three Function0 arguments become extra, sixthHandler and
     * seventhHandler. invoke passes them back in this parameter order.
     */
    public ProfileSettingLambda(Modifier modifier, ProfileSettingUiState profileSettingUiState, ProfileDTO profileDTO, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function1 function14, kotlin.jvm.functions.Function0 noArgCallback, kotlin.jvm.functions.Function0 noArgCallback2, kotlin.jvm.functions.Function1 function15, kotlin.jvm.functions.Function0 noArgCallback3, kotlin.jvm.functions.Function0 noArgCallback4, kotlin.jvm.functions.Function0 noArgCallback5, int i, int i2, int i3, int i4) {
        this.variant = i4;
        this.modifier = modifier;
        this.subject = profileSettingUiState;
        this.detail = profileDTO;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.thirdHandler = function13;
        this.fourthHandler = function14;
        this.firstAction = noArgCallback;
        this.secondAction = noArgCallback2;
        this.fifthHandler = function15;
        this.extra = noArgCallback3;
        this.sixthHandler = noArgCallback4;
        this.seventhHandler = noArgCallback5;
        this.flagA = i;
        this.flagB = i2;
        this.flagC = i3;
    }

    /**
     * The Function3 is stored in sixthHandler and function16 in seventhHandler, the positions
     * CollectionDropDetailFeed expects when invoke casts them back.
     */
    public ProfileSettingLambda(Modifier modifier, BaseDropDTO baseDropDTO, LatLng latLng, OgData ogData, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function1 function14, kotlin.jvm.functions.Function1 function15, kotlin.jvm.functions.Function3 function3, kotlin.jvm.functions.Function1 function16, kotlin.jvm.functions.Function0 noArgCallback, kotlin.jvm.functions.Function0 noArgCallback2, int i, int i2, int i3) {
        this.variant = 2;
        this.modifier = modifier;
        this.subject = baseDropDTO;
        this.detail = latLng;
        this.extra = ogData;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.thirdHandler = function13;
        this.fourthHandler = function14;
        this.fifthHandler = function15;
        this.sixthHandler = function3;
        this.seventhHandler = function16;
        this.firstAction = noArgCallback;
        this.secondAction = noArgCallback2;
        this.flagA = i;
        this.flagB = i2;
        this.flagC = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The stored arguments are passed again in their original order. flagA | 1 sets
                // bit 0 before updateChangedFlags, so a stored 6 becomes 7.
                ProfileSettingScreenKt.ProfileSettingScreenContent(this.modifier, (ProfileSettingUiState) this.subject, (ProfileDTO) this.detail, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.firstAction, this.secondAction, this.fifthHandler, (kotlin.jvm.functions.Function0) this.extra, (kotlin.jvm.functions.Function0) this.sixthHandler, (kotlin.jvm.functions.Function0) this.seventhHandler, composer, RecomposeScopeImplKt.updateChangedFlags(this.flagA | 1), RecomposeScopeImplKt.updateChangedFlags(this.flagB), this.flagC); return Unit.INSTANCE;
            case 1:
                // Same call as case 0, so the two variant values render the same content.
                ProfileSettingScreenKt.ProfileSettingScreenContent(this.modifier, (ProfileSettingUiState) this.subject, (ProfileDTO) this.detail, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.firstAction, this.secondAction, this.fifthHandler, (kotlin.jvm.functions.Function0) this.extra, (kotlin.jvm.functions.Function0) this.sixthHandler, (kotlin.jvm.functions.Function0) this.seventhHandler, composer, RecomposeScopeImplKt.updateChangedFlags(this.flagA | 1), RecomposeScopeImplKt.updateChangedFlags(this.flagB), this.flagC); return Unit.INSTANCE;
            default:
                // Feed variant: subject, detail and extra are cast back to BaseDropDTO, LatLng and
                // OgData, and the two kotlin.Function fields to Function3 and Function1.
                SpaceDetailScreenKt.CollectionDropDetailFeed(this.modifier, (BaseDropDTO) this.subject, (LatLng) this.detail, (OgData) this.extra, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.fifthHandler, (kotlin.jvm.functions.Function3) this.sixthHandler, (kotlin.jvm.functions.Function1) this.seventhHandler, this.firstAction, this.secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flagA | 1), RecomposeScopeImplKt.updateChangedFlags(this.flagB), this.flagC); return Unit.INSTANCE;
        }
    }
}
