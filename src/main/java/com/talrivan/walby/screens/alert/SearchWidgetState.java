package com.talrivan.walby.screens.alert;

import R8.h_2;

import U8.a_2;

public enum SearchWidgetState {
    OPENED,
    CLOSED;

    /**
     * Built once at class initialization from values(), so getEntries returns the same object
     * every call.
     */
    private static final a_2 $ENTRIES = h_2.m(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
