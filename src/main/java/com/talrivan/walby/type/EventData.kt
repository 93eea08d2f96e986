package com.talrivan.walby.type

import c3.CompiledType

class EventData {
    companion object {
        /**
         * Built with an empty field list, so this type declares no fields.
         */
        val type = CompiledType("EventData", listOf(
        ))
    }
}
