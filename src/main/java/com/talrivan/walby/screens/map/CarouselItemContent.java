/*
 * Replays one of three composables, two drop carousels and a profile details view, with the
 * arguments captured on their first run. Each constructor fixes kind by its parameter order and
 * stores its values in shared Object fields. invoke reads kind, casts each field back to the type
 * that constructor stored, and passes them with the composer and incoming flags to the matching
 * render function, returning its result as is. The casts only hold when the fields were filled by
 * the constructor of the same kind.
 */
package com.talrivan.walby.screens.map;

import android.graphics.Bitmap;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrivan.walby.data.DropPointAnnotation;
import com.talrivan.walby.data.FollowStatusEnum;
import com.talrivan.walby.data.LatLng;
import com.talrivan.walby.data.model.ProfileDTO;
import com.talrivan.walby.screens.general.CachedPinBitmapProvider;
import com.talrivan.walby.screens.profile.ProfileScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared restart lambda; the fields hold different values depending on kind.
public final class CarouselItemContent implements Function2 {
    /**
     * Set only by the constructors to 0, 1 or 2; invoke treats anything other than 0 or 1 as the
     * profile case.
     */
    public final int kind;
    /**
     * The item list for kinds 0 and 1; a ProfileDTO for kind 2.
     */
    public final Object source;
    public final Object text;
    public final Object modifier;
    /**
     * A Bitmap for kinds 0 and 1; a FollowStatusEnum for kind 2.
     */
    public final Object imageOrStatus;
    /**
     * A Function1 for every kind.
     */
    public final Object firstCallback;
    /**
     * A Function2 for kinds 0 and 1; the first Function0 action for kind 2.
     */
    public final Object secondCallback;
    /**
     * A DropPointAnnotation for kind 0, a PagerState for kind 1 and a List for kind 2.
     */
    public final Object content;
    /**
     * The Compose bookkeeping masks from the first call, handed unchanged to the render function
     * next to the new flags.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    /**
     * A Function1 for kinds 0 and 1; for kind 2 it holds the second Function0 action instead.
     */
    public final Object thirdCallback;
    /**
     * An a9.f_2 for kinds 0 and 1; for kind 2 it holds the Function1 passed as that constructor's
     * thirdCallback.
     */
    public final Object fourthCallback;
    public final boolean flag;
    public final Object fifthCallback;
    /**
     * A LatLng for kinds 0 and 1; the CachedPinBitmapProvider for kind 2.
     */
    public final Object position;

