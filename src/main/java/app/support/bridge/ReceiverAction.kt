/*
 * A bound zero-argument callable whose invoke acts on the receiver according to kind. Kinds 0–2
 * push a value into a RefreshTrigger's signal, and any other kind calls trigger on an
 * ActionTarget.
 */
package app.support.bridge

import actions.ActionTarget
import kotlin.jvm.functions.Function0

class ReceiverAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int
) : kotlin.jvm.internal.j(arity, flags, owner, receiver, name, signature), Function0 {
    override fun invoke() {
        when (kind) {
            0 -> {
                val trigger = receiver as RefreshTrigger
                trigger.signal.update(true)
            }
            // Kinds 1 and 2 behave the same, setting the signal to false; kind 0 sets it true, as
            // DelegatingHolder.refresh does.
            1 -> {
                val trigger = receiver as RefreshTrigger
                trigger.signal.update(false)
            }
            2 -> {
                val trigger = receiver as RefreshTrigger
                trigger.signal.update(false)
            }
            3 -> {
                val target = receiver as ActionTarget
                target.trigger()
            }
            else -> {
                val target = receiver as ActionTarget
                target.trigger()
            }
        }
    }
}
