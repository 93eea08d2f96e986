/*
 * Suspends the calling coroutine for a fixed 1500 milliseconds, then returns.
 */
package com.talrivan.walby.screens.drops

import kotlinx.coroutines.delay

class CreateDropDelayTask{

    suspend fun execute(){
        delay(1500L)
    }
}
