/*
 * Constrain block that places the address on the same top line as the header and spacing_m to the
 * right of the start date-time element. It removes the address entirely when there is nothing to
 * show.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.theme.spacing_m

class EventOverviewConstrainAddress(
    private val headerRef: ConstrainedLayoutReference,
    private val startDateTimeRef: ConstrainedLayoutReference,
    private val drop: BaseDropDTO?,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        val top = headerRef.top
        constrainAs.top.linkTo(top)
        val end = startDateTimeRef.end
        constrainAs.start.linkTo(end, spacing_m)
        val address = drop?.address
        // Visibility.Gone takes the element out of the layout instead of leaving an empty gap. A
        // null drop, a null address or a blank one such as "  " all give Gone.
        constrainAs.visibility =
            if (address != null && !address.isBlank()) Visibility.Visible else Visibility.Gone
    }
}
