/*
 * Reads and writes the JSON response of EventDropQuery. Data holds one required drop. Drop reads
 * its __typename, then rewinds the buffered object and parses it again with OnDropData and with
 * the StatusResponse fragment adapter, once for each type condition the typename satisfies.
 * OnDropData holds a nested drop read by Drop1, which takes __typename and id and then rewinds
 * once more to fill DropFragment from the same object. Writing walks the same tree, putting
 * fragment fields into the enclosing object.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.talrivan.walby.EventDropQuery
import com.talrivan.walby.fragment.DropFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object EventDropQuery_ResponseAdapter {
   object Data: Adapter<EventDropQuery.Data> {
      /**
       * selectName returns the index of a name in this list, so the when branches below must keep
       * the same order.
       */
      val RESPONSE_NAMES = listOf("drop")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventDropQuery.Data {
         var _drop: EventDropQuery.Drop? = null
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               // obj(true) buffers the drop object, which the rewind calls inside Drop and Drop1
               // depend on.
               0 -> _drop = Drop.obj(true).fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // If no drop key was seen, the !! throws NullPointerException rather than building a
         // partial Data.
         return EventDropQuery.Data(
               drop = _drop!!
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventDropQuery.Data) {
         writer.name("drop")
         Drop.obj(true).toJson(writer, customScalarAdapters, value.drop)
      }
   }

   object Drop: Adapter<EventDropQuery.Drop> {
      val RESPONSE_NAMES = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventDropQuery.Drop {
         var __typename: String? = null
         var _onDropData: EventDropQuery.OnDropData? = null
         var _statusResponseFragment: StatusResponseFragment? = null

         // Only __typename is taken in this pass; any result of selectName other than 0 ends the
         // loop.
         loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break@loop
            }
         }

         // A missing __typename fails here with IllegalStateException, because both type checks
         // below need it.
         check(__typename != null) { "__typename was not found" }

         val currentType = __typename!!
         val adapterContext = customScalarAdapters.adapterContext
         // Each fragment is read again from the start when the runtime type matches it
         if (possibleTypes("DropData").evaluate(adapterContext.variables(), currentType, adapterContext, null)) {
            reader.rewind()
            _onDropData = OnDropData.fromJson(reader, customScalarAdapters)
         }

         // The two checks are independent: a typename matching both conditions fills both fields,
         // and one matching neither leaves both null.
         if (possibleTypes("StatusResponse").evaluate(adapterContext.variables(), currentType, adapterContext, null)) {
            reader.rewind()
            _statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
         }

         return EventDropQuery.Drop(
               __typename = __typename,
               onDropData = _onDropData,
               statusResponseFragment = _statusResponseFragment
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventDropQuery.Drop) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         // Fragment fields go into the same object as __typename with no key of their own, and a
         // null fragment writes nothing.
         if (value.onDropData != null) { OnDropData.toJson(writer, customScalarAdapters, value.onDropData) }
         if (value.statusResponseFragment != null) { StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment) }
      }
   }

   object OnDropData: Adapter<EventDropQuery.OnDropData> {
      val RESPONSE_NAMES = listOf("drop")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventDropQuery.OnDropData {
         var _drop: EventDropQuery.Drop1? = null

         loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               // The nested drop is buffered as well, because Drop1 rewinds it.
               0 -> _drop = Drop1.obj(true).fromJson(reader, customScalarAdapters)
               else -> break@loop
            }
         }

         // A missing drop key throws NullPointerException here.
         return EventDropQuery.OnDropData(
               drop = _drop!!
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventDropQuery.OnDropData) {
         writer.name("drop")
         Drop1.obj(true).toJson(writer, customScalarAdapters, value.drop)
      }
   }

   object Drop1: Adapter<EventDropQuery.Drop1> {
      val RESPONSE_NAMES = listOf("__typename", "id")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventDropQuery.Drop1 {
         var __typename: String? = null
         var id: String? = null

         loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break@loop
            }
         }

         // Once __typename and id are captured, the reader returns to the start of the object so
         // DropFragment can read the fields it selects.
         reader.rewind()
         val dropFragment = DropFragmentImpl_ResponseAdapter.DropFragment.fromJson(reader, customScalarAdapters)

         // __typename and id are required; if either was absent, the !! throws
         // NullPointerException.
         return EventDropQuery.Drop1(
               __typename = __typename!!,
               id = id!!,
               dropFragment = dropFragment
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventDropQuery.Drop1) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         writer.name("id")
         StringAdapter.toJson(writer, customScalarAdapters, value.id)
         // DropFragment writes its fields into the same object after id, with no key of its own.
         DropFragmentImpl_ResponseAdapter.DropFragment.toJson(writer, customScalarAdapters, value.dropFragment)
      }
   }
}
