package com.talrivan.walby.screens.topBar;

import G.o_2;
import G.s_2;

import N8.y_2;

import a9.e_2;

import com.talrivan.walby.R;
import com.talrivan.walby.components.TopBarTextComponentKt;

final class ComposableSingletons$WalbyTopBarKt$5 implements e_2 {
    public static final ComposableSingletons$WalbyTopBarKt$5 INSTANCE = new ComposableSingletons$WalbyTopBarKt$5();

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((o_2) p1, ((Number) p2).intValue());
        return y_2.a;
    }

    public final void invoke(o_2 composer, int changed) {
        // This repeats the second singleton's text. With changed = 2 or 6, a true B() calls Q()
        // and returns. Values like 0 or 1 always draw.
        if ((changed & 3) == 2) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        TopBarTextComponentKt.TopBarTextComponent("UserName UserName", R.string.drop, null, null, composer, 6, 12);
    }

    public ComposableSingletons$WalbyTopBarKt$5() {
    }
}
