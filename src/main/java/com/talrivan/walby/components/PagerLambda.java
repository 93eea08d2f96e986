/*
 * Captures the arguments of either the drop detail image pager (kind 0) or the post-sign-up screen
 * (kind 1) and forwards them when invoke runs. Each constructor fixes kind and fills the shared
 * fields, and invoke reads them back with casts that match that constructor. changedBits and
 * defaultBits pass through unchanged. They are followed by the first invoke argument cast to G.o_2
 * and the second unboxed to int.
 */
package com.talrivan.walby.components;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.screens.general.DropCategoryEnum;
import com.talrivan.walby.screens.registration.SignUpPostScreenKt;
import com.talrivan.walby.type.DropType;
import com.talrivan.walby.util.UiText;

import java.util.List;

public final class PagerLambda implements a9.e_2 {
    public final int kind;
    public final int changedBits;
    public final Object category;
    public final int defaultBits;
    /**
     * Holds the photo URL list for kind 0 and a UiText for kind 1.
     */
    public final Object content;
    /**
     * dropType and category hold a DropType and a DropCategoryEnum for kind 0, but the first and
     * second a9.a_2 callbacks for kind 1.
     */
    public final Object dropType;
    public final boolean enabled;
    public final boolean highlighted;
    /**
     * Holds the kind-0 action listener or the kind-1 onAction, and invoke casts it to a9.c_2 or
     * a9.a_2 depending on kind.
     */
    public final N8.c_2 callback;
    public final Modifier modifier;

    public PagerLambda(Modifier modifier, List photoUrls,
                       DropType source,
                       DropCategoryEnum category, boolean enabled, boolean highlighted,
                       a9.c_2 onActionPerformed,
                       int changedBits, int defaultBits) {
        kind = 0;
        this.modifier = modifier;
        this.content = photoUrls;
        this.dropType = source;
        this.category = category;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.callback = onActionPerformed;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 1 puts firstCallback in dropType and secondCallback in category, which is why the
     * default branch casts those fields to a9.a_2.
     */
    public PagerLambda(Modifier modifier, UiText content, boolean enabled, boolean highlighted,
                       a9.a_2 firstCallback,
                       a9.a_2 secondCallback, a9.a_2 onAction, int changedBits, int defaultBits) {
        kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.dropType = firstCallback;
        this.category = secondCallback;
        this.callback = onAction;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        // The constructors assign only 0 and 1, so default stands for kind 1.
        switch (kind) {
            case 0: {
                G.o_2 composer = (G.o_2) composerObj;
                // A null or non-Integer second argument fails here with NullPointerException or
                // ClassCastException.
                int flags = (Integer) intObj;
                Modifier modifier = this.modifier;
                List photoUrls = (List) this.content;
                DropType source = (DropType) this.dropType;
                DropCategoryEnum category = (DropCategoryEnum) this.category;
                boolean enabled = this.enabled;
                boolean highlighted = this.highlighted;
                a9.c_2 onActionPerformed = (a9.c_2) this.callback;
                int changedBits = this.changedBits;
                int defaultBits = this.defaultBits;
                return ImagesPagerKt.dropDetailImagesPagerWrapper(modifier, photoUrls, source, category,
                    enabled, highlighted, onActionPerformed, changedBits, defaultBits, composer, flags);
            }
            default: {
                G.o_2 composer = (G.o_2) composerObj;
                int flags = (Integer) intObj;
                Modifier modifier = this.modifier;
                UiText uiText = (UiText) this.content;
                boolean enabled = this.enabled;
                boolean highlighted = this.highlighted;
                a9.a_2 firstCallback = (a9.a_2) this.dropType;
                a9.a_2 secondCallback = (a9.a_2) this.category;
                a9.a_2 onAction = (a9.a_2) this.callback;
                int changedBits = this.changedBits;
                int defaultBits = this.defaultBits;
                return SignUpPostScreenKt.signUpPostScreenWrapper(modifier, uiText, enabled, highlighted, firstCallback, secondCallback, onAction,
                    changedBits, defaultBits, composer, flags);
            }
        }
    }
}
