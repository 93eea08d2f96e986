/*
 * Converts the JSON result of the refresh-access-token mutation into RefreshAccessTokenMutation
 * models and back. Data reads the one required refreshAccessToken field through RefreshAccessToken
 * wrapped by obj(true), which opens that nested object and buffers it so it can be read more than
 * once. RefreshAccessToken first finds __typename, then rewinds and passes the same object to
 * OnTokenData or to the shared status-response fragment adapter, depending on which type condition
 * holds. Writing reverses this path: the type-specific fields are flattened into the one object
 * after __typename.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import helpers.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.talrivan.walby.RefreshAccessTokenMutation
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter

public object RefreshAccessTokenMutation_ResponseAdapter {
  public object Data : Adapter<RefreshAccessTokenMutation.Data> {
    /**
     * selectName returns the position of the matched name in this list, so the list order must
     * match the numbered when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("refreshAccessToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefreshAccessTokenMutation.Data {
      // Stays null if the field never appears; the !! below then throws NullPointerException,
      // because the field is required.
      var refreshAccessToken: RefreshAccessTokenMutation.RefreshAccessToken? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) opens and closes the nested JSON object around the inner adapter and buffers
          // it, and that buffering is what allows RefreshAccessToken.fromJson to rewind.
          0 -> refreshAccessToken =
              RefreshAccessToken.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RefreshAccessTokenMutation.Data(
        refreshAccessToken = refreshAccessToken!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RefreshAccessTokenMutation.Data,
    ) {
      writer.name("refreshAccessToken")
      // Uses the same obj(true) wrapper as reading, because RefreshAccessToken.toJson writes only
      // field names and values, never the object braces.
      RefreshAccessToken.obj(true).toJson(writer, customScalarAdapters, value.refreshAccessToken)
    }
  }

  public object OnTokenData : Adapter<RefreshAccessTokenMutation.OnTokenData> {
    /**
     * accessToken maps to index 0 and refreshToken to 1, and any other result of selectName ends
     * the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("accessToken", "refreshToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefreshAccessTokenMutation.OnTokenData {
      var accessToken: String? = null
      var refreshToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accessToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> refreshToken = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both tokens are required, so a response missing either one fails here with
      // NullPointerException.
      return RefreshAccessTokenMutation.OnTokenData(
        accessToken = accessToken!!,
        refreshToken = refreshToken!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RefreshAccessTokenMutation.OnTokenData,
    ) {
      // Writes into the object the caller already opened, directly after its __typename.
      writer.name("accessToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
      writer.name("refreshToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
    }
  }

  public object RefreshAccessToken : Adapter<RefreshAccessTokenMutation.RefreshAccessToken> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefreshAccessTokenMutation.RefreshAccessToken {
      // __typename is read first so that the type conditions below can pick the sub-adapters to
      // run; the other two results stay null unless their condition matches.
      var __typename: String? = null
      var onTokenData: RefreshAccessTokenMutation.OnTokenData? = null
      var statusResponseFragment: StatusResponseFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each matching type condition re-reads the object from its start
      val condition_TokenData =
          possibleTypes(
            "TokenData"
          )
      // Example: __typename "TokenData" makes this true, so onTokenData is filled and
      // statusResponseFragment stays null; "StatusResponse" gives the reverse, and any other
      // typename leaves both null.
      if (condition_TokenData.evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext)) {
        // The loop above has already consumed part of the object, so reading must restart from the
        // start of the buffered object before the sub-adapter sees it.
        reader.rewind()
        onTokenData = OnTokenData.fromJson(reader, customScalarAdapters)
      }

      val condition_StatusResponse =
          possibleTypes(
            "StatusResponse"
          )
      // This check is independent of the TokenData one and is not an else branch.
      if (condition_StatusResponse.evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext)) {
        reader.rewind()
        statusResponseFragment =
            StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader,
            customScalarAdapters)
      }

      return RefreshAccessTokenMutation.RefreshAccessToken(
        __typename = __typename,
        onTokenData = onTokenData,
        statusResponseFragment = statusResponseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RefreshAccessTokenMutation.RefreshAccessToken,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only a branch that was filled on reading gets written, so a value with neither branch
      // writes just __typename.
      if (value.onTokenData != null) {
        OnTokenData.toJson(writer, customScalarAdapters, value.onTokenData)
      }
      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
      }
    }
  }
}
