/*
 * Converts the JSON result of JoinDropMutation to and from its models. Data reads joinDrop through
 * JoinDrop, which reads __typename and then, after rewinding, fills either the DropData inline
 * fragment (a drop object read by Drop) or the StatusResponse fragment, depending on that
 * typename. Drop reads its own __typename and id, then rewinds so that DropFragment can read the
 * same object again. Every adapter that rewinds is reached through obj(true), which buffers its
 * object so the rewind can go back to its start.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.JoinDropMutation
import com.talrivan.walby.fragment.DropFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

@Suppress(
  "CAST_NEVER_SUCCEEDS",
  "UNCHECKED_CAST",
  "NAME_SHADOWING",
  "NO_EXPLICIT_RETURN_TYPE_IN_API_MODE",
  "NO_EXPLICIT_VISIBILITY_IN_API_MODE",
  "UNNECESSARY_SAFE_CALL",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
object JoinDropMutation_ResponseAdapter {
  object Drop : Adapter<JoinDropMutation.Drop> {
    /**
     * Reads both fields, then hands the whole object again to DropFragment; a missing __typename
     * or id throws at its !! only after DropFragment has run.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinDropMutation.Drop {
      var __typename : String? = null
      var id : String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Goes back to the object's start so DropFragment sees every field, including __typename and
      // id already consumed; this relies on the buffering from Drop.obj(true) in OnDropData.
      reader.rewind()
      val dropFragment = DropFragmentImpl_ResponseAdapter.DropFragment.fromJson(reader,
          customScalarAdapters)
      return JoinDropMutation.Drop(
        __typename = __typename!!,
        id = id!!,
        dropFragment = dropFragment
      )
    }

    /**
     * Writes __typename and id, then lets DropFragment add its own fields into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        JoinDropMutation.Drop) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename    )

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      DropFragmentImpl_ResponseAdapter.DropFragment.toJson(writer, customScalarAdapters,
          value.dropFragment)
    }

    val RESPONSE_NAMES = listOf("__typename", "id")
  }

  object OnDropData : Adapter<JoinDropMutation.OnDropData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JoinDropMutation.OnDropData {
      var drop_withOnDropData : JoinDropMutation.Drop? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> drop_withOnDropData = Drop.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // An object with no drop field throws at the !!.
      return JoinDropMutation.OnDropData(
        drop = drop_withOnDropData!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: JoinDropMutation.OnDropData) {
      writer.name("drop")
      Drop.obj(true).toJson(writer, customScalarAdapters, value.drop    )
    }

    val RESPONSE_NAMES = listOf("drop")
  }

  object JoinDrop : Adapter<JoinDropMutation.JoinDrop> {
    /**
     * Reads __typename first and fails with an error if it is absent. It then checks the typename
     * against each fragment's possible type and rereads the object once for each one that matches.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinDropMutation.JoinDrop {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      if (__typename == null) error("__typename was not found")

      var onDropData: JoinDropMutation.OnDropData? = null

      // Each fragment is read only when the typename matches its possible types
      val adapterContext = customScalarAdapters.adapterContext
      // This is true only for typename DropData. The two checks use different single names, so at
      // most one of onDropData and statusResponseFragment gets set, and for any other typename
      // both stay null.
      if (possibleTypes("DropData").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        onDropData = OnDropData.fromJson(reader, customScalarAdapters)
      }

      var statusResponseFragment: StatusResponseFragment? = null

      if (possibleTypes("StatusResponse").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        // Rewinds so that the StatusResponse fragment reads the object from its start, because the
        // typename loop has already moved past it.
        reader.rewind()
        statusResponseFragment =
            StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader,
            customScalarAdapters)
      }
      return JoinDropMutation.JoinDrop(
        __typename = __typename,
        onDropData = onDropData,
        statusResponseFragment = statusResponseFragment
      )
    }

    /**
     * For example, a JoinDrop with __typename StatusResponse writes __typename followed by the
     * status fragment's own fields, with no drop entry.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        JoinDropMutation.JoinDrop) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename    )

      if (value.onDropData != null) {
        OnDropData.toJson(writer, customScalarAdapters, value.onDropData)
      }

      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer,
            customScalarAdapters, value.statusResponseFragment)
      }
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  object Data : Adapter<JoinDropMutation.Data> {
    /**
     * Entry point for the response; it reads joinDrop through obj(true) because JoinDrop rewinds,
     * and a result without joinDrop throws at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinDropMutation.Data {
      var joinDrop : JoinDropMutation.JoinDrop? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> joinDrop = JoinDrop.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return JoinDropMutation.Data(
        joinDrop = joinDrop!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        JoinDropMutation.Data) {
      writer.name("joinDrop")
      JoinDrop.obj(true).toJson(writer, customScalarAdapters,
          value.joinDrop    )
    }

    val RESPONSE_NAMES = listOf("joinDrop")
  }
}
