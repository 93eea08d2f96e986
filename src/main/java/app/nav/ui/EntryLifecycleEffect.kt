/*
 * When invoked as an effect, it creates an EntryObserver, passes it to entry.z.a, and returns a
 * DisposeHandle built from 2, the entry and that observer.
 */
package app.nav.ui

import G.T_2
import X1.k
import app.effect.DisposeHandle
import androidx.compose.runtime.saveable.SaveableStateHolder

class EntryLifecycleEffect(
    val saveableStateHolder: SaveableStateHolder,
    val entry: k,
    val saveState: Boolean,
) : (T_2) -> DisposeHandle {

    override fun invoke(listScope: T_2): DisposeHandle {
        val observer = EntryObserver(saveableStateHolder, entry, saveState)
        entry.z.a(observer)
        return DisposeHandle(2, entry, observer)
    }
}
