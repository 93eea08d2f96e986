/*
 * Input for editing a drop in which every field defaults to Optional.Absent, so a caller sets only
 * the fields it wants to send.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) differs from Absent: it carries an explicit null, whereas Absent leaves
 * the field out.
 */
data class EditDrop(
    val description: Optional<String?> = Optional.Absent,
    val dropCategory: Optional<String?> = Optional.Absent,
    val extraData: Optional<ExtraDataInput?> = Optional.Absent,
    val imageIds: Optional<List<String>?> = Optional.Absent,
    val latitude: Optional<Double?> = Optional.Absent,
    val longitude: Optional<Double?> = Optional.Absent,
    val metadata: Optional<String?> = Optional.Absent,
    val title: Optional<String?> = Optional.Absent,
    val videoIds: Optional<List<String>?> = Optional.Absent,
    val visibility: Optional<DropVisibility?> = Optional.Absent,
    val visibilityTime: Optional<DropVisibilityTime?> = Optional.Absent,
)
