/*
 * Holds one content object and an int type and, on each invoke, hands the content to one of two
 * AlertComponentsKt collapse functions chosen by type.
 */
package com.talrivan.walby.screens.general;

import G.p0_2;

public final class AlertContentProvider implements a9.a_2 {
    public final int type;
    public final p0_2 content;

    public AlertContentProvider(p0_2 content, int type) {
        this.type = type;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return AlertComponentsKt.collapseDropDownNew(content);
            // Every type other than 0, including negatives.
            default:
                return AlertComponentsKt.collapseDropDown(content);
        }
    }
}
