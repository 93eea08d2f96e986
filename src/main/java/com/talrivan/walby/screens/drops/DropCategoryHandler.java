/*
 * Routes one argument to one of thirty static handlers chosen by kind, casts the argument to the
 * type that handler takes, and returns its result. Kinds 0 to 2 go to DropCardsKt, kinds 3 to 10
 * to DropCreateCategoryKt, and kind 11 upward, including the default, to DropCreateDetailKt.
 * Argument types differ per kind: strings, AppBarState values, lists, booleans, integers and
 * longs.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.AppBarState;

import java.util.List;

/**
 * One-argument callback without captured values; {@code kind} selects the lambda body it runs.
 */
public final class DropCategoryHandler implements a9.c_2 {

    /**
     * Decides both the handler and the argument type it expects, so a caller must pair each kind
     * with a matching argument.
     */
    public final int kind;

    public DropCategoryHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        // Casts do not convert between boxed types: kind 18 expects a Long, so passing Integer 5
        // throws ClassCastException instead of reaching eventNoPicsTimeChange. A null argument
        // passes any of these casts unchanged.
        switch (this.kind) {
            case 0:
                return DropCardsKt.acceptLiveEventDropCardMapText((String) event);
            case 1:
                return DropCardsKt.acceptPlaceDropCardMapText((String) event);
            case 2:
                return DropCardsKt.acceptSpaceDropCardMapText((String) event);
            case 3:
                return DropCreateCategoryKt.noopSpaceString((String) event);
            case 4:
                return DropCreateCategoryKt.noopEventString((String) event);
            case 5:
                return DropCreateCategoryKt.noopEventAppBarState((AppBarState) event);
            case 6:
                return DropCreateCategoryKt.noopSpaceAppBarState((AppBarState) event);
            case 7:
                return DropCreateCategoryKt.noopPlaceString((String) event);
            case 8:
                return DropCreateCategoryKt.noopPlaceAppBarState((AppBarState) event);
            case 9:
                return DropCreateCategoryKt.noopMomentString((String) event);
            case 10:
                return DropCreateCategoryKt.noopMomentAppBarState((AppBarState) event);
            case 11:
                // Casts to a raw List, so this cast does not check the types of the list's
                // elements.
                return DropCreateDetailKt.noPicsListChange((List) event);
            case 12:
                return DropCreateDetailKt.noPicsToggle((Boolean) event);
            case 13:
                return DropCreateDetailKt.noPicsIndexFilter((Integer) event);
            case 14:
                return DropCreateDetailKt.noPicsTextInput((String) event);
            case 15:
                return DropCreateDetailKt.noPicsTitleChange((String) event);
            case 16:
                return DropCreateDetailKt.noPicsLabelChange((String) event);
            case 17:
                return DropCreateDetailKt.eventNoPicsListChange((List) event);
            case 18:
                return DropCreateDetailKt.eventNoPicsTimeChange((Long) event);
            case 19:
                return DropCreateDetailKt.eventNoPicsEndTime((Long) event);
            case 20:
                return DropCreateDetailKt.eventNoPicsIdChange((Long) event);
            case 21:
                return DropCreateDetailKt.eventNoPicsStartTime((Long) event);
            case 22:
                return DropCreateDetailKt.eventNoPicsIndex((Integer) event);
            case 23:
                return DropCreateDetailKt.eventNoPicsToggle((Boolean) event);
            case 24:
                return DropCreateDetailKt.eventNoPicsNameChange((String) event);
            case 25:
                return DropCreateDetailKt.eventNoPicsTitleChange((String) event);
            case 26:
                return DropCreateDetailKt.eventNoPicsLabelChange((String) event);
            case 27:
                return DropCreateDetailKt.allStatusListChange((List) event);
            case 28:
                return DropCreateDetailKt.allStatusIndexChange((Integer) event);
            // Handles kind 29 and every unmatched value by casting to Boolean, so an out-of-range
            // kind given a String argument throws ClassCastException instead of reaching any
            // string handler.
            default:
                return DropCreateDetailKt.listPreviewAllStatusByFlag((Boolean) event);

        }
    }
}
