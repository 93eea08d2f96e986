/*
 * Names the GraphQL scalar Date and its Kotlin class, kotlinx.datetime.Instant.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.CustomScalarType

/**
标量类型：Date
*/
class Date {
  companion object {
    val type: CustomScalarType = CustomScalarType("Date", "kotlinx.datetime.Instant")
  }
}
