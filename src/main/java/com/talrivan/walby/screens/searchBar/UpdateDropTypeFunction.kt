/*
 * Wraps updateDropType in a lambda that passes on its Int argument.
 */
package com.talrivan.walby.screens.searchBar

internal fun UpdateDropTypeFunction(viewModel: SearchViewModel): (Int) -> Unit = { viewModel.updateDropType(it) }
