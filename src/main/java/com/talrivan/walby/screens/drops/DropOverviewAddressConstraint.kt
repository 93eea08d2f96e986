/*
 * Positions the address row under the creation date, aligned with the header's start, and
 * collapses it when there is no address.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.theme.getSpacing_m

internal class DropOverviewAddressConstraint(
  private val headerRef: ConstrainedLayoutReference,
  private val creationDateRef: ConstrainedLayoutReference,
  private val drop: BaseDropDTO?
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(headerRef.start)
            top.linkTo(creationDateRef.bottom, margin = getSpacing_m())
            // The address row is hidden when the drop has no address.
            val spaceExists = drop?.address?.isNotBlank() ?: false
            // Gone, unlike Invisible, also takes the row out of the layout space.
            visibility = if (spaceExists) Visibility.Visible else Visibility.Gone
        }
    }
}
