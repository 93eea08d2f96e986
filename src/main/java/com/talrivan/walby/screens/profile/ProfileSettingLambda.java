package com.talrivan.walby.screens.profile;

import G.o_2;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.data.LatLng;
import com.talrivan.walby.data.OgData;
import com.talrivan.walby.data.model.BaseDropDTO;
import com.talrivan.walby.data.model.ProfileDTO;
import com.talrivan.walby.screens.drops.SpaceDetailScreenKt;

/**
 * One two-argument callback shared by three screen-content calls. variant picks the call, and the
 * untyped fields are cast back to the types that call expects.
 */
public final class ProfileSettingLambda implements a9.e_2 {
    public final int variant;
    public final Modifier modifier;
    // ProfileSettingUiState or BaseDropDTO, depending on the variant
    public final Object subject;
    // ProfileDTO or LatLng, depending on the variant
    public final Object detail;
    // a9.a_2 callback or OgData, depending on the variant
    public final Object extra;
    public final a9.c_2 firstHandler;
    public final a9.c_2 secondHandler;
    public final a9.c_2 thirdHandler;
    public final a9.c_2 fourthHandler;
    public final a9.c_2 fifthHandler;
    public final N8.c_2 sixthHandler;
    public final N8.c_2 seventhHandler;
    public final a9.a_2 firstAction;
    public final a9.a_2 secondAction;
    public final int flagA;
    public final int flagB;
    public final int flagC;

    /**
     * variant comes from the last argument and should be 0 or 1. Any other value reaches the
     * default branch, which would cast a ProfileSettingUiState to BaseDropDTO.
     */
    public ProfileSettingLambda(Modifier modifier, ProfileSettingUiState profileSettingUiState, ProfileDTO profileDTO, a9.c_2 function1, a9.c_2 function12, a9.c_2 function13, a9.c_2 function14, a9.a_2 noArgCallback, a9.a_2 noArgCallback2, a9.c_2 function15, a9.a_2 noArgCallback3, a9.a_2 noArgCallback4, a9.a_2 noArgCallback5, int i, int i2, int i3, int i4) {
        this.variant = i4;
        this.modifier = modifier;
        this.subject = profileSettingUiState;
        this.detail = profileDTO;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.thirdHandler = function13;
        this.fourthHandler = function14;
        // The two no-argument callbacks are stored before function15 because invoke passes
        // firstAction and secondAction ahead of fifthHandler. Keep the two orders in step.
        this.firstAction = noArgCallback;
        this.secondAction = noArgCallback2;
        this.fifthHandler = function15;
        // noArgCallback3 goes into extra, and invoke casts it back to a9.a_2.
        this.extra = noArgCallback3;
        this.sixthHandler = noArgCallback4;
        this.seventhHandler = noArgCallback5;
        this.flagA = i;
        this.flagB = i2;
        this.flagC = i3;
    }

    /**
     * Always variant 2, so invoke takes the default branch. Here sixthHandler and seventhHandler
     * hold the a9.f_2 and a9.c_2 arguments, and invoke casts them back to those types.
     */
    public ProfileSettingLambda(Modifier modifier, BaseDropDTO baseDropDTO, LatLng latLng, OgData ogData, a9.c_2 function1, a9.c_2 function12, a9.c_2 function13, a9.c_2 function14, a9.c_2 function15, a9.f_2 function3, a9.c_2 function16, a9.a_2 noArgCallback, a9.a_2 noArgCallback2, int i, int i2, int i3) {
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
        o_2 composer = (o_2) obj;
        // obj2 must be a non-null Integer, since unboxing null throws NullPointerException.
        int iIntValue = ((Integer) obj2).intValue();
        // Any variant other than 0 or 1 is handled as the drop-detail case.
        switch (i) {
            case 0:
                return ProfileSettingScreenKt.profileSettingScreenContent(this.modifier, (ProfileSettingUiState) this.subject, (ProfileDTO) this.detail, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.firstAction, this.secondAction, this.fifthHandler, (a9.a_2) this.extra, (a9.a_2) this.sixthHandler, (a9.a_2) this.seventhHandler, this.flagA, this.flagB, this.flagC, composer, iIntValue);
            case 1:
                return ProfileSettingScreenKt.profileSettingScreenContentRestart(this.modifier, (ProfileSettingUiState) this.subject, (ProfileDTO) this.detail, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.firstAction, this.secondAction, this.fifthHandler, (a9.a_2) this.extra, (a9.a_2) this.sixthHandler, (a9.a_2) this.seventhHandler, this.flagA, this.flagB, this.flagC, composer, iIntValue);
            default:
                return SpaceDetailScreenKt.spaceDetailScreenContent(this.modifier, (BaseDropDTO) this.subject, (LatLng) this.detail, (OgData) this.extra, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.fifthHandler, (a9.f_2) this.sixthHandler, (a9.c_2) this.seventhHandler, this.firstAction, this.secondAction, this.flagA, this.flagB, this.flagC, composer, iIntValue);
        }
    }
}
