/*
 * Builds an H9.a_2 descriptor in two stages. caseIndex 0 adds "type" and a "value" descriptor
 * named "kotlinx.serialization.Sealed<...>", whose element block is a new instance with caseIndex
 * 1 that reads owner.d.
 */
package app.support

import F9.a_2
import F9.e_2
import I9.d0_2
import kotlin.Unit

class SealedDescriptorBuilder(
    val owner: e_2,
    val caseIndex: Int
) : a9.c_2 {
    override fun invoke(arg1: Any?): Any? = when (caseIndex) {
        0 -> (arg1 as H9.a_2).let {
            it.a("type", d0_2.b)
            val name = "kotlinx.serialization.Sealed<" + (owner.c as kotlin.jvm.internal.e_2).e() + ">"
            val kind = H9.j.k
            val typeParams = emptyArray<H9.f_2>()
            it.a("value", c9.b_2.i(name, kind, typeParams, SealedDescriptorBuilder(owner, 1)))
            Unit
        }
        // One element per subclass serial name
        else -> (arg1 as H9.a_2).let {
            // Elements follow the map's iteration order.
            for ((key, value) in owner.d as LinkedHashMap<*, *>) {
                it.a(key as String, (value as a_2).b())
            }
            Unit
        }
    }
}
