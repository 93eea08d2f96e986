/*
 * Packs several unrelated callbacks into one function object. id picks the branch, and first and
 * second carry captured values cast to the types that branch expects, so a mismatch throws
 * ClassCastException at call time. The branches unlock a lock, forward a permission result, handle
 * a project's license click, apply themed colors from a TypedArray to view holders, swap in
 * fallback painters for image errors, or remove a pending task. Every id outside 0 to 5 takes the
 * last branch.
 */
package app.ui

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.UriHandler
import android.content.Context
import android.content.res.TypedArray
import app.about.HeaderViewHolder
import app.about.ProjectViewHolder
import app.compat.ColorCompat
import app.dispatch.HandlerScheduler
import app.image.request.ImageData
import app.image.request.LoadRequest
import app.image.state.ImageError
import app.image.state.ImageState
import app.image.state.ImageSuccess
import app.libraries.LicenseInfo
import app.libraries.ProjectInfo
import app.misc.ValueState
import app.task.ResumeTask
import app.theme.ThemeColors
import com.talrivan.walby.screens.splash.PermissionsViewModel
import com.talrivan.walby.screens.splash.onPermissionsResult

public class CompositeLambda(
    @JvmField val id: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : (Any?) -> Any? {

    public override fun invoke(arg: Any?): Any? {
        when (id) {
            0 -> {
                (first as OwnedLock).unlock(null)
                return Unit
            }
            1 -> {
                val callback = second as () -> Unit
                val permissions = arg as Map<*, *>
                // The argument is the permission result map, and it is passed on together with the
                // ViewModel in first and the callback in second.
                return onPermissionsResult(first as PermissionsViewModel, callback, permissions)
            }
            2 -> {
                val uriHandler = second as UriHandler
                val project = arg as ProjectInfo
                // Only the first license is consulted; a project without licenses gets null here,
                // and the branch then does nothing.
                val license = project.licenses.firstOrNull() as LicenseInfo?
                val licenseAbout = license?.licenseContent?.replace("\n", "<br />")
                
                // Newlines become "<br />" before the blank check, so content made only of
                // newlines counts as text and stores the project. Null or spaces-only content
                // instead leads to opening the license URL.
                if (licenseAbout.isNullOrBlank()) {
                    val url = license?.url
                    if (!url.isNullOrBlank() && license != null) {
                        val finalUrl = license.url
                        if (finalUrl != null) {
                            // A failure to open the URL is caught and printed rather than passed
                            // to the caller.
                            try {
                                uriHandler.openUri(finalUrl)
                            } catch (e: Throwable) {
                                println("Failed to open url: $finalUrl")
                            }
                        }
                    }
                } else {
                    (first as ValueState<ProjectInfo>).value = project
                }
                return Unit
            }
            3 -> {
                val array = arg as TypedArray
                val binding = first as HeaderViewHolder
                
                // Index 3 colors the app name, index 2 the version and description, and index 7
                // the three links.
                val colorStyle = array.getColorStateList(3)
                binding.appName.setTextColor(colorStyle)
                
                val titleColor = array.getColorStateList(2)
                binding.appVersion.setTextColor(titleColor)
                binding.appDescription.setTextColor(array.getColorStateList(2))
                
                val context = second as Context
                // If index 1 is unset, the default is the value from ThemeColors.resolveColor,
                // which itself receives ColorCompat's color as its fallback.
                val iconColor = array.getColor(1, ThemeColors.resolveColor(context, 2130968579, ColorCompat.getColor(context, 2131099675)))
                binding.divider.setBackgroundColor(iconColor)
                
                val containerColor = array.getColorStateList(7)
                binding.firstLink.setTextColor(containerColor)
                binding.secondLink.setTextColor(array.getColorStateList(7))
                binding.thirdLink.setTextColor(array.getColorStateList(7))
                return Unit
            }
            4 -> {
                val array = arg as TypedArray
                val binding = first as ProjectViewHolder
                
                binding.card.setCardBackgroundColor(
                    array.getColor(0, ThemeColors.resolveColor(second as Context, 2130968578, ColorCompat.getColor(second as Context, 2131099673)))
                )
                
                // Read after the background is set, so defaultRippleColor holds the card's ripple
                // color at that point.
                binding.defaultRippleColor = binding.card.getRippleColor()
                
                binding.nameText.setTextColor(array.getColorStateList(6))
                binding.creatorText.setTextColor(array.getColorStateList(5))
                
                // Both dividers read index 4 with the same themed default, so they match whenever
                // index 4 is set.
                val fillColor = array.getColor(4, ThemeColors.resolveColor(second as Context, 2130968582, ColorCompat.getColor(second as Context, 2131099675)))
                binding.descriptionDivider.setBackgroundColor(fillColor)
                
                binding.descriptionText.setTextColor(array.getColorStateList(5))
                
                val strokeColor = array.getColor(4, ThemeColors.resolveColor(second as Context, 2130968582, ColorCompat.getColor(second as Context, 2131099675)))
                binding.bottomDivider.setBackgroundColor(strokeColor)
                
                binding.versionText.setTextColor(array.getColorStateList(5))
                binding.licenseText.setTextColor(array.getColorStateList(5))
                return Unit
            }
            5 -> {
                val alphaValue = arg as ImageState
                val imageResult: ImageState
                
                // Success results and any state that is not an error pass through unchanged.
                if (alphaValue is ImageSuccess) {
                    imageResult = alphaValue
                } else if (alphaValue is ImageError) {
                    val request: LoadRequest = alphaValue.request
                    // Pick the fallback painter by the kind of data the request loads
                    if (request.data is ImageData) {
                        // A null fallback keeps the original error; otherwise a new ImageError
                        // carries the fallback painter and the same request.
                        val fallback = first as Painter?
                        imageResult = if (fallback == null) alphaValue else ImageError(fallback, request)
                    } else {
                        // Requests whose data is not ImageData use the painter held in second.
                        val fallback = second as Painter?
                        imageResult = if (fallback == null) alphaValue else ImageError(fallback, request)
                    }
                } else {
                    imageResult = alphaValue
                }
                return imageResult
            }
            else -> {
                (first as HandlerScheduler).handler.removeCallbacks(second as ResumeTask)
                return Unit
            }
        }
    }
}
