/*
 * Click handler that opens a drop's details with its id and dropType name, passing "WALBY" when
 * dropType is null.
 */
package com.talrivan.walby.components

import com.talrivan.walby.data.model.DropFeedCardDTO

private class DropFeedVersion2DetailsLambda(
    // Parameters
    private val goToDetails: (String, String) -> Unit,
    private val drop: DropFeedCardDTO
) : () -> Unit {
    override fun invoke() {
        goToDetails(
            drop.id,
            drop.dropType?.name ?: "WALBY"
        )
    }
}
