package com.talrivan.walby.adapter

import c3.a_2
import c3.c_2
import c3.t_2

import com.talrivan.walby.EventDropQuery

import app.json.f_2
import app.json.g_2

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
