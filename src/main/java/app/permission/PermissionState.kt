/*
 * Wraps one Android runtime permission as an accompanist permission handle and keeps its status in
 * Compose state, so readers of status see changes. The status is computed at construction and
 * again only when refresh() runs, as LifecycleAdapter does for ungranted permissions. A request
 * needs a launcher assigned first, as PermissionEffectLambda does.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.accompanist.permissions.PermissionState as PermissionHandle
import com.google.accompanist.permissions.PermissionStatus

/**
 * A wrapper class to store a permission and its denial status.
 */
class PermissionState internal constructor(
    override val permission: String,
    internal val context: Context,
    internal val activity: Activity
) : PermissionHandle {
    /**
     * currentStatus() can read permission, context and activity here because the constructor
     * properties are assigned before this initializer runs.
     */
    private val statusState: MutableState<PermissionStatus> =
        mutableStateOf(currentStatus())

    /**
     * Calculates the status of this permission.
     */
    internal fun currentStatus(): PermissionStatus {
        var isGranted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

        if (isGranted) return PermissionStatus.Granted

        // Below Android 13, POST_NOTIFICATIONS never reports a rationale; every other branch makes
        // the same rationale call on activity.
        val shouldShowRationale = when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
                    TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, permission) -> false
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 ->
                ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
            Build.VERSION.SDK_INT == Build.VERSION_CODES.S ->
                ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
            else ->
                ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
        }
        return PermissionStatus.Denied(
            shouldShowRationale,
        )
    }

    /**
     * The current status of the permission.
     */
    override val status: PermissionStatus get() = this.statusState.value

    internal var launcher: ActivityResultLauncher<String>? = null

    override fun launchPermissionRequest() {
        // launch returns Unit, so the elvis only fires when launcher is still null, and it then
        // throws IllegalStateException.
        launcher?.launch(permission) ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
    }

    /**
     * Re-calculates the status of this permission.
     */
    internal fun refresh() {
        val newStatus = currentStatus()
        statusState.value = newStatus
    }
}
