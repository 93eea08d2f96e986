/*
 * Holds every argument of a MainMapScreen call so Compose can run that call again when its scope
 * restarts. invoke uses only the new composer from its arguments. It re-issues the call with the
 * stored values and adjusted masks, then returns Unit because Function2 needs an object result.
 */
package com.talrivan.walby.screens.map;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrivan.walby.data.CameraOptions;
import com.talrivan.walby.screens.drops.BaseMapViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MainMapContentLambda implements Function2 {
    public final Modifier modifier;
    public final BaseMapViewModel viewModel;
    public final Boolean flag;
    public final CameraOptions cameraOptions;
    public final String text;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function2 twoArgCallback;
    public final Function0 noArgCallback;
    public final Function1 fourthCallback;
    public final Function1 fifthCallback;
    public final Function1 sixthCallback;
    public final kotlin.jvm.functions.Function3 otherCallback;
    public final Function1 seventhCallback;
    /**
     * The changed masks and defaults bitmask captured from the first call.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Fields are assigned in parameter order, matching the argument order of the MainMapScreen
     * call in invoke.
     */
    public MainMapContentLambda(Modifier modifier, BaseMapViewModel viewModel, Boolean flag, CameraOptions cameraOptions, String text, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function2 twoArgCallback, Function0 noArgCallback, Function1 fourthCallback, Function1 fifthCallback, Function1 sixthCallback, kotlin.jvm.functions.Function3 otherCallback, Function1 seventhCallback, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.flag = flag;
        this.cameraOptions = cameraOptions;
        this.text = text;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.twoArgCallback = twoArgCallback;
        this.noArgCallback = noArgCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.otherCallback = otherCallback;
        this.seventhCallback = seventhCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedFlags) {
        Composer composer = (Composer) composerValue;
        int flags = ((Integer) changedFlags).intValue();
        // Bit 0 of the first mask is set to force recomposition, so a stored 6 becomes 7 before
        // updateChangedFlags. changed1 gets no such bit because the force flag lives only in the
        // first mask. defaults passes unchanged because it records which parameters took default
        // values, not change state.
        MainMapScreenKt.MainMapScreen(this.modifier, this.viewModel, this.flag, this.cameraOptions, this.text, this.firstCallback, this.secondCallback, this.thirdCallback, this.twoArgCallback, this.noArgCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.otherCallback, this.seventhCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults); return Unit.INSTANCE;
    }
}
