/*
 * Gives every drop card the same constant content type, "DropCard".
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.model.DropCardDTO

internal object DropCardKeyLambda : Function1<DropCardDTO, Any> {
    override fun invoke(value: DropCardDTO) = "DropCard"
}
