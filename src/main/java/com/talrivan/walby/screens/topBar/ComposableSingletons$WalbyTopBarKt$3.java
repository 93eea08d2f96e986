/*
 * Draws the top bar text sample with no text, only the drop string resource, leaving the first,
 * third and fourth parameters to their defaults.
 */
package com.talrivan.walby.screens.topBar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.talrivan.walby.R;
import com.talrivan.walby.components.TopBarTextComponentKt;

final class ComposableSingletons$WalbyTopBarKt$3 implements Function2 {
    public static final ComposableSingletons$WalbyTopBarKt$3 INSTANCE = new ComposableSingletons$WalbyTopBarKt$3();

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // With changed 2 the test passes and the composer's skipping flag decides; with changed 0
        // or 1 the text is always drawn.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // 13 is binary 1101: bit 0 defaults the null text and bits 2 and 3 default the two
        // trailing nulls; the change mask is 0 since no literal is given.
        TopBarTextComponentKt.TopBarTextComponent(null, R.string.drop, null, null, composer, 0, 13);
    }

    public ComposableSingletons$WalbyTopBarKt$3() {
    }
}
