package com.talrivan.walby.screens.searchBar

import com.talrivan.walby.data.model.DropCardDTO

/**
 * Content type selector for drop cards.
 */
private object DropCardContentType : (DropCardDTO) -> Any? {
    /**
     * All cards share one constant type, whatever their fields.
     */
    override fun invoke(card: DropCardDTO): Any? = "DropCard"
}
