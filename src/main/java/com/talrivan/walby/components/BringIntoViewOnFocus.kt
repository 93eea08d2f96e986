/*
 * Suspends while the requester asks its scrollable parents to bring the attached composable into
 * view.
 */
package com.talrivan.walby.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester

@OptIn(ExperimentalFoundationApi::class)
internal suspend fun BringIntoViewOnFocus(bringIntoViewRequester: BringIntoViewRequester) {
    bringIntoViewRequester.bringIntoView()
}
