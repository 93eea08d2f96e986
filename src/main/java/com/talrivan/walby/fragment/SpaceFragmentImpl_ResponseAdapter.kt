/*
 * Converts SpaceFragment results to and from JSON through Apollo's Adapter interface. The outer
 * adapter reads keys in any order into local variables, then builds the data class. Its visibleFor
 * list uses the VisibleFor adapter for each element. VisibleFor reads only __typename first, then
 * reads the same object again with the user fragment adapter when the type condition matches.
 * Writing reverses this and emits a fixed key order.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.type.DropContribution
import com.talrivan.walby.type.DropVisibilityTime
import com.talrivan.walby.type.adapter.DropContribution_ResponseAdapter
import com.talrivan.walby.type.adapter.DropVisibilityTime_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import helpers.ComposeHelper
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.possibleTypes

object SpaceFragmentImpl_ResponseAdapter {
  public object SpaceFragment : Adapter<com.talrivan.walby.fragment.SpaceFragment> {
    /**
     * selectName returns a position in this list, so the order of names must match the when
     * branches 0 to 6 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("dropCategory", "visibilityTime", "userIds",
        "dropContribution", "dropIds", "visibleForIds", "visibleFor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.SpaceFragment {
      // Each local starts as null, so a key missing from the response stays null unless the
      // constructor call below rejects it.
      var _dropCategory: String? = null
      var _visibilityTime: DropVisibilityTime? = null
      var _userIds: List<String>? = null
      var _dropContribution: DropContribution? = null
      var _dropIds: List<String>? = null
      var _visibleForIds: List<String>? = null
      var _visibleFor: List<com.talrivan.walby.fragment.SpaceFragment.VisibleFor>? = null
      // Keys are taken in whatever order the JSON has them, and a result outside 0..6 ends the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _dropCategory = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _visibilityTime = DropVisibilityTime_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _userIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _dropContribution = DropContribution_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _dropIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _visibleForIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) makes each element buffered, which lets VisibleFor.fromJson rewind and read
          // the element a second time.
          6 -> _visibleFor = ComposeHelper.readList(VisibleFor.obj(true), reader, customScalarAdapters)
          else -> break
        }
      }
      // dropCategory is the only required field: if it is absent or null, the !! throws a
      // NullPointerException and no object is built.
      return com.talrivan.walby.fragment.SpaceFragment(
        dropCategory = _dropCategory!!,
        visibilityTime = _visibilityTime,
        userIds = _userIds,
        dropContribution = _dropContribution,
        dropIds = _dropIds,
        visibleForIds = _visibleForIds,
        visibleFor = _visibleFor,
      )
    }

    /**
     * Writes the keys in the same order as RESPONSE_NAMES; the nullable adapters write JSON null
     * for null values, so those keys are written even when empty.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.SpaceFragment,
    ) {
      writer.name("dropCategory")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropCategory)

      writer.name("visibilityTime")
      DropVisibilityTime_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.visibilityTime)

      writer.name("userIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.userIds)

      writer.name("dropContribution")
      DropContribution_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.dropContribution)

      writer.name("dropIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.dropIds)

      writer.name("visibleForIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.visibleForIds)

      writer.name("visibleFor")
      ComposeHelper.listAdapter(VisibleFor.obj(true)).toJson(writer, customScalarAdapters,
          value.visibleFor)
    }
  }

  /**
   * Reads one visibleFor element whose fields depend on its concrete GraphQL type, which is given
   * by __typename.
   */
  public object VisibleFor : Adapter<com.talrivan.walby.fragment.SpaceFragment.VisibleFor> {
    /**
     * Only __typename is selected here, and the loop stops at the first other key, so the
     * fragment's own fields are left for the second read.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.SpaceFragment.VisibleFor {
      var __typename: String? = null
      var userSimpleDataFragment: com.talrivan.walby.fragment.UserSimpleDataFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException, because without it the type condition
      // below cannot be evaluated.
      check(__typename != null) {
        "__typename was not found"
      }

      // Check if fragment can be read
      run {
        // The condition holds only for the type name "UserData": a __typename of "UserData" fills
        // userSimpleDataFragment, and any other name leaves it null.
        val condition = possibleTypes("UserData")
        val maybeFragmentdataAdapter =
            UserSimpleDataFragmentImpl_ResponseAdapter.UserSimpleDataFragment
        val conditionMatch =
            condition.evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
        if (conditionMatch) {
          // The fragment is read from the start of this object again
          reader.rewind()
          // The rewind needs the buffered reader that obj(true) provides, because a streaming
          // reader cannot go back.
          userSimpleDataFragment = maybeFragmentdataAdapter.fromJson(reader, customScalarAdapters)
        }
      }

      return com.talrivan.walby.fragment.SpaceFragment.VisibleFor(
        __typename = __typename!!,
        userSimpleDataFragment = userSimpleDataFragment,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.SpaceFragment.VisibleFor,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Check if fragment can be written
      if (value.userSimpleDataFragment != null) {
        UserSimpleDataFragmentImpl_ResponseAdapter.UserSimpleDataFragment.toJson(writer,
            customScalarAdapters, value.userSimpleDataFragment)
      }
    }
  }
}
