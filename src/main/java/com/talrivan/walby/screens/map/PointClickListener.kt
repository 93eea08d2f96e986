package com.talrivan.walby.screens.map

import Q.w_2
import com.talrivan.walby.screens.drops.BaseMapViewModel
import k7.p_2
import l7.c_2

class PointClickListener(
    private val dropsMap: w_2,
    private val viewModel: BaseMapViewModel
) : p_2<c_2> {
    override fun onAnnotationClick(pointAnnotation: c_2): Boolean {
        // A new DropClickHandler, holding only the view model, is created on every click.
        return onPointClicked(pointAnnotation, dropsMap, DropClickHandler(viewModel))
    }

}
