package com.talrivan.walby.screens.searchBar

import com.talrivan.walby.data.model.DropCardDTO

/**
 * Selector for drop card IDs.
 */
private object DropCardIdSelector : (DropCardDTO) -> Any? {
    /**
     * Cards sharing an id map to the same value.
     */
    override fun invoke(card: DropCardDTO): Any? = card.id
}
