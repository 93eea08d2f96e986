package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2

import com.talrivan.walby.LoadSpaceMembersQuery

import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2

import helpers.ComposeHelper
import helpers.writeName as M

object LoadSpaceMembersQuery_VariablesAdapter : a_2<LoadSpaceMembersQuery> {
    /**
     * Variables are only ever written, so reading them always throws.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadSpaceMembersQuery {
        throw ComposeHelper.unsupportedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: g_2, customScalarAdapters: t_2, value: LoadSpaceMembersQuery) {
        // dropId is written before cursor, and both keys are always emitted.
        writer.M("dropId")
        c_2.a.toJson(writer, customScalarAdapters, value.dropId)
        writer.M("cursor")
        c_2.f.toJson(writer, customScalarAdapters, value.cursor)
    }
}
