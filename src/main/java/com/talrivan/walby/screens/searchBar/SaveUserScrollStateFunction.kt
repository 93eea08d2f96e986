/*
 * Returns the same bound saveScrollState reference as SaveScrollStateFunction.
 */
package com.talrivan.walby.screens.searchBar

internal fun SaveUserScrollStateFunction(viewModel: SearchViewModel) = viewModel::saveScrollState
