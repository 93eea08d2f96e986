// Stands for Mapbox Maps' expression DSL entry point interpolate { } (not served).
package com.mapbox.maps.extension.style.expressions.dsl.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression

fun interpolate(block: Expression.InterpolatorBuilder.() -> Unit): Expression = Expression.InterpolatorBuilder().apply(block).build()
