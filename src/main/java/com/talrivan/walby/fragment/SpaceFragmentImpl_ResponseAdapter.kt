package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.talrivan.walby.type.DropContribution
import com.talrivan.walby.type.DropVisibilityTime
import com.talrivan.walby.type.adapter.DropContribution_ResponseAdapter
import com.talrivan.walby.type.adapter.DropVisibilityTime_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import helpers.nameIndex as G
import helpers.writeName as M
import helpers.context as a
import helpers.variableNames as m
import helpers.TypeConditions
import helpers.ComposeHelper
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.possibleTypes

object SpaceFragmentImpl_ResponseAdapter {
  public object SpaceFragment : a_2<com.talrivan.walby.fragment.SpaceFragment> {
    /**
     * This order is relied on by the numbered branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("dropCategory", "visibilityTime", "userIds",
        "dropContribution", "dropIds", "visibleForIds", "visibleFor")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.SpaceFragment {
      var _dropCategory: String? = null
      var _visibilityTime: DropVisibilityTime? = null
      var _userIds: List<String>? = null
      var _dropContribution: DropContribution? = null
      var _dropIds: List<String>? = null
      var _visibleForIds: List<String>? = null
      var _visibleFor: List<com.talrivan.walby.fragment.SpaceFragment.VisibleFor>? = null
      while (true) {
        // Each branch number is the position of its name in RESPONSE_NAMES, so the list and these
        // branches must be reordered together; any other result ends the loop.
        when (reader.G(RESPONSE_NAMES)) {
          0 -> _dropCategory = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _visibilityTime = c_2.a(DropVisibilityTime_ResponseAdapter).fromJson(reader, customScalarAdapters)
          2 -> _userIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _dropContribution = c_2.a(DropContribution_ResponseAdapter).fromJson(reader, customScalarAdapters)
          4 -> _dropIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _visibleForIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _visibleFor = ComposeHelper.readList(c_2.b(VisibleFor, true), reader, customScalarAdapters)
          else -> break
        }
      }
      // Only dropCategory is required, and this throws if the response never contained it; every
      // other field stays null when absent.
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

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.SpaceFragment,
    ) {
      // Every key is written even when its value is null, so the output always has all seven
      // names.
      writer.M("dropCategory")
      c_2.a.toJson(writer, customScalarAdapters, value.dropCategory)

      writer.M("visibilityTime")
      c_2.a(DropVisibilityTime_ResponseAdapter).toJson(writer, customScalarAdapters, value.visibilityTime)

      writer.M("userIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.userIds)

      writer.M("dropContribution")
      c_2.a(DropContribution_ResponseAdapter).toJson(writer, customScalarAdapters, value.dropContribution)

      writer.M("dropIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.dropIds)

      writer.M("visibleForIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.visibleForIds)

      writer.M("visibleFor")
      ComposeHelper.listAdapter(c_2.b(VisibleFor, true)).toJson(writer, customScalarAdapters,
          value.visibleFor)
    }
  }

  public object VisibleFor : a_2<com.talrivan.walby.fragment.SpaceFragment.VisibleFor> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.SpaceFragment.VisibleFor {
      var __typename: String? = null
      var userSimpleDataFragment: com.talrivan.walby.fragment.UserSimpleDataFragment? = null
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This throws IllegalStateException with this message when the object has no __typename,
      // before any fragment matching runs.
      check(__typename != null) {
        "__typename was not found"
      }

      // Check if fragment can be read
      run {
        val condition = TypeConditions.possibleTypes("UserData")
        val maybeFragmentdataAdapter =
            UserSimpleDataFragmentImpl_ResponseAdapter.UserSimpleDataFragment
        val conditionMatch =
            TypeConditions.evaluate(condition, customScalarAdapters.a.m(), __typename, customScalarAdapters.a)
        // On no match, userSimpleDataFragment stays null, and toJson then writes only __typename.
        if (conditionMatch) {
          // The fragment is read from the start of this object again
          reader.rewind()
          userSimpleDataFragment = maybeFragmentdataAdapter.fromJson(reader, customScalarAdapters)
        }
      }

      return com.talrivan.walby.fragment.SpaceFragment.VisibleFor(
        __typename = __typename!!,
        userSimpleDataFragment = userSimpleDataFragment,
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.SpaceFragment.VisibleFor,
    ) {
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      // Check if fragment can be written
      if (value.userSimpleDataFragment != null) {
        // No name is written before this call, so the fragment's fields go into the same object as
        // __typename.
        UserSimpleDataFragmentImpl_ResponseAdapter.UserSimpleDataFragment.toJson(writer,
            customScalarAdapters, value.userSimpleDataFragment)
      }
    }
  }
}
