/*
 * Adapts a span function that takes an index and an item into the index-only form by reading items
 * at that index first, so an out-of-range index throws.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan

class ItemsIndexedSpanLambda(
    private val span: Function2<Int, Any?, StaggeredGridItemSpan>,
    private val items: List<Any?>
) : Function1<Int, StaggeredGridItemSpan> {
    override fun invoke(it: Int) = span.invoke(it, items[it])
}
