/*
 * Draws the top bar text sample with the literal "UserName UserName" and the drop string resource,
 * skipping the work when the composer allows it.
 */
package com.talrivan.walby.screens.topBar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.talrivan.walby.R;
import com.talrivan.walby.components.TopBarTextComponentKt;

final class ComposableSingletons$WalbyTopBarKt$2 implements Function2 {
    public static final ComposableSingletons$WalbyTopBarKt$2 INSTANCE = new ComposableSingletons$WalbyTopBarKt$2();

    @Override
    public Object invoke(Object p1, Object p2) {
        // The untyped entry casts the first argument to Composer and reads the second as any
        // Number, so a Long or an Integer both work, then always returns Unit.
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
        // 6 is passed as the change mask alongside the literal first argument, and mask 12
        // defaults the two null parameters.
        TopBarTextComponentKt.TopBarTextComponent("UserName UserName", R.string.drop, null, null, composer, 6, 12);
    }

    public ComposableSingletons$WalbyTopBarKt$2() {
    }
}
