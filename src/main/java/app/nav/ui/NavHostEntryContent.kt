/*
 * Invoked as a (Composer, Int) function. When the low two bits of changed equal 2 and B() returns
 * true, it only calls Q(). Otherwise it remembers a MultiActionLambda keyed on entry and
 * saveableHolder, passes it with the entry to u_2.c, and hands a composable lambda built from
 * ComposeLambda to provideEntryContent.
 */
package app.nav.ui

import G.n_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import G.u_2
import O.b_2
import X1.k
import app.nav.owner.provideEntryContent
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.ui2.ComposeLambda
import app.ui2.MultiActionLambda
import app.visibility.AnimatedVisibilityScope

/**
 * Content of one back stack entry: keeps an effect keyed on the entry and
 * provides the entry's owners around its destination content.
 */
class NavHostEntryContent(
    val entry: k,
    val saveableHolder: SaveableHolder,
    val animatedVisibilityScope: AnimatedVisibilityScope,
    val saveableStateHolder: SaveableStateHolder,
    val owner: ContentHost,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && (composer as ComposerImpl).B()) {
            (composer as ComposerImpl).Q()
        } else {
            val composerImpl = composer as ComposerImpl
            val entry = this.entry
            // The non-short-circuit or evaluates both h and f on every pass.
            val inputsChanged = composerImpl.h(entry) or composerImpl.f(saveableHolder)
            var effect = composerImpl.L()
            // n_2.a marks an empty slot. A new lambda is stored with h0 when an input changed or
            // the slot is empty; otherwise the stored lambda is reused across recompositions.
            if (inputsChanged || effect === n_2.a) {
                effect = MultiActionLambda(saveableStateHolder, entry, saveableHolder, 10)
                composerImpl.h0(effect)
            }
            u_2.c(entry, effect as (Any?) -> Any?, composerImpl)
            val content = b_2.c(-497631156, composerImpl, ComposeLambda(10, owner, entry))
            provideEntryContent(entry, animatedVisibilityScope, content, composerImpl, 384)
        }
    }
}
