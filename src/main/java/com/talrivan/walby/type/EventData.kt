/*
 * Holds only a companion descriptor: an ObjectType named EventData with no key fields.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

class EventData {
    companion object {
        val type = ObjectType("EventData", listOf(
        ))
    }
}
