/*
 * Describes one dropdown entry: text, optional subtext and icon, enabled flag.
 */
package com.talrivan.walby.screens.general

data class WalbyDropDownItem(
    val text: String,
    val subtext: String? = null,
    val iconId: Int? = null,
    val enabled: Boolean = true,
)
