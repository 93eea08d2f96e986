/*
 * Re-runs one of thirty recompose functions of the drops screens, chosen by a stored mode and
 * given a stored int. invoke(composer, int) casts its two arguments. It passes the stored int, the
 * composer and the given int to the function that mode selects. Modes 0 to 9 call the DropCreate
 * classes, 10 to 23 the drop detail and list screens, and 24 to 27 the edit and event screens.
 * Mode 28 calls manage drops, and every other value calls quick drop type.
 */
package com.talrivan.walby.screens.drops;

import a9.e_2;

public final class RecomposeBlock implements e_2 {
    public final int mode;
    public final int changed;

    /**
     * The parameter order is changed first, then mode, the reverse of the field order. Swapping
     * them at a call site picks a different composable without any exception.
     */
    public RecomposeBlock(int changed, int mode) {
        this.mode = mode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        int mode = this.mode;
        G.o_2 composer = (G.o_2) composerArg;
        // A null second argument throws NullPointerException here, before any recompose function
        // is reached.
        int intValue = (Integer) forceArg;
        // The int stored at construction goes first and the int given to invoke goes last, so the
        // callee receives both unchanged.
        int i = this.changed;
        switch (mode) {
            case 0:
                return DropCreateCategoryKt.recomposeCategoryPicker(i, composer, intValue);
            case 1:
                return DropCreateDetailKt.recomposeDetailHeader(i, composer, intValue);
            case 2:
                return DropCreateDetailKt.recomposeDetailBody(i, composer, intValue);
            case 3:
                return DropCreateDetailKt.recomposeDetailFooter(i, composer, intValue);
            case 4:
                return DropCreateDetailKt.recomposeDetailPreview(i, composer, intValue);
            case 5:
                return DropCreateModalKt.recomposeCreateModal(i, composer, intValue);
            case 6:
                return DropCreateTypeKt.recomposeTypeHeader(i, composer, intValue);
            case 7:
                return DropCreateTypeKt.recomposeTypeBody(i, composer, intValue);
            case 8:
                return DropCreateTypeKt.recomposeTypeFooter(i, composer, intValue);
            case 9:
                return DropCreateTypeKt.recomposeTypePreview(i, composer, intValue);
            case 10:
                return DropDetailScreenKt.recomposeDropHeader(i, composer, intValue);
            case 11:
                return DropDetailScreenKt.recomposeDropImages(i, composer, intValue);
            case 12:
                return DropDetailScreenKt.recomposeDropDescription(i, composer, intValue);
            case 13:
                return DropDetailScreenKt.recomposeDropHashtags(i, composer, intValue);
            case 14:
                return DropDetailScreenKt.recomposeDropLocation(i, composer, intValue);
            case 15:
                return DropDetailScreenKt.recomposeDropActions(i, composer, intValue);
            case 16:
                return DropDetailScreenKt.recomposeDropFooter(i, composer, intValue);
            case 17:
                return DropDetailScreenKt.recomposeDropPreview(i, composer, intValue);
            case 18:
                return DropsListScreenKt.recomposeListHeader(i, composer, intValue);
            case 19:
                return DropsListScreenKt.recomposeListItems(i, composer, intValue);
            case 20:
                return DropsListScreenKt.recomposeListEmpty(i, composer, intValue);
            case 21:
                return DropsListScreenKt.recomposeListLoading(i, composer, intValue);
            case 22:
                return DropsListScreenKt.recomposeListFooter(i, composer, intValue);
            case 23:
                return DropsListScreenKt.recomposeListPreview(i, composer, intValue);
            case 24:
                return EditDropScreenKt.recomposeEditDrop(i, composer, intValue);
            case 25:
                return EditEventScreenKt.recomposeEditEvent(i, composer, intValue);
            case 26:
                return EditSpaceScreenKt.recomposeEditSpace(i, composer, intValue);
            case 27:
                return EventDropDetailScreenKt.recomposeEventDetail(i, composer, intValue);
            case 28:
                return ManageDropsScreenKt.recomposeManageDrops(i, composer, intValue);
            // For example, mode 28 reaches recomposeManageDrops, while 29, 100 or -1 all land
            // here.
            default:
                return QuickDropTypeKt.recomposeQuickDropType(i, composer, intValue);
        }
    }
}
