/*
 * Key function for the creator list item that returns the same constant key for every user passed
 * in.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.model.UserCardDTO

internal object CreatorKeyFunction : (UserCardDTO) -> Any {
    override fun invoke(user: UserCardDTO): Any {
        return "User"
    }
}
