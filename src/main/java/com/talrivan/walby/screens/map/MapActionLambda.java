/*
 * Bundles a target and one argument into a no-argument action. On invoke it passes them to one of
 * five handlers selected by kind and returns that handler's result.
 */
package com.talrivan.walby.screens.map;

import android.app.Activity;

import com.talrivan.walby.data.model.DropCardDTO;
import com.talrivan.walby.screens.drops.BaseMapViewModel;
import com.talrivan.walby.screens.drops.SpaceDropsMapViewModel;

import kotlin.jvm.functions.Function0;

public final class MapActionLambda implements Function0 {
    public final int kind;
    /**
     * Typed as Object so one class can serve every kind. The caller must pair a target and
     * argument whose types match the casts for that kind.
     */
    public final Object target;
    public final Object argument;

    public MapActionLambda(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        Object argument = this.argument;
        // Kind 0 runs a card action and 1 runs a function with the space map view model. Kinds 2
        // and 3 open app settings from the main or space map, and any other value cancels drop
        // creation on the space map.
        switch (kind) {
            case 0:
                return CarouselComponentKt$DropCardCarousel$2$1$1$1.onCardInvoked((a9.f_2) target, (DropCardDTO) argument);
            case 1:
                return SpaceMapKt$SpaceDropsMap$5.runWithViewModel((SpaceDropsMapViewModel) target, (Function0) argument);
            case 2:
                return MainMapScreenKt.openSettingsAndDismiss((BaseMapViewModel) target, (Activity) argument);
            case 3:
                return SpaceMapKt.dismissDialogAndOpenAppSettings((SpaceDropsMapViewModel) target, (Activity) argument);
            default:
                return SpaceMapKt.cancelCreateDrop((SpaceDropsMapViewModel) target, (G.p0_2) argument);
        }
    }
}
