/*
 * Returns the view model's saveScrollState as a bound function reference.
 */
package com.talrivan.walby.screens.searchBar

internal fun SaveScrollStateFunction(viewModel: SearchViewModel) = viewModel::saveScrollState
