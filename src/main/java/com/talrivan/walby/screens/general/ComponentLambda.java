/*
 * Captures the arguments of one of three composable calls and replays them when invoke is called
 * with a composer and a changed-flags int. Each constructor fixes variant and stores its arguments
 * in the shared fields by position rather than by field name, so title, label and modifier hold
 * different types in each variant. invoke switches on variant, casts each field back to the type
 * that constructor stored, and forwards to the matching function. Variants 0 and 1 return that
 * function's result, while variant 2 makes its call and then returns N8.y_2.a.
 */
package com.talrivan.walby.screens.general;

import G.p0_2;

import N8.c_2;

import a9.i_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import java.util.List;

import r2.q_2;

public final class ComponentLambda implements a9.e_2 {
    // Selects which composable call invoke() forwards to.
    public final int variant;
    /**
     * Slots are shared across variants: modifier holds the List in variant 0, the Modifier in
     * variant 1 and the a9.c_2 in variant 2, and invoke's casts depend on this mapping.
     */
    public final Object modifier;
    public final Object title;
    public final Object label;
    public final int index;
    public final Object extra;
    public final Object secondary;
    public final c_2 tertiary;
    public final int changed;
    public final int changedMask;

    /**
     * Variant 0 constructor. It stores items in modifier, callback in index, mapper in extra,
     * handler in secondary and picker in tertiary, matching the order in which case 0 casts them.
     */
    public ComponentLambda(String title, String label, List items, int callback, a9.e_2 mapper,
                           p0_2 handler, i_2 picker, int permissions,
                           int state) {
        this.variant = 0;
        this.title = title;
        this.label = label;
        this.modifier = items;
        this.index = callback;
        this.extra = mapper;
        this.secondary = handler;
        this.tertiary = picker;
        this.changed = permissions;
        this.changedMask = state;
    }

    /**
     * Variant 1 constructor. The fields keep the argument order of the list item call, with index2
     * in extra and the dismiss and confirm callbacks in secondary and tertiary.
     */
    public ComponentLambda(Modifier modifier, String title, String label, int index, Integer index2,
                           a9.a_2 dismiss, a9.a_2 confirm, int changed,
                           int changedMask) {
        variant = 1;
        this.modifier = modifier;
        this.title = title;
        this.label = label;
        this.index = index;
        this.extra = index2;
        this.secondary = dismiss;
        this.tertiary = confirm;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Variant 2 constructor. setter lands in title and modifier in label, so changing either
     * assignment without the default branch makes invoke fail with ClassCastException.
     */
    public ComponentLambda(q_2 setter,
                           Modifier modifier,
                           a9.c_2 modelMat,
                           Alignment alignment,
                           ContentScale scale,
                           int bitmap,
                           O.a_2 lambda,
                           int composer,
                           int changed) {
        this.variant = 2;
        this.title = setter;
        this.label = modifier;
        this.modifier = modelMat;
        this.extra = alignment;
        this.secondary = scale;
        this.index = bitmap;
        this.tertiary = lambda;
        this.changed = composer;
        this.changedMask = changed;
    }

    @Override
    public final Object invoke(Object input1, Object input2) {
        int tmp=0;
        switch (variant) {
            case 0:
                G.o_2 dialogComposer = (G.o_2) input1;
                // Unboxing input2 throws NullPointerException if it is null; the same holds in
                // case 1.
                int dialogChanged = (Integer) input2;
                return AlertComponentsKt.walbySelectionDialogNewContent(
                        (String) this.title,
                        (String) this.label,
                        (List) this.modifier,
                        this.index,
                        (a9.e_2) this.extra,
                        (p0_2) this.secondary,
                        (i_2) this.tertiary,
                        this.changed,
                        this.changedMask,
                        dialogComposer,
                        dialogChanged
                );
            case 1:
                G.o_2 listComposer = (G.o_2) input1;
                int listChanged = (Integer) input2;
                return ListCustomComponentsKt.invokeWalbyListItem(
                        (Modifier) this.modifier,
                        (String) this.title,
                        (String) this.label,
                        this.index,
                        (Integer) this.extra,
                        (a9.a_2) this.secondary,
                        (a9.a_2) this.tertiary,
                        this.changed,
                        this.changedMask,
                        listComposer,
                        listChanged
                );
            // Reached by variant 2 and by any other value, though only the three constructors set
            // variant, to 0, 1 or 2.
            default:
                G.o_2 imageComposer = (G.o_2) input1;

                // changed gets its low bit set before going through G.u_2.k0, whereas changedMask
                // below goes through k0 without it; input2 is not read on this path.
                tmp = G.u_2.k0(this.changed | 1);
                int updatedChanged = tmp;

                tmp = G.u_2.k0(this.changedMask);
                int updatedChangedMask = tmp;

                tmp = this.index;

                r2.C_2.a(
                        (q_2) this.title,
                        (Modifier) this.label,
                        (a9.c_2) this.modifier,
                        (Alignment) this.extra,
                        (ContentScale) this.secondary,
                        tmp,
                        (O.a_2) this.tertiary,
                        imageComposer,
                        updatedChanged,
                        updatedChangedMask
                );
                // The result of r2.C_2.a is discarded, and this constant is returned in its place.
                return N8.y_2.a;
        }
    }

}
