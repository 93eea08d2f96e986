/*
 * Packages the arguments for one of three rendering calls so they can be run later through a
 * two-argument invoke. Each constructor stores its inputs in shared fields and fixes branchIndex
 * to one constant. invoke switches on that index and casts firstArg and secondArg back to the
 * types that constructor accepted. It then forwards every stored value, followed by p1 cast to
 * G.o_2 and p2 cast to Integer. Only the matching constructor sets each branch index, so the casts
 * in invoke always line up with what was stored.
 */
package com.talrivan.walby.components;

import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.screens.drops.AddDropToSpaceKt;
import com.talrivan.walby.screens.drops.CreateDropComponentsKt;
import com.talrivan.walby.screens.drops.DropCreateViewModel;

public final class DispatchingComposable2 implements a9.e_2 {
    public final int branchIndex;
    
    public final Object firstArg;    // Bitmap | ImageUploadStatus | a9.a_2
    public final N8.c_2 secondArg;   // a9.f_2 | a9.c_2 | a9.a_2
    
    public final Modifier modifier;
    public final boolean flagA;
    public final boolean flagB;
    public final int changedBits;
    public final int changedBits2;
    
    /**
     * Builds the ListItemKt branch (0). The Bitmap and the a9.f_2 go into firstArg and secondArg,
     * and invoke reads them back with exactly those casts.
     */
    public DispatchingComposable2(Modifier modifier, Bitmap firstArg, a9.f_2 secondArg,
                                  boolean flagA, boolean flagB, int changedBits, int changedBits2) {
        this.branchIndex = CALLBACK_FUNCTION_BLOCK;
        this.modifier = modifier;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flagA = flagA;
        this.flagB = flagB;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }
    
    /**
     * Builds the AddDropToSpaceKt branch (1). Here the two booleans come before the two a9.a_2
     * values, the same order in which invokePinDropComponent receives them.
     */
    public DispatchingComposable2(Modifier modifier, boolean flagA, boolean flagB,
                                  a9.a_2 firstArg, a9.a_2 secondArg,
                                  int changedBits, int changedBits2) {
        this.branchIndex = ITEM_TRAILING_ICON_CLICK;
        this.modifier = modifier;
        this.flagA = flagA;
        this.flagB = flagB;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }
            
    /**
     * Builds branch 2, which invoke reaches through default. It renders an ImageUploadStatus, and
     * secondArg holds an a9.c_2.
     */
    public DispatchingComposable2(Modifier modifier, DropCreateViewModel.ImageUploadStatus firstArg,
                                  boolean flagA, boolean flagB, a9.c_2 secondArg,
                                  int changedBits, int changedBits2) {
        this.branchIndex = CALL_ADD_DROP_COMPONENT;
        this.modifier = modifier;
        this.firstArg = firstArg;
        this.flagA = flagA;
        this.flagB = flagB;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        return switch (branchIndex) {
            case CALLBACK_FUNCTION_BLOCK -> ListItemKt.dropDownListItemWithCustomIconBlock(
                    modifier,
                    (Bitmap) firstArg,
                    (a9.f_2) secondArg,
                    flagA,
                    flagB,
                    changedBits,
                    changedBits2,
                    (G.o_2) p1,
                    (Integer) p2
            );
            
            // default is what CALL_ADD_DROP_COMPONENT (2) reaches. Only the three constructors set
            // branchIndex, so no other value arrives here.
            default -> CreateDropComponentsKt.renderImageUploadStatus(
                    modifier,
                    (DropCreateViewModel.ImageUploadStatus) firstArg,
                    flagA,
                    flagB,
                    (a9.c_2) secondArg,
                    changedBits,
                    changedBits2,
                    (G.o_2) p1,
                    (Integer) p2
            );
            
            case ITEM_TRAILING_ICON_CLICK -> AddDropToSpaceKt.invokePinDropComponent(
                    modifier,
                    flagA,
                    flagB,
                    (a9.a_2) firstArg,
                    (a9.a_2) secondArg,
                    changedBits,
                    changedBits2,
                    (G.o_2) p1,
                    (Integer) p2
            );
        };
    }
    
    /**
     * These can serve as case labels although they are declared after the switch. Private static
     * final int fields with literal initializers are compile-time constants.
     */
    private static final int ITEM_TRAILING_ICON_CLICK = 1;
    private static final int CALL_ADD_DROP_COMPONENT = 2;
    private static final int CALLBACK_FUNCTION_BLOCK = 0;
}
