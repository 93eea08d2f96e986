/*
 * Captures the arguments of one of two composable calls, either the image source picker dialog or
 * a marketing onboarding page, and replays them when invoke receives a composer and a
 * changed-flags int. Both constructors write into the same generic fields, so each field's type
 * depends on kind. invoke casts the fields back in the order the matching constructor stored them.
 */
package com.talrivan.walby.screens.general;

import Q.t_2;

import a9.c_2;

import android.graphics.Bitmap;

import com.talrivan.walby.screens.splash.MarketingOnBoardingPage;
import com.talrivan.walby.screens.splash.MarketingOnboardingScreenKt;

public final class MarketingOrCustomLambda implements a9.e_2 {
    public final int kind;
    /**
     * Slot contents by kind: primary holds the dismiss callback or the page, and toolbar holds the
     * source options or the second bitmap. left and right hold the two pickers or the third and
     * fourth bitmaps, and action holds the temp-URI provider or the first bitmap.
     */
    public final Object primary;
    public final Object toolbar;
    public final c_2 callback;
    public final Object left;
    public final Object right;
    public final Object action;
    /**
     * The captured changed value is passed to the target just before the composer, while the int
     * given to invoke goes last.
     */
    public final int changed;

    public MarketingOrCustomLambda(a9.a_2 dismiss,
                                   t_2 sourceOptions,
                                   c_2 uriReceived,
                                   a9.e_2 imagePicker,
                                   a9.e_2 videoPicker,
                                   a9.a_2 tempUriProvider,
                                   int numberPicker) {
        this.kind = 0;
        this.primary = dismiss;
        this.toolbar = sourceOptions;
        this.callback = uriReceived;
        this.left = imagePicker;
        this.right = videoPicker;
        this.action = tempUriProvider;
        this.changed = numberPicker;
    }

    public MarketingOrCustomLambda(MarketingOnBoardingPage page, Bitmap firstBitmap, Bitmap secondBitmap, Bitmap thirdBitmap, Bitmap fourthBitmap, c_2 callback, int changed) {
        this.kind = 1;
        this.primary = page;
        // firstBitmap goes into action and secondBitmap into toolbar. invoke reads action for the
        // first bitmap argument and toolbar for the second, so these assignments must change
        // together with the default branch.
        this.action = firstBitmap;
        this.toolbar = secondBitmap;
        this.left = thirdBitmap;
        this.right = fourthBitmap;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                G.o_2 composer = (G.o_2) p1;
                // Unboxing p2 throws NullPointerException if it is null.
                int int1 = (Integer) p2;

                a9.a_2 primary = (a9.a_2) this.primary;
                t_2 toolbar = (t_2) this.toolbar;
                c_2 callback = this.callback;
                a9.e_2 left = (a9.e_2) this.left;
                a9.e_2 right = (a9.e_2) this.right;
                a9.a_2 midRight = (a9.a_2) this.action;
                int changed = this.changed;
                return CustomComponentKt.invokeImageSourcePickerDialog(
                        primary,
                        toolbar,
                        callback,
                        left,
                        right,
                        midRight,
                        changed,
                        composer,
                        int1
                );
            }
            // Runs for kind 1 and any other nonzero kind, though only the constructors set kind,
            // to 0 or 1.
            default: {
                G.o_2 composer = (G.o_2) p1;
                int int1 = (Integer) p2;

                MarketingOnBoardingPage page = (MarketingOnBoardingPage) this.primary;
                Bitmap bitmap = (Bitmap) this.action;
                Bitmap itemList = (Bitmap)this.toolbar;
                Bitmap bitmap2 = (Bitmap)this.left;
                Bitmap bitmap3 = (Bitmap)this.right;
                c_2 function1 = this.callback;
                int changed = this.changed;
                return MarketingOnboardingScreenKt.invokeMarketingPageContent(
                        page,
                        bitmap,
                        itemList,
                        bitmap2,
                        bitmap3,
                        function1,
                        changed,
                        composer,
                        int1
                );
            }
        }
    }
}
