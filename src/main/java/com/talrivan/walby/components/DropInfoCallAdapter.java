/*
 * Captures every argument of one drop-info call, which is sixteen values plus three changed-flag
 * ints. On invoke it hands them to DropInfoKt.forwardDropInfo, followed by the cast G.o_2 and the
 * unboxed Integer. There is no kind switch, so each instance makes that single call, and the
 * constructor order mirrors the call order.
 */
package com.talrivan.walby.components;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.screens.general.DropVisibilityEnum;
import com.talrivan.walby.type.DropType;

import java.util.List;

public final class DropInfoCallAdapter implements a9.e_2 {
    public final Modifier modifier;
    public final String title;
    public final DropVisibilityEnum visibility;
    public final DropType dropType;
    public final String subtitle;
    /**
     * Boxed, so unlike enabled it can hold null; the reference is passed on unchanged.
     */
    public final Boolean flag;
    public final boolean enabled;
    public final String url;
    public final C9.q_2 primaryState;
    public final C9.q_2 secondaryState;
    public final List items;
    public final boolean expanded;
    public final a9.a_2 onAction;
    public final a9.c_2 onSelect;
    public final List tags;
    public final List users;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;

    public DropInfoCallAdapter(
            Modifier modifier,
            String title,
            DropVisibilityEnum visibility,
            DropType dropType,
            String subtitle,
            Boolean flag,
            boolean enabled,
            String url,
            C9.q_2 primaryState,
            C9.q_2 secondaryState,
            List items,
            boolean expanded,
            a9.a_2 onAction,
            a9.c_2 onSelect,
            List tags,
            List users,
            int changedFlags1,
            int changedFlags2,
            int changedFlags3
    ) {
        this.modifier = modifier;
        this.title = title;
        this.visibility = visibility;
        this.dropType = dropType;
        this.subtitle = subtitle;
        this.flag = flag;
        this.enabled = enabled;
        this.url = url;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.items = items;
        this.expanded = expanded;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.tags = tags;
        this.users = users;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Some fields are copied to locals first and the rest are read directly; because every
        // field is final, both give the same values.
        String title = this.title;
        DropVisibilityEnum visibility = this.visibility;
        String url = this.url;
        a9.a_2 onAction = this.onAction;
        a9.c_2 onSelect = this.onSelect;
        int changedFlags2 = this.changedFlags2;
        int changedFlags3 = this.changedFlags3;
        // Argument position is the only thing tying each field to its parameter, and several share
        // a type. Title, subtitle and url are Strings; items, tags and users are Lists;
        // primaryState and secondaryState are both C9.q_2; enabled and expanded are booleans.
        // Swapping two of these still compiles but feeds the wrong value.
        return DropInfoKt.forwardDropInfo(
                modifier,
                title,
                visibility,
                dropType,
                subtitle,
                flag,
                enabled,
                url,
                primaryState,
                secondaryState,
                items,
                expanded,
                onAction,
                onSelect,
                tags,
                users,
                changedFlags1,
                changedFlags2,
                changedFlags3,
                (G.o_2) composer,
                ((Integer) changed).intValue()
        );
    }
}
