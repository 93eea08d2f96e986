/*
 * Supplies a frame clock on demand as a no-argument callback, with the instance's kind choosing
 * the behaviour: kind 0 picks a clock by looper presence, and every other kind fails.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.misc

import androidx.compose.runtime.DefaultChoreographerFrameClock
import androidx.compose.runtime.SdkStubsFallbackFrameClock

import android.os.Looper
import kotlin.jvm.internal.Lambda

class DefaultProvider(arity: Int, val kind: Int) : Lambda<Any?>(arity), NoArgCallback {
    override fun invoke(): Any? {
        // Kind 0 returns DefaultChoreographerFrameClock when a main looper exists, else SdkStubsFallbackFrameClock.
        return when (kind) {
            0 -> if (Looper.getMainLooper() != null) {
                DefaultChoreographerFrameClock
            } else {
                SdkStubsFallbackFrameClock
            }

            else -> {
                // The throw that follows makes this branch end in Nothing for the compiler,
                // whatever fail itself does.
                RuntimeErrors.fail("Unexpected call to default provider")
                throw NullPointerException()
            }
        }
    }

    companion object {
        val DEFAULT_PROVIDER: DefaultProvider = DefaultProvider(0, 0)
        /**
         * Kind 1 has no clock branch, so invoking this provider always reaches the failure path.
         */
        val FALLBACK_PROVIDER: DefaultProvider = DefaultProvider(0, 1)
    }
}
