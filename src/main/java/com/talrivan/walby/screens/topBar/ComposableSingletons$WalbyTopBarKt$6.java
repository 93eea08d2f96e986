/*
 * Draws an icon-and-text top bar sample through TopBarTextIconComponent, pairing the camera icon
 * with text from loremFor(200) and the cat_foodsharing drawable with text from loremFor(500).
 */
package com.talrivan.walby.screens.topBar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.talrivan.walby.R;
import com.talrivan.walby.components.TopBarTextComponentKt;
import com.talrivan.walby.util.PreviewUtilsKt;

final class ComposableSingletons$WalbyTopBarKt$6 implements Function2 {
    public static final ComposableSingletons$WalbyTopBarKt$6 INSTANCE = new ComposableSingletons$WalbyTopBarKt$6();

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Both texts are rebuilt on every call that gets past the skip check, since nothing here
        // keeps them between calls.
        String shortText = PreviewUtilsKt.loremFor(200);
        String longText = PreviewUtilsKt.loremFor(500);
        // 48 is binary 110000, so bits 4 and 5 default the fifth and sixth parameters, which are
        // the two nulls.
        TopBarTextComponentKt.TopBarTextIconComponent(R.drawable.camera_icon, shortText, R.drawable.cat_foodsharing, longText, null, null, composer, 0, 48);
    }

    public ComposableSingletons$WalbyTopBarKt$6() {
    }
}
