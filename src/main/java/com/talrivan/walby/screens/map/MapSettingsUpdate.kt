/*
 * Assigns fixed values to fields a, k, l, c and b of a b_2; MapViewSetup applies it through the
 * location component plugin.
 */
package com.talrivan.walby.screens.map

import h7.s_2
import r5.h_2
import x7.b_2

object MapSettingsUpdate : (b_2) -> Unit{
    override fun invoke(it: b_2) {
        it.a = h_2.c(false)
        it.k = true
        it.l = s_2.HEADING
        it.c = true
        it.b = true
    }
}
