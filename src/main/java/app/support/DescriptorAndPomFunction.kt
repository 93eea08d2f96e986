/*
 * Implements a one-argument a9.c_2 where caseIndex picks a branch and captured supplies its
 * context. Branches 0 and 4 add named elements to an H9.a_2 builder and return Unit, while
 * branches 1 and 3 format "name: a()" for an element index. Branch 6 builds an e8.i_2 library
 * record from JSON, resolving license ids through the captured map. Any other index sets F on a
 * t2.g_2 when handed an IOException.
 */
package app.support

import F9.e_2
import I9.U_2
import I9.d0_2
import I9.e0_2
import kotlin.Unit
import O8.B_2
import O8.m_2
import O8.o_2
import O8.u_2
import com.talrivan.walby.screens.profile.ProfileFunctions
import com.talrivan.walby.screens.userlist.ListUsersScreenKt
import e8.r_2
import java.io.IOException
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import org.json.JSONObject

class DescriptorAndPomFunction(
    val caseIndex: Int,
    val captured: Any?,
) : a9.c_2 {
    override fun invoke(arg1: Any?): Any? = when (caseIndex) {
        0 -> {
            val builder = arg1 as H9.a_2
            val owner = captured as e_2
            builder.a("type", d0_2.b)
            val name = "kotlinx.serialization.Polymorphic<" + (owner.c as kotlin.jvm.internal.e_2).e() + ">"
            val kind = H9.j.k
            val typeParams = emptyArray<H9.f_2>()
            // Both guards run after "type" was already added above, so a throw leaves builder
            // holding that one element.
            if (j9.g_2.r0(name)) throw IllegalArgumentException("Blank serial names are prohibited")
            if (kind.equals(H9.k.k)) throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            val info = H9.a_2(name)
            val elementNames = info.b
            val listInfo = O8.k.A0(typeParams)
            // The element count passed is info.b.size of the freshly made H9.a_2, and the
            // type-parameter list comes from the empty typeParams array.
            builder.a("value", H9.g_2(name, kind, elementNames.size, listInfo, info))
            Unit
        }

        1 -> {
            val index = arg1 as Int
            val descriptor = captured as H9.g_2
            // An index outside descriptor.e or descriptor.f throws, while index 0 yields e[0] + ":
            // " + f[0].a().
            descriptor.e[index] + ": " + descriptor.f[index].a()
        }

        // The descriptor gets no elements
        2 -> Unit

        3 -> {
            val index = arg1 as Int
            val descriptor = (captured as U_2)
            descriptor.e[index] + ": " + descriptor.g(index).a()
        }

        4 -> (arg1 as H9.a_2).let { builder ->
            val descriptor = captured as e0_2
            builder.a("first", descriptor.a.b())
            builder.a("second", descriptor.b.b())
            builder.a("third", descriptor.c.b())
            Unit
        }

        5 -> ListUsersScreenKt.listUsersTextLambda(captured as a9.e_2, arg1 as String)

        // Builds one library entry from its JSON object
        6 -> (arg1 as JSONObject).let { json ->
            val licenseEntries: Iterable<*> = run {
                // A missing "licenses" array yields u_2.a. Otherwise each string id is looked up
                // in the captured map, and ids absent from it become null entries that are dropped
                // below. Example: ids "A" and "B" with only "A" mapped keep one license.
                val array = json.optJSONArray("licenses") ?: return@run u_2.a
                val out = ArrayList<e8.l_2?>()
                var i = 0
                val n = array.length()
                while (i < n) {
                    out.add((captured as LinkedHashMap<String, *>)[array.getString(i)] as e8.l_2?)
                    i++
                }
                out
            }
            val licenses = ArrayList<e8.l_2>()
            for (license in licenseEntries) {
                if (license != null) {
                    licenses.add(license as e8.l_2)
                }
            }
            // The record receives licenses2, a HashSet, rather than the ordered licenses list.
            val licenses2 = HashSet<e8.l_2>(B_2.c0(o_2.g0(licenses, 12)))
            m_2.Q0(licenses, licenses2)
            val developers: Iterable<*> = run {
                val array = json.optJSONArray("developers") ?: return@run u_2.a
                val out = ArrayList<e8.c_2>()
                var i = 0
                val n = array.length()
                while (i < n) {
                    // getJSONObject throws JSONException if an element is not an object, and a
                    // missing name or organisationUrl becomes an empty string.
                    val item = array.getJSONObject(i)
                    out.add(
                        e8.c_2(
                            item.optString("name"),
                            item.optString("organisationUrl")
                        )
                    )
                    i++
                }
                out
            }
            // An absent "organization" object gives null, but a present one must contain "name" or
            // getString throws.
            val organisation = json.optJSONObject("organization")?.let { item ->
                e8.o_2(
                    item.getString("name"),
                    item.optString("url")
                )
            }
            val scm = json.optJSONObject("scm")?.let { item ->
                r_2(
                    item.optString("connection"),
                    item.optString("developerConnection"),
                    item.optString("url")
                )
            }
            val funding = m_2.W0(k5.b_2.t(json.optJSONArray("funding"), ProfileFunctions(24)) as Iterable<*>)
            // uniqueId is required and also serves as the fallback name: with no "name" key and
            // uniqueId "x", the record's name is "x".
            val uniqueId = json.getString("uniqueId")
            e8.i_2(
                uniqueId,
                json.optString("artifactVersion"),
                json.optString("name", uniqueId),
                json.optString("description"),
                json.optString("website"),
                k5.b_2.N(developers),
                organisation,
                scm,
                k5.b_2.O(licenses2),
                k5.b_2.O(funding),
                json.optString("tag")
            )
        }

        else -> (captured as t2.g_2).let { state ->
            arg1 as IOException
            // The exception itself is only cast, and setting F on the captured state is the
            // branch's only effect.
            state.F = true
            Unit
        }
    }
}
