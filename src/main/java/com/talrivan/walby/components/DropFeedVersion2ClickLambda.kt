/*
 * Click handler that passes the card's userId to navToUserDetails, letting a remembered instance
 * serve as an onClick function.
 */
package com.talrivan.walby.components

import com.talrivan.walby.data.model.DropFeedCardDTO

internal class DropFeedVersion2ClickLambda(
    // Parameters
    private val navToUserDetails: (String) -> Unit,
    private val drop: DropFeedCardDTO
) : () -> Unit {
    override fun invoke() {
        navToUserDetails(
            drop.userId
        )
    }
}
