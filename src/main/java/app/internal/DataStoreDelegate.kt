/*
 * Property delegate that builds one B0.e_2 per delegate instance on the first read, using the
 * owner's application context, and returns that same instance on every later read. The owner
 * passed as thisRef must be a Context, or the cast fails.
 */
package app.internal

import T.u_2
import android.content.Context
import app.io.q_2
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import app.coroutine.z_2
import x0.N_2

class DataStoreDelegate(
    val name: String,
    val serializer: u_2,
    val produceMigrations: (Context) -> List<Any?>,
    val scope: z_2
) : ReadOnlyProperty<Any, B0.e_2> {

    /**
     * Volatile so the unlocked first check sees a store written by another thread; the second
     * check under lock keeps a concurrent reader from building a duplicate.
     */
    @Volatile
    var store: B0.e_2? = null
    val lock = Any()

    override fun getValue(thisRef: Any, property: KProperty<*>): B0.e_2 {
        val ctx = thisRef as Context
        return store ?: synchronized(lock) {
            store ?: run {
                val applicationContext = ctx.applicationContext
                val pA = SwitchTask(0, applicationContext, this)
                val pB = produceMigrations(applicationContext)
                val storage = z0.e_2(q_2.a, B.a_2(1, pA))
                val dataStore = N_2(storage, m4.e_2.H(x0.d_2(pB, null)), serializer, scope)
                B0.e_2(B0.e_2(dataStore)).also { store = it }
            }
        }
    }
}
