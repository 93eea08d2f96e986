package com.talrivan.walby.screens.drops;

import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.data.LatLng;
import com.talrivan.walby.data.model.DropCardDTO;
import com.talrivan.walby.screens.map.CarouselComponentKt;

/**
 * Restarts a drop card. Kind 0 draws the drops list card with a Modifier, and kind 1 draws the map
 * carousel card with a Bitmap.
 */
public final class DropCardContentLambda implements a9.e_2 {
    public final int kind;
    /**
     * Holds a Modifier for kind 0 and a Bitmap for kind 1, and invoke casts it by kind.
     */
    public final Object modifierOrBitmap;
    public final DropCardDTO card;
    public final String title;
    public final LatLng location;
    /**
     * onAction and onDetail are stored under a wider type and cast on use: a9.e_2 and a9.f_2 for
     * kind 0, a9.a_2 and a9.c_2 for kind 1.
     */
    public final N8.c_2 onAction;
    public final a9.c_2 onClick;
    public final a9.c_2 onLike;
    public final N8.c_2 onDetail;
    public final a9.c_2 onExtra;
    public final int size;
    public final int index;

    public DropCardContentLambda(Modifier modifier, DropCardDTO dropCardDTO, String title, LatLng latLng, a9.e_2 onAction, a9.c_2 onClick, a9.c_2 onLike, a9.f_2 onDetail, a9.c_2 onExtra, int size, int index) {
        this.kind = 0;
        this.modifierOrBitmap = modifier;
        this.card = dropCardDTO;
        this.title = title;
        this.location = latLng;
        this.onAction = onAction;
        this.onClick = onClick;
        this.onLike = onLike;
        this.onDetail = onDetail;
        this.onExtra = onExtra;
        this.size = size;
        this.index = index;
    }

    public DropCardContentLambda(DropCardDTO dropCardDTO, String title, LatLng latLng, Bitmap bitmap, a9.c_2 onClick, a9.c_2 onLike, a9.c_2 onExtra, a9.a_2 onAction, a9.c_2 onDetail, int size, int index) {
        this.kind = 1;
        this.card = dropCardDTO;
        this.title = title;
        this.location = latLng;
        this.modifierOrBitmap = bitmap;
        this.onClick = onClick;
        this.onLike = onLike;
        this.onExtra = onExtra;
        this.onAction = onAction;
        this.onDetail = onDetail;
        this.size = size;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        G.o_2 composer;
        int changed;
        block5: {
            // Both arguments are converted before the switch, so a null changedArg fails before
            // either card is called.
            composer = (G.o_2)composerArg;
            changed = (Integer)changedArg;
            switch (this.kind) {
                default: {
                    result = CarouselComponentKt.recomposeCarouselCard(this.card, this.title, this.location, (Bitmap)this.modifierOrBitmap, this.onClick, this.onLike, this.onExtra, (a9.a_2)this.onAction, (a9.c_2)this.onDetail, this.size, this.index, composer, changed);
                    // Breaking out of the block stops kind 1 from also running the drops list card
                    // below.
                    break block5;
                }
                case 0: 
            }
            result = DropsListScreenKt.recomposeDropCard((Modifier)this.modifierOrBitmap, this.card, this.title, this.location, (a9.e_2)this.onAction, this.onClick, this.onLike, (a9.f_2)this.onDetail, this.onExtra, this.size, this.index, composer, changed);
        }
        return result;
    }
}
