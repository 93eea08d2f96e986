package com.talrivan.walby.type

import c3.OptionalInput

/**
 * Every field defaults to Undefined, so callers set only the fields they change. An Undefined
 * field stays distinct from any present value.
 */
data class EditDrop(
    val description: OptionalInput = OptionalInput.Undefined,
    val dropCategory: OptionalInput = OptionalInput.Undefined,
    val extraData: OptionalInput = OptionalInput.Undefined,
    val imageIds: OptionalInput = OptionalInput.Undefined,
    val latitude: OptionalInput = OptionalInput.Undefined,
    val longitude: OptionalInput = OptionalInput.Undefined,
    val metadata: OptionalInput = OptionalInput.Undefined,
    val title: OptionalInput = OptionalInput.Undefined,
    val videoIds: OptionalInput = OptionalInput.Undefined,
    val visibility: OptionalInput = OptionalInput.Undefined,
    val visibilityTime: OptionalInput = OptionalInput.Undefined,
)
