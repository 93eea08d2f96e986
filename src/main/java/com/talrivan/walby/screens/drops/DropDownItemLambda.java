/*
 * Turns a call with an index and a WalbyDropDownItem into one of three selection handlers, chosen
 * by kind; each handler also receives the stored callback and state.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.screens.general.WalbyDropDownItem;

public final class DropDownItemLambda implements a9.e_2 {
    public final int kind;
    public final N8.c_2 onSelect;
    public final G.p0_2 state;

    public DropDownItemLambda(N8.c_2 onSelect, G.p0_2 state, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke(Object indexArg, Object itemArg) {
        int index = (Integer)indexArg;
        WalbyDropDownItem walbyDropDownItem = (WalbyDropDownItem)itemArg;
        Object result;
        // kind 1 goes to the create-space handler and kind 0 to the create-drop handler, both
        // casting onSelect to a9.c_2. Any other value reaches the indexed handler, which casts it
        // to a9.e_2, so onSelect must suit its kind's cast or a ClassCastException follows.
        switch (this.kind) {
            case 1: {
                result = CreateSpaceKt.selectSpaceDropDownItem((a9.c_2)this.onSelect, this.state, index, walbyDropDownItem);
                return result;
            }
            case 0: {
                result = CreateDropComponentsKt.selectDropDownItem((a9.c_2)this.onSelect, this.state, index, walbyDropDownItem);
                return result;
            }
        }
        result = CreateDropComponentsKt.selectIndexedDropDownItem((a9.e_2)this.onSelect, this.state, index, walbyDropDownItem);
        return result;
    }
}
