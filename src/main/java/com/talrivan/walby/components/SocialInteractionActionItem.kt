/*
 * Pairs an action with optional icons, a selection flag and count text.
 */
package com.talrivan.walby.components

data class SocialInteractionActionItem(
    val disabledIcon: Int? = null,
    val enabledIcon: Int? = null,
    val isSelected: Boolean? = null,
    val count: String? = null,
    val action: () -> Unit
)
