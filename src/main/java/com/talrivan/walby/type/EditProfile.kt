/*
 * Profile edit input whose four fields all default to Optional.Absent; dateOfBirth is held as a
 * kotlinx Instant.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.Optional
import kotlinx.datetime.Instant

data class EditProfile(
    val dateOfBirth: Optional<Instant?> = Optional.Absent,
    val description: Optional<String?> = Optional.Absent,
    val firstName: Optional<String?> = Optional.Absent,
    val lastName: Optional<String?> = Optional.Absent,
)
