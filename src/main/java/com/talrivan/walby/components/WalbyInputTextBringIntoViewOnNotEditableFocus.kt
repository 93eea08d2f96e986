/*
 * Scrolls the requester's content into view through the same single suspending call that
 * bringIntoViewOnFocus uses.
 */
package com.talrivan.walby.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester

@OptIn(ExperimentalFoundationApi::class)
internal suspend fun bringIntoViewOnNotEditableFocus(bringIntoViewRequester: BringIntoViewRequester) {
    bringIntoViewRequester.bringIntoView()
}
