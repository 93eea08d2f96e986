package com.talrivan.walby.adapter

import c3.a_2
import c3.c_2
import c3.t_2
import com.talrivan.walby.UnregisterPushNotificationTokenMutation
import app.json.f_2
import app.json.g_2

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
