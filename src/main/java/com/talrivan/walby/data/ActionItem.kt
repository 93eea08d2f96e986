/*
 * Pairs an optional icon resource and label with a click callback.
 */
package com.talrivan.walby.data

data class ActionItem(val icon: Int? = null, val text: String? = null, val action: () -> Unit)
