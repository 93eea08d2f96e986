/*
 * Returns a setter that writes each Boolean it receives into the shared MutableState, so
 * composables reading it recompose.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState

fun CollectionDropDetailFeedShowOgData(showOgData: MutableState<Boolean>): (Boolean) -> Unit = {
    showOgData.value = it
}
