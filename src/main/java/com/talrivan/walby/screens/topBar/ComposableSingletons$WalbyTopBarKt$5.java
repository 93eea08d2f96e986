/*
 * Draws the top bar text sample with the doubled literal "UserName UserName" and the drop string
 * resource, the same content as the second sample lambda.
 */
package com.talrivan.walby.screens.topBar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.talrivan.walby.R;
import com.talrivan.walby.components.TopBarTextComponentKt;

final class ComposableSingletons$WalbyTopBarKt$5 implements Function2 {
    public static final ComposableSingletons$WalbyTopBarKt$5 INSTANCE = new ComposableSingletons$WalbyTopBarKt$5();

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // A recomposition that passes changed 2 while the composer is skipping jumps to the group
        // end and draws nothing new.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Mask 12 defaults only the third and fourth parameters, so the literal text and the
        // string resource are always used.
        TopBarTextComponentKt.TopBarTextComponent("UserName UserName", R.string.drop, null, null, composer, 6, 12);
    }

    public ComposableSingletons$WalbyTopBarKt$5() {
    }
}
