/*
 * Holds two shared composable lambdas, each drawing one dropdown row. Callers pass the item, its
 * enabled and selected flags and a click handler, and the lambda forwards them to a row
 * composable.
 */
package com.talrivan.walby.screens.general

import androidx.compose.runtime.Composable

internal object ComposableSingletonsAlertComponentsKt {
    /**
     * Shows the item through toString(), so a null item appears as the text "null".
     */
    internal val `lambda-1`: @Composable (Any?, Boolean, Boolean, () -> Unit) -> Unit =
            { it, enabled, selected, onClick ->
                LargeDropdownMenuItem(
                        it.toString(),
                        enabled,
                        selected,
                        onClick
                )
            }

    /**
     * Passes the item's text, subtext and icon id unchanged, ahead of the two flags.
     */
    internal val `lambda-2`: @Composable (WalbyDropDownItem, Boolean, Boolean, () -> Unit) -> Unit =
            { item, enabled, selected, onClick ->
                LargeDropdownMenuItemNew(
                        item.text,
                        item.subtext,
                        item.iconId,
                        enabled,
                        selected,
                        onClick
                )
            }
}
