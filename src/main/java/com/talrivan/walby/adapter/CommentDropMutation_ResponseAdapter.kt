/*
 * Parses and writes the JSON response of CommentDropMutation. Data reads commentDrop, and
 * CommentDrop reads __typename and fills onDropData and statusResponseFragment according to the
 * type conditions that match. OnDropData reads drop, and Drop reads __typename and id before
 * passing the same object to DropFragment. Both CommentDrop and Drop rewind the reader, and the
 * adapters that read them are passed true in Adapters.obj. Missing required fields surface as
 * NullPointerException from the !! checks, and a missing __typename in CommentDrop as
 * IllegalStateException.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.CommentDropMutation
import com.talrivan.walby.fragment.DropFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.evaluate
import helpers.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

public object CommentDropMutation_ResponseAdapter {
  public object Data : Adapter<CommentDropMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("commentDrop")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentDropMutation.Data {
      var _commentDrop: CommentDropMutation.CommentDrop? = null

      // Any selectName result other than 0 ends the loop; a repeated commentDrop key would
      // overwrite the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _commentDrop = Adapters.obj(CommentDrop, true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response without commentDrop fails here with a NullPointerException.
      return CommentDropMutation.Data(
        commentDrop = _commentDrop!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentDropMutation.Data,
    ) {
      // Only the name and value are written; the surrounding object is opened and closed by the
      // caller, as in every toJson here.
      writer.name("commentDrop")
      Adapters.obj(CommentDrop, true).toJson(writer, customScalarAdapters,
          value.commentDrop)
    }
  }

  public object CommentDrop : Adapter<CommentDropMutation.CommentDrop> {
    /**
     * Only __typename is read up front; the typed adapters re-read the rest of the object after a
     * rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentDropMutation.CommentDrop {
      var __typename: String? = null
      var _onDropData: CommentDropMutation.OnDropData? = null
      var _statusResponseFragment: StatusResponseFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename neither type condition can be evaluated, so parsing stops with an
      // IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // When the typename matches DropData, this check passes and onDropData is filled; otherwise
      // onDropData stays null.
      if (possibleTypes("DropData").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext)) {
        // The rewind moves the reader back to the start of this object so OnDropData can reach the
        // drop field, which the loop above did not consume.
        reader.rewind()
        _onDropData = OnDropData.fromJson(reader, customScalarAdapters)
      }

      // This check is independent of the DropData branch, and it rewinds again because that branch
      // may already have read to the end of the object.
      if (possibleTypes("StatusResponse").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext)) {
        reader.rewind()
        _statusResponseFragment =
            StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader,
            customScalarAdapters)
      }

      // If the typename matches neither condition, both parts are null, but a CommentDrop is still
      // returned.
      return CommentDropMutation.CommentDrop(
        __typename = __typename,
        onDropData = _onDropData,
        statusResponseFragment = _statusResponseFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentDropMutation.CommentDrop,
    ) {
      // __typename comes first, then each non-null part adds its own fields to the same flat
      // object.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onDropData != null) {
        OnDropData.toJson(writer, customScalarAdapters, value.onDropData)
      }

      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer,
            customScalarAdapters, value.statusResponseFragment)
      }
    }
  }

  public object OnDropData : Adapter<CommentDropMutation.OnDropData> {
    /**
     * Filled only when commentDrop resolved to DropData.
     */
    public val RESPONSE_NAMES: List<String> = listOf("drop")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentDropMutation.OnDropData {
      var _drop: CommentDropMutation.Drop? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Drop is passed true because Drop.fromJson rewinds the reader it receives.
          0 -> _drop = Adapters.obj(Drop, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CommentDropMutation.OnDropData(
        drop = _drop!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentDropMutation.OnDropData,
    ) {
      writer.name("drop")
      Adapters.obj(Drop, true).toJson(writer, customScalarAdapters, value.drop)
    }
  }

  public object Drop : Adapter<CommentDropMutation.Drop> {
    /**
     * Index 0 fills __typename and 1 fills id; the list order must match the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentDropMutation.Drop {
      var __typename: String? = null
      var id: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // There is no type check here: the reader is always rewound and DropFragment parsed from the
      // same object, so the fragment sees __typename and id again alongside its own fields.
      reader.rewind()
      val _dropFragment = DropFragmentImpl_ResponseAdapter.DropFragment.fromJson(reader,
          customScalarAdapters)
      // __typename and id are required, and an absent one fails here with a NullPointerException.
      return CommentDropMutation.Drop(
        __typename = __typename!!,
        id = id!!,
        dropFragment = _dropFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentDropMutation.Drop,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The fragment's fields are written after __typename and id into the same object, always and
      // with no null check.
      DropFragmentImpl_ResponseAdapter.DropFragment.toJson(writer, customScalarAdapters,
          value.dropFragment)
    }
  }
}