    /**
     * The kind 0 constructor for the drops carousel. It starts with the item list and annotation,
     * which separates it from the kind 1 overload that starts with the Modifier.
     */
    public CarouselItemContent(Q.t_2 itemList, DropPointAnnotation dropPointAnnotation, boolean flag, LatLng latLng, String text, Modifier modifier, Bitmap bitmap, Function1 firstCallback, Function2 secondCallback, Function1 thirdCallback, a9.f_2 fourthCallback, Function1 fifthCallback, int changed, int changed1, int defaults) {
        this.kind = 0;
        this.source = itemList;
        this.content = dropPointAnnotation;
        this.flag = flag;
        this.position = latLng;
        this.text = text;
        this.modifier = modifier;
        this.imageOrStatus = bitmap;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The kind 1 constructor takes the same values as kind 0, except that a PagerState replaces
     * the annotation and is stored in content.
     */
    public CarouselItemContent(Modifier modifier, Q.t_2 itemList, String text, LatLng latLng, boolean flag, PagerState pagerState, Function1 firstCallback, Function2 secondCallback, Function1 thirdCallback, a9.f_2 fourthCallback, Function1 fifthCallback, Bitmap bitmap, int changed, int changed1, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.source = itemList;
        this.text = text;
        this.position = latLng;
        this.flag = flag;
        this.content = pagerState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.imageOrStatus = bitmap;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The kind 2 constructor for profile details. Its two Function0 actions take the
     * secondCallback and thirdCallback slots, which moves its later Function1 into fourthCallback.
     */
    public CarouselItemContent(Modifier modifier, ProfileDTO profileDTO, List list, String text, CachedPinBitmapProvider cachedPinBitmapProvider, boolean flag, FollowStatusEnum followStatusEnum, Function1 firstCallback, Function0 firstAction, Function0 secondAction, Function1 thirdCallback, Function1 fifthCallback, int changed, int changed1, int defaults) {
        this.kind = 2;
        this.modifier = modifier;
        this.source = profileDTO;
        this.content = list;
        this.text = text;
        this.position = cachedPinBitmapProvider;
        this.flag = flag;
        this.imageOrStatus = followStatusEnum;
        this.firstCallback = firstCallback;
        this.secondCallback = firstAction;
        this.thirdCallback = secondAction;
        this.fourthCallback = thirdCallback;
        this.fifthCallback = fifthCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags come from the composer restarting this scope and are forwarded as the last
        // argument, after the stored masks.
        int flags = ((Integer) changedFlags).intValue();
        int changed = this.changed;
        int changed1 = this.changed1;
        int defaults = this.defaults;
        switch (this.kind) {
            case 0: {
                Q.t_2 itemList = (Q.t_2) this.source;
                DropPointAnnotation dropPointAnnotation = (DropPointAnnotation) this.content;
                boolean flag = this.flag;
                LatLng latLng = (LatLng) this.position;
                String text = (String) this.text;
                Modifier modifier = (Modifier) this.modifier;
                Bitmap bitmap = (Bitmap) this.imageOrStatus;
                Function1 firstCallback = (Function1) this.firstCallback;
                Function2 secondCallback = (Function2) this.secondCallback;
                Function1 thirdCallback = (Function1) this.thirdCallback;
                a9.f_2 fourthCallback = (a9.f_2) this.fourthCallback;
                Function1 fifthCallback = (Function1) this.fifthCallback;
                return CarouselComponentKt.renderCarouselDrops(itemList, dropPointAnnotation, flag, latLng, text, modifier, bitmap, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, changed, changed1, defaults, (Composer) composer, flags);
            }
            case 1: {
                Q.t_2 itemList = (Q.t_2) this.source;
                PagerState pagerState = (PagerState) this.content;
                boolean flag = this.flag;
                LatLng latLng = (LatLng) this.position;
                String text = (String) this.text;
                Modifier modifier = (Modifier) this.modifier;
                Bitmap bitmap = (Bitmap) this.imageOrStatus;
                Function1 firstCallback = (Function1) this.firstCallback;
                Function2 secondCallback = (Function2) this.secondCallback;
                Function1 thirdCallback = (Function1) this.thirdCallback;
                a9.f_2 fourthCallback = (a9.f_2) this.fourthCallback;
                Function1 fifthCallback = (Function1) this.fifthCallback;
                return CarouselComponentKt.renderDropCardCarousel(modifier, itemList, text, latLng, flag, pagerState, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, bitmap, changed, changed1, defaults, (Composer) composer, flags);
            }
            // Reached for kind 2, and for any kind other than 0 or 1. It reads the fields in the
            // kind 2 layout, so each local name is shifted by one slot against the field it comes
            // from.
            default: {
                ProfileDTO profileDTO = (ProfileDTO) this.source;
                List list = (List) this.content;
                String text = (String) this.text;
                CachedPinBitmapProvider cachedPinBitmapProvider = (CachedPinBitmapProvider) this.position;
                boolean flag = this.flag;
                FollowStatusEnum followStatusEnum = (FollowStatusEnum) this.imageOrStatus;
                Function1 firstCallback = (Function1) this.firstCallback;
                Function0 firstAction = (Function0) this.secondCallback;
                Function0 secondAction = (Function0) this.thirdCallback;
                Function1 thirdCallback = (Function1) this.fourthCallback;
                Function1 fifthCallback = (Function1) this.fifthCallback;
                return ProfileScreenKt.recomposeProfileDetailsContent((Modifier) this.modifier, profileDTO, list, text, cachedPinBitmapProvider, flag, followStatusEnum, firstCallback, firstAction, secondAction, thirdCallback, fifthCallback, changed, changed1, defaults, (Composer) composer, flags);
            }
        }
    }
}
