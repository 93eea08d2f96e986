/*
 * Implements a two-argument a9.e_2 whose caseIndex picks one branch: class-descriptor lookups,
 * notification text helpers, a search filter test, JSON-to-e8.l_2 conversion, and small combine
 * rules for counters and z0_2 values. Arguments are cast per branch, so mismatched types throw
 * ClassCastException.
 */
package app.support

import com.talrivan.walby.screens.alert.NotificationsScreenKt
import org.json.JSONObject
import app.coroutine.z0_2
import w9.v_2

class BinaryOperations(
    val caseIndex: Int
) : a9.e_2 {
    override fun invoke(arg1: Any?, arg2: Any?): Any? = when (caseIndex) {
        0 -> {
            val kClass = arg1 as h9.c_2
            val types = arg2 as List<*>
            // The !! throws NullPointerException if a.a_2.M returns null, and TypesListSupplier
            // does not read types[0] until it is invoked.
            val classDescriptors = a.a_2.M(J9.a_2.a, types, true)!!
            a.a_2.E(kClass, classDescriptors, TypesListSupplier(types, 0))
        }

        1 -> {
            val kClass = arg1 as h9.c_2
            val types = arg2 as List<*>
            val classDescriptors = a.a_2.M(J9.a_2.a, types, true)!!
            a.a_2.E(kClass, classDescriptors, TypesListSupplier(types, 1))?.let{m4.e_2.C(it)}
        }

        2 -> NotificationsScreenKt.notificationsTextLambda2(arg1 as String, arg2 as String)
        3 -> NotificationsScreenKt.notificationsTextLambda3(arg1 as String, arg2 as String)
        4 -> NotificationsScreenKt.notificationsTextLambda4(
            arg1 as String,
            arg2 as String
        )

        // An item matches when the search text is blank or found in its name
        5 -> {
            val filter = arg1 as m8.a_2
            val sequence = arg2 as CharSequence?
            var matches = true
            // With a null sequence, or one for which j9.g_2.r0 holds, matches stays true and the
            // filter is never examined.
            if (sequence != null && !j9.g_2.r0(sequence)) {
                if (filter is h8.i_2) {
                    matches = j9.g_2.h0(filter.b.c, sequence, true)
                } else {
                    if (filter is h8.l_2) throw NullPointerException()
                    matches = false
                }
            }
            matches
        }

        // Only "name" is required, and getString throws JSONException without it, while optString
        // gives an empty string for any missing key.
        6 -> (arg1 as JSONObject).let { json ->
            e8.l_2(json.getString("name"),
                        json.optString("url"),
                        json.optString("year"),
                        json.optString("spdxId"),
                        json.optString("content"),
                        arg2 as String)
        }

        7 -> arg1 as Boolean
        8 -> (arg1 as R8.k).plus(arg2 as R8.i_2)
        9 -> (arg1 as R8.k).plus(arg2 as R8.i_2)
        10 -> arg1 == arg2
        11 -> (arg1 as Int) + 1
        // Example: arg1 = 3 with a z0_2 arg2 gives 4, arg1 = 0 returns arg2, a non-Int arg1 counts
        // as 1 and gives 2, and a non-z0_2 arg2 returns arg1 unchanged.
        12 -> if (arg2 is z0_2) { val n = arg1 as? Int ?: 1; if (n == 0) arg2 else n + 1 } else arg1
        13 -> (arg1 as z0_2?) ?: (arg2 as? z0_2)
        else -> arg1 as v_2
    }
}
