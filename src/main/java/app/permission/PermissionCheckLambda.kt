/*
 * Computes one of three permission conditions from state, chosen by variant, reading each
 * permission's status when invoked.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.permission

import com.google.accompanist.permissions.PermissionStatus

/**
 * A function object that calculates the relevant condition against
 * the provided [state].
 */
internal class PermissionCheckLambda(
    private val state: PermissionStates,
    private val variant: Int
) : () -> Any {
    /**
     * Variant 0 returns true when every permission is granted, which also holds for an empty list;
     * otherwise it reports whether the pending value is empty.
     */
    override fun invoke(): Any = when (variant) {
        0 -> {
            val all = state.permissions.all { it.status == PermissionStatus.Granted }
            if (all) {
                true
            } else {
                state.pending.value.isEmpty()
            }
        }

        1 -> {
            state.permissions.filter { it.status != PermissionStatus.Granted }
        }

        else -> {
            // True when any permission is denied with its rationale flag set; granted permissions
            // and an empty list give false.
            state.permissions
                .any {
                    when (val status = it.status) {
                        PermissionStatus.Granted -> false
                        is PermissionStatus.Denied -> status.shouldShowRationale
                    }
                }
        }
    }
}
