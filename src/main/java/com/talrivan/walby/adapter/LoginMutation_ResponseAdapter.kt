/*
 * Parses and writes the JSON response of LoginMutation. Data reads the login field and hands it to
 * Login, which first scans for __typename. Depending on that name, Login rewinds the same object
 * and reads it again through OnLoginResponse or the shared StatusResponseFragment adapter. The
 * rewinds rely on the buffered object reader that Data sets up with obj(true). Writing mirrors
 * this: the typename and whichever parts are non-null go into a single JSON object.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.LoginMutation
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.obj

object LoginMutation_ResponseAdapter {
    object Data : Adapter<LoginMutation.Data> {
        val RESPONSE_NAMES = listOf("login")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginMutation.Data {
            var _login: LoginMutation.Login? = null
            // Reads names until selectName yields no index in RESPONSE_NAMES; login is the only
            // field taken at this level.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) { 
                    0 -> _login = Login.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A response without login leaves _login null, and the !! then throws
            // NullPointerException.
            return LoginMutation.Data(
                login = _login!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginMutation.Data) {
            writer.name("login")
            Login.obj(true).toJson(writer, customScalarAdapters, value.login)
        }
    }

    object Login : Adapter<LoginMutation.Login> {
        val RESPONSE_NAMES = listOf("__typename")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginMutation.Login {
            var __typename: kotlin.String? = null
            var onLoginResponse: LoginMutation.OnLoginResponse? = null
            var statusResponseFragment: StatusResponseFragment? = null
            // Only __typename is read in this first pass; the other fields are left for the
            // rewound passes below.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) { 
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Without __typename the type conditions cannot be evaluated, so parsing stops with
            // IllegalStateException.
            check(__typename != null) {
               "__typename was not found"
            }

            // Each matching type condition re-reads the object from its start
            val adapterContext = customScalarAdapters.adapterContext
            // Each condition compares __typename against one type name. For example,
            // "LoginResponse" fills onLoginResponse and leaves statusResponseFragment null,
            // "StatusResponse" does the reverse, and any other name leaves both null.
            if (possibleTypes("LoginResponse").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
                reader.rewind()
                onLoginResponse = OnLoginResponse.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("StatusResponse").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
                reader.rewind()
                statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
            }
            return LoginMutation.Login(
                __typename = __typename!!,
                onLoginResponse = onLoginResponse,
                statusResponseFragment = statusResponseFragment
            )
        }

        /**
         * Fragment fields are written flat into the same object as __typename, with no nested
         * object, matching the flat shape that fromJson reads back.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginMutation.Login) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onLoginResponse != null) {
                OnLoginResponse.toJson(writer, customScalarAdapters, value.onLoginResponse)
            }
            if (value.statusResponseFragment != null) {
                StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
            }
        }
    }

    object OnLoginResponse : Adapter<LoginMutation.OnLoginResponse> {
        /**
         * Indexes in this list are the cases of the when below: 0 is accessToken and 1 is
         * refreshToken.
         */
        val RESPONSE_NAMES = listOf("accessToken", "refreshToken")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginMutation.OnLoginResponse {
            var accessToken: kotlin.String? = null
            var refreshToken: kotlin.String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) { 
                    0 -> accessToken = StringAdapter.fromJson(reader, customScalarAdapters)
                    // refreshToken may be absent or JSON null, and in both cases it stays null.
                    1 -> refreshToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // accessToken is required: if it never appeared, !! throws NullPointerException.
            return LoginMutation.OnLoginResponse(
                accessToken = accessToken!!,
                refreshToken = refreshToken
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginMutation.OnLoginResponse) {
            writer.name("accessToken")
            StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)

            // A null refreshToken is written as an explicit JSON null rather than omitted.
            writer.name("refreshToken")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
        }
    }
}
