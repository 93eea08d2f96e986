/*
 * Applies one of two system-bar styles to a captured Window: variant 0 calls
 * DropsListScreenKt.setStatusAndNavBarWhite and any other value
 * ReportScreenKt.setTransparentSystemBars.
 */
package com.talrivan.walby.screens.drops;

import android.view.Window;

public final class WindowActionLambda implements a9.a_2 {
    // Selects which system bar styling is applied.
    public final int variant;
    public final Window window;

    /**
     * The Window comes first and the variant second; the result of the chosen call is returned
     * unchanged.
     */
    public WindowActionLambda(Window window, int i) {
        this.variant = i;
        this.window = window;
    }

    @Override
    public final Object invoke() {
        Object objSetTransparentSystemBars;
        switch (this.variant) {
            case 0:
                objSetTransparentSystemBars = DropsListScreenKt.setStatusAndNavBarWhite(this.window);
                break;
            default:
                objSetTransparentSystemBars = ReportScreenKt.setTransparentSystemBars(this.window);
                break;
        }
        return objSetTransparentSystemBars;
    }
}
