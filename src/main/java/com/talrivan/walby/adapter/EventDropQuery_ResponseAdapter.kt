package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2

import com.talrivan.walby.EventDropQuery
import com.talrivan.walby.fragment.DropFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter

import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import helpers.nameIndex as G
import helpers.writeName as M
import helpers.context as a
import helpers.variableNames as m
import helpers.TypeConditions
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object EventDropQuery_ResponseAdapter {
   object Data: a_2<EventDropQuery.Data> {
      /**
       * A position in this list is the branch index used below, so 0 means "drop".
       */
      val RESPONSE_NAMES = listOf("drop")

      override fun fromJson(reader: f_2, customScalarAdapters: t_2): EventDropQuery.Data {
         var _drop: EventDropQuery.Drop? = null
         while (true) {
            when (reader.G(RESPONSE_NAMES)) {
               0 -> _drop = c_2.b(Drop, true).fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // Throws if the response carried no "drop" key.
         return EventDropQuery.Data(
               drop = _drop!!
         )
      }

      override fun toJson(writer: g_2, customScalarAdapters: t_2, value: EventDropQuery.Data) {
         writer.M("drop")
         c_2.b(Drop, true).toJson(writer, customScalarAdapters, value.drop)
      }
   }

   object Drop: a_2<EventDropQuery.Drop> {
      val RESPONSE_NAMES = listOf("__typename")

      override fun fromJson(reader: f_2, customScalarAdapters: t_2): EventDropQuery.Drop {
         var __typename: String? = null
         var _onDropData: EventDropQuery.OnDropData? = null
         var _statusResponseFragment: StatusResponseFragment? = null

         loop@ while (true) {
            when (reader.G(RESPONSE_NAMES)) {
               0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
               else -> break@loop
            }
         }

         // The runtime type is needed before any fragment can be matched, so reading stops here
         // without it.
         check(__typename != null) { "__typename was not found" }

         val currentType = __typename!!
         val adapterContext = customScalarAdapters.a
         // Each fragment is read again from the start when the runtime type matches it
         if (TypeConditions.evaluate(TypeConditions.possibleTypes("DropData"), adapterContext.m(), currentType, adapterContext)) {
            reader.rewind()
            _onDropData = OnDropData.fromJson(reader, customScalarAdapters)
         }

         // The two checks are independent: one object may fill both fragment fields, and a
         // fragment whose type does not match stays null.
         if (TypeConditions.evaluate(TypeConditions.possibleTypes("StatusResponse"), adapterContext.m(), currentType, adapterContext)) {
            reader.rewind()
            _statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
         }

         return EventDropQuery.Drop(
               __typename = __typename,
               onDropData = _onDropData,
               statusResponseFragment = _statusResponseFragment
         )
      }

      override fun toJson(writer: g_2, customScalarAdapters: t_2, value: EventDropQuery.Drop) {
         writer.M("__typename")
         c_2.a.toJson(writer, customScalarAdapters, value.__typename)
         // Fragment fields go into the same object after __typename, not under a key of their own,
         // and only when they are non-null.
         if (value.onDropData != null) { OnDropData.toJson(writer, customScalarAdapters, value.onDropData) }
         if (value.statusResponseFragment != null) { StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment) }
      }
   }

   object OnDropData: a_2<EventDropQuery.OnDropData> {
      val RESPONSE_NAMES = listOf("drop")

      override fun fromJson(reader: f_2, customScalarAdapters: t_2): EventDropQuery.OnDropData {
         var _drop: EventDropQuery.Drop1? = null

         loop@ while (true) {
            when (reader.G(RESPONSE_NAMES)) {
               // Index 0 is "drop", the only name listed for this object.
               0 -> _drop = c_2.b(Drop1, true).fromJson(reader, customScalarAdapters)
               else -> break@loop
            }
         }

         return EventDropQuery.OnDropData(
               drop = _drop!!
         )
      }

      override fun toJson(writer: g_2, customScalarAdapters: t_2, value: EventDropQuery.OnDropData) {
         writer.M("drop")
         c_2.b(Drop1, true).toJson(writer, customScalarAdapters, value.drop)
      }
   }

   object Drop1: a_2<EventDropQuery.Drop1> {
      val RESPONSE_NAMES = listOf("__typename", "id")

      override fun fromJson(reader: f_2, customScalarAdapters: t_2): EventDropQuery.Drop1 {
         var __typename: String? = null
         var id: String? = null

         loop@ while (true) {
            when (reader.G(RESPONSE_NAMES)) {
               0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
               1 -> id = c_2.a.fromJson(reader, customScalarAdapters)
               else -> break@loop
            }
         }

         // Rewinding lets the fragment adapter read this object from its first key, including
         // __typename and id already consumed above.
         reader.rewind()
         val dropFragment = DropFragmentImpl_ResponseAdapter.DropFragment.fromJson(reader, customScalarAdapters)

         // Both __typename and id must be present, or this throws.
         return EventDropQuery.Drop1(
               __typename = __typename!!,
               id = id!!,
               dropFragment = dropFragment
         )
      }

      override fun toJson(writer: g_2, customScalarAdapters: t_2, value: EventDropQuery.Drop1) {
         writer.M("__typename")
         c_2.a.toJson(writer, customScalarAdapters, value.__typename)
         writer.M("id")
         c_2.a.toJson(writer, customScalarAdapters, value.id)
         // Fragment fields follow id in the same object.
         DropFragmentImpl_ResponseAdapter.DropFragment.toJson(writer, customScalarAdapters, value.dropFragment)
      }
   }
}
