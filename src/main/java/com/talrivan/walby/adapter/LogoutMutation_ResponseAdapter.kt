/*
 * Parses and writes the JSON response of LogoutMutation. Data reads the logout field and passes it
 * to Logout, which finds __typename first. When that name is StatusResponse, Logout rewinds the
 * object and reads it again through the shared StatusResponseFragment adapter. Any other type name
 * yields a Logout with only __typename set. The obj(true) wrapper in Data gives Logout the
 * buffered reader that rewind depends on.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.LogoutMutation
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.obj

object LogoutMutation_ResponseAdapter {

    object Data : Adapter<LogoutMutation.Data> {
        val RESPONSE_NAMES = listOf("logout")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogoutMutation.Data {
            var _logout: LogoutMutation.Logout? = null
            // The loop stops at the first name selectName cannot match in RESPONSE_NAMES, so only
            // logout is collected here.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) { 
                    0 -> _logout = Logout.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If logout never appeared, _logout is still null and !! throws NullPointerException.
            return LogoutMutation.Data(
                logout = _logout!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogoutMutation.Data) {
            writer.name("logout")
            Logout.obj(true).toJson(writer, customScalarAdapters, value.logout)
        }
    }

    object Logout : Adapter<LogoutMutation.Logout> {
        val RESPONSE_NAMES = listOf("__typename")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogoutMutation.Logout {
            var __typename: kotlin.String? = null
            var statusResponseFragment: StatusResponseFragment? = null
            // This pass only looks for __typename; the fragment's fields are read after the rewind
            // below.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) { 
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing __typename aborts parsing with IllegalStateException, since the type
            // condition below needs it.
            check(__typename != null) {
               "__typename was not found"
            }

            // A matching type condition re-reads the object from its start
            val adapterContext = customScalarAdapters.adapterContext
            // For example, __typename "StatusResponse" fills statusResponseFragment, while any
            // other name leaves it null.
            if (possibleTypes("StatusResponse").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
                reader.rewind()
                statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
            }
            return LogoutMutation.Logout(
                __typename = __typename!!,
                statusResponseFragment = statusResponseFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogoutMutation.Logout) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are appended to the same object as __typename, so the output
            // stays flat like the input that fromJson reads.
            if (value.statusResponseFragment != null) {
                StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
            }
        }
    }
}
