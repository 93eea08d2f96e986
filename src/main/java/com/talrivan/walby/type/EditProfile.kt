package com.talrivan.walby.type

import c3.OptionalInput

/**
 * Unset fields stay Undefined by default, as in the drop edit input.
 */
data class EditProfile(
    val dateOfBirth: OptionalInput = OptionalInput.Undefined,
    val description: OptionalInput = OptionalInput.Undefined,
    val firstName: OptionalInput = OptionalInput.Undefined,
    val lastName: OptionalInput = OptionalInput.Undefined,
)
