package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.talrivan.walby.UnregisterPushNotificationTokenMutation
import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import helpers.writeName as M

object UnregisterPushNotificationTokenMutation_VariablesAdapter : a_2<UnregisterPushNotificationTokenMutation> {
  override fun fromJson(reader: f_2, customScalarAdapters: t_2): UnregisterPushNotificationTokenMutation {
    // Variables are only ever written; reading them back always throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(writer: g_2, customScalarAdapters: t_2, value: UnregisterPushNotificationTokenMutation) {
    // Token is the only variable this mutation writes.
    writer.M("token")
    c_2.a.toJson(writer, customScalarAdapters, value.token)
  }
}
