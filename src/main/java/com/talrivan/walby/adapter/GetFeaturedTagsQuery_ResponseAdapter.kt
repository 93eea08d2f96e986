/*
 * Converts the featured-tags query result between JSON and its model objects. Data reads the
 * top-level featuredTags array and hands each element to the FeaturedTag adapter. That adapter is
 * wrapped with obj(false), so each tag is read as its own JSON object without buffering, and
 * toJson walks the same path in reverse. Field names in RESPONSE_NAMES and in toJson match, and
 * neither adapter keeps state between calls.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import com.talrivan.walby.GetFeaturedTagsQuery

import helpers.ComposeHelper

object GetFeaturedTagsQuery_ResponseAdapter {
    object Data : Adapter<GetFeaturedTagsQuery.Data> {
        /**
         * selectName returns an index into this list, so the when branches below must stay in the
         * same order as these names.
         */
        val RESPONSE_NAMES: List<String> = listOf("featuredTags")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeaturedTagsQuery.Data {
            var featuredTags: List<GetFeaturedTagsQuery.FeaturedTag>? = null
            
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // featuredTags is optional: if the key never appears the field stays null, and
                    // the cast only narrows the list type that the helper returns.
                    0 -> featuredTags = ComposeHelper.readList(FeaturedTag.obj(false), reader, customScalarAdapters) as List<GetFeaturedTagsQuery.FeaturedTag>?
                    else -> break
                }
            }
            
            return GetFeaturedTagsQuery.Data(featuredTags = featuredTags)
        }
        
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetFeaturedTagsQuery.Data
        ) {
            writer.name("featuredTags")
            ComposeHelper.listAdapter(FeaturedTag.obj(false)).toJson(writer, customScalarAdapters, value.featuredTags)
        }
    }
    
    object FeaturedTag : Adapter<GetFeaturedTagsQuery.FeaturedTag> {
        val RESPONSE_NAMES: List<String> = listOf("label", "sortOrder")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeaturedTagsQuery.FeaturedTag {
            var label: String? = null
            var sortOrder: Int? = null
            
            // Any selectName result other than 0 or 1 ends the loop, so the two keys may arrive in
            // either order; a key that is missing leaves its value null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> sortOrder = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            return GetFeaturedTagsQuery.FeaturedTag(label = label, sortOrder = sortOrder)
        }
        
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetFeaturedTagsQuery.FeaturedTag
        ) {
            // Only name/value pairs are written here; the surrounding object braces come from the
            // obj wrapper that Data uses.
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("sortOrder")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.sortOrder)
        }
    }
}
