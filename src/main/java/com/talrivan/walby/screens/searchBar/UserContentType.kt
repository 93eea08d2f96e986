package com.talrivan.walby.screens.searchBar

import com.talrivan.walby.data.model.UserCardDTO

/**
 * Maps every user card to one constant content-type string.
 */
internal val UserContentType = { _: UserCardDTO -> "User" }
