package com.talrivan.walby.screens.topBar;

import G.o_2;
import G.s_2;

import N8.y_2;

import a9.e_2;

import com.talrivan.walby.R;
import com.talrivan.walby.components.TopBarTextComponentKt;
import com.talrivan.walby.util.PreviewUtilsKt;

final class ComposableSingletons$WalbyTopBarKt$6 implements e_2 {
    public static final ComposableSingletons$WalbyTopBarKt$6 INSTANCE = new ComposableSingletons$WalbyTopBarKt$6();

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((o_2) p1, ((Number) p2).intValue());
        return y_2.a;
    }

    public final void invoke(o_2 composer, int changed) {
        if ((changed & 3) == 2) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        // Both strings are rebuilt on every call that gets past the check above. The short one
        // gets 200 and the long one 500, and the icon component receives both.
        String shortText = PreviewUtilsKt.loremFor(200);
        String longText = PreviewUtilsKt.loremFor(500);
        TopBarTextComponentKt.TopBarTextIconComponent(R.drawable.camera_icon, shortText, R.drawable.cat_foodsharing, longText, null, null, composer, 0, 48);
    }

    public ComposableSingletons$WalbyTopBarKt$6() {
    }
}
