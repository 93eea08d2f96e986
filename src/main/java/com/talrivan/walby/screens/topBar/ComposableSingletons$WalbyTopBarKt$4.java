/*
 * Draws the same text-free sample as the previous lambda: the drop string resource alone, with the
 * other parameters left to their defaults.
 */
package com.talrivan.walby.screens.topBar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.talrivan.walby.R;
import com.talrivan.walby.components.TopBarTextComponentKt;

final class ComposableSingletons$WalbyTopBarKt$4 implements Function2 {
    public static final ComposableSingletons$WalbyTopBarKt$4 INSTANCE = new ComposableSingletons$WalbyTopBarKt$4();

    @Override
    public Object invoke(Object p1, Object p2) {
        // A caller passing a non-Composer first argument or a non-Number second argument gets a
        // ClassCastException here.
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
        // Because the text argument is null, bit 0 of mask 13 makes the component use its own
        // default for it, and bits 2 and 3 do the same for the trailing nulls.
        TopBarTextComponentKt.TopBarTextComponent(null, R.string.drop, null, null, composer, 0, 13);
    }

    public ComposableSingletons$WalbyTopBarKt$4() {
    }
}
