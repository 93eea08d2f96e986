/*
 * Holds the arguments for one of two screen functions and passes them on when invoke is called
 * with a G.o_2 value and an Integer. The first constructor captures the drop feed pager arguments
 * and sets kind 0. The second captures the drop-down arguments and sets kind 1. Both constructors
 * store values in the same Object fields, so invoke must cast each field back to the type its
 * constructor stored there.
 */
package com.talrivan.walby.components;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.screens.general.DropCategoryEnum;
import com.talrivan.walby.screens.general.DropDownComponentKt;
import com.talrivan.walby.type.DropType;

import java.util.List;

public final class ComponentLambda implements a9.e_2 {
    /**
     * Chooses the branch in invoke: 0 means the feed image pager call and 1 the drop-down call;
     * the constructors set no other value.
     */
    public final int kind;
    public final Object category;
    public final boolean enabled;
    /**
     * changedBits and defaultBits are stored untouched and passed on as the two ints just before
     * the invoke arguments.
     */
    public final int changedBits;
    public final int defaultBits;
    public final Object modifier;
    public final Object dropType;
    public final Object list;
    public final boolean highlighted;

    public ComponentLambda(Modifier modifier, DropType dropType, DropCategoryEnum category, boolean enabled,
                           List list, boolean highlighted, int changedBits, int defaultBits) {
        kind = 0;
        this.modifier = modifier;
        this.dropType = dropType;
        this.category = category;
        this.enabled = enabled;
        this.list = list;
        this.highlighted = highlighted;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Reuses the kind-0 fields for other types: title goes in modifier, label in dropType, icon in
     * category and onAction in list.
     */
    public ComponentLambda(String title, String label, Integer icon, boolean enabled, boolean highlighted,
                           a9.a_2 onAction,
                           int changedBits, int defaultBits) {
        kind = 1;
        this.modifier = title;
        this.dropType = label;
        this.category = icon;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.list = onAction;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        switch (kind) {
            case 0: {
                G.o_2 composer = (G.o_2) composerObj;
                // The second argument is unboxed here, so a null throws NullPointerException and a
                // non-Integer throws ClassCastException before any call is made.
                int flags = (Integer) intObj;
                Modifier modifier = (Modifier) this.modifier;
                DropType dropType = (DropType) this.dropType;
                DropCategoryEnum category = (DropCategoryEnum) this.category;
                boolean enabled = this.enabled;
                List list = (List) this.list;
                boolean highlighted = this.highlighted;
                int changedBits = this.changedBits;
                int defaultBits = this.defaultBits;
                return ImagesPagerKt.dropFeedItemImagesPagerWrapper(modifier, dropType, category, enabled, list, highlighted, changedBits, defaultBits, composer, flags);
            }
            default: {
                G.o_2 composer = (G.o_2) composerObj;
                int flags = (Integer) intObj;
                String title = (String) this.modifier;
                // The label stored by the second constructor comes back from dropType and is
                // passed as the second argument.
                String category = (String) this.dropType;
                Integer icon = (Integer) this.category;
                boolean enabled = this.enabled;
                boolean highlighted = this.highlighted;
                a9.a_2 onAction = (a9.a_2) this.list;
                int changedBits = this.changedBits;
                int defaultBits = this.defaultBits;
                return DropDownComponentKt.dropDownComponentWrapper(title, category, icon, enabled, highlighted, onAction,
                        changedBits, defaultBits, composer, flags);
            }
        }
    }
}
