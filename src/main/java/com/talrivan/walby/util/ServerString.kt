/*
 * Holds two fixed strings, a platform name and an event name, as compile-time constants.
 */
package com.talrivan.walby.util

class ServerString {
    companion object {
        const val mobile_platform = "Android"
        const val event_name = "contact_form"
    }
}
