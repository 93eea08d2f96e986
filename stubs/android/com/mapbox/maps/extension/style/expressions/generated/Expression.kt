// Stands for Mapbox Maps' style Expression (not served): kept as its JSON array form, e.g.
// ["interpolate", ["exponential", 1], ["get", "point_count"], 20.0, 18.0, ...]. It is never evaluated (no renderer).
package com.mapbox.maps.extension.style.expressions.generated

class Expression internal constructor(val contents: List<Any>) {
    override fun toString(): String = contents.joinToString(",", "[", "]") { if (it is String) "\"$it\"" else it.toString() }

    /** Collects the arguments of one operator; stop { } adds its two literals in place, as the interpolate form wants. */
    open class ExpressionBuilder internal constructor(private val operator: String) {
        internal val args = ArrayList<Any>()
        fun literal(value: Long) { args.add(value) }
        fun literal(value: Double) { args.add(value) }
        fun literal(value: String) { args.add(value) }
        fun get(block: ExpressionBuilder.() -> Unit) { args.add(build("get", block)) }
        internal fun build(): Expression = Expression(listOf<Any>(operator) + args)
        internal fun build(op: String, block: ExpressionBuilder.() -> Unit) = ExpressionBuilder(op).apply(block).build()
    }

    class InterpolatorBuilder internal constructor() : ExpressionBuilder("interpolate") {
        fun exponential(block: ExpressionBuilder.() -> Unit) { args.add(build("exponential", block)) }
        fun stop(block: ExpressionBuilder.() -> Unit) { args.addAll(ExpressionBuilder("stop").apply(block).args) }
    }
}
