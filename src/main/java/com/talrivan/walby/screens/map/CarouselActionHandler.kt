/*
 * Routes a carousel action and item id to navigation. The three drop-detail actions call the
 * details callback with a fixed type string, and the user action passes only the id.
 */
package com.talrivan.walby.screens.map

internal class CarouselActionHandler(
    private val navigateToDetails: (id: String, type: String) -> Unit,
    private val navigateToUserDetail: (id: String) -> Unit
) :
    (CarouselComponentActions, String) -> Unit {

    override fun invoke(actionType: CarouselComponentActions, id: String) {
        when (actionType) {
            // For example, DROP_DETAIL with id "42" becomes navigateToDetails("42", "WALBY").
            CarouselComponentActions.DROP_DETAIL ->
                navigateToDetails(id, "WALBY")
            CarouselComponentActions.EVENT_DROP_DETAIL ->
                navigateToDetails(id, "EVENT")
            CarouselComponentActions.SPACE_DROP_DETAIL ->
                navigateToDetails(id, "SPACE")
            CarouselComponentActions.USER_DETAIL ->
                navigateToUserDetail(id)

        }
    }

}
