/*
 * Draws a gradient background into whatever DrawScope it is called with, reusing the list and
 * stroke width fixed at construction.
 */
package com.talrivan.walby.screens.profile;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

public final class ProfileDrawLambda implements a9.c_2 {
    public final float strokeWidth;
    public final List values;

    public ProfileDrawLambda(List values, float strokeWidth) {
        this.strokeWidth = strokeWidth;
        this.values = values;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope drawScope = (DrawScope) arg;
        // The argument must be a DrawScope; anything else throws ClassCastException.
        return ProfileComponentKt.drawGradientBackground(this.strokeWidth, this.values, drawScope);
    }
}
