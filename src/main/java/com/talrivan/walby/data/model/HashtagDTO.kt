/*
 * Pairs a hashtag name with its count of drops.
 */
package com.talrivan.walby.data.model

data class HashtagDTO(
    val name: String,
    val dropCount: Int,
)
