package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2

import com.talrivan.walby.EventDropQuery

import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import helpers.writeName as M

object EventDropQuery_VariablesAdapter : a_2<EventDropQuery> {
   /**
    * Only writing is supported; reading always throws.
    */
   override fun fromJson(reader: f_2, customScalarAdapters: t_2): EventDropQuery = error("Input type used in output position")

   override fun toJson(writer: g_2, customScalarAdapters: t_2, value: EventDropQuery) {
      // dropId is the only variable this query writes.
      writer.M("dropId")
      c_2.a.toJson(writer, customScalarAdapters, value.dropId)
   }
}
