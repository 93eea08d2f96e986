/*
 * A function object that passes each new search string straight to
 * BaseMapViewModel.updateSearchText.
 */
package com.talrivan.walby.screens.map

import com.talrivan.walby.screens.drops.BaseMapViewModel

class SearchTextUpdater(private val viewModel: BaseMapViewModel) : Function1<String, Unit>{
    override fun invoke(searchText: String) {
        viewModel.updateSearchText(searchText)
    }

}
