package com.talrivan.walby.screens.searchBar

import com.talrivan.walby.data.model.UserCardDTO

/**
 * Selects the userId of a user card and nothing else.
 */
internal val UserIdKey = { user: UserCardDTO -> user.userId }
