/*
 * Draws a fixed top bar text sample through TopBarTextComponent, with the literal "UserName" and
 * the drop string resource, unless the composer lets the call be skipped.
 */
package com.talrivan.walby.screens.topBar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.talrivan.walby.R;
import com.talrivan.walby.components.TopBarTextComponentKt;

final class ComposableSingletons$WalbyTopBarKt$1 implements Function2 {
    public static final ComposableSingletons$WalbyTopBarKt$1 INSTANCE = new ComposableSingletons$WalbyTopBarKt$1();

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipping is considered only when the low two bits of changed are exactly 2: changed 6
        // gives 6 & 3 = 2 and may skip, while 7 gives 3 and always draws.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The final 12 is binary 1100, marking the third and fourth parameters as defaulted, which
        // matches the two nulls.
        TopBarTextComponentKt.TopBarTextComponent("UserName", R.string.drop, null, null, composer, 6, 12);
    }

    public ComposableSingletons$WalbyTopBarKt$1() {
    }
}
