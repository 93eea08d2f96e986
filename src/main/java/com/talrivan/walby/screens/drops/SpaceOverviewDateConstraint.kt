/*
 * Constraint block that places an element a medium spacing below the creation date, aligned to the
 * header's start. The element is shown only when the drop has a non-blank address.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.theme.spacing_m

class SpaceOverviewDateConstraint(
    private val headerRef: ConstrainedLayoutReference,
    private val creationDateRef: ConstrainedLayoutReference,
    private val drop: BaseDropDTO?
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(headerRef.start)
        scope.top.linkTo(creationDateRef.bottom, margin = spacing_m)
        // Hidden when the drop has no address
        if (!drop?.address.isNullOrBlank()) {
            scope.visibility = Visibility.Visible
        } else {
            // A null drop yields a null address, which counts as blank. Gone also removes the
            // element's space from the layout.
            scope.visibility = Visibility.Gone
        }
    }
}
