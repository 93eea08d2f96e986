/*
 * Singleton click callback; invoke has an empty body and no effect.
 */
package com.talrivan.walby.screens.drops

object EventDropDetailNoOpClickThree : Function0<Unit> {

    override fun invoke() {
    }
}
