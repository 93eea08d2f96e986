/*
 * Applies each animator frame to a target chosen by kind: it fades a drawable, a view or the
 * compass, sets a progress value, or advances an animated drawable. Each branch casts both the
 * target and the animated value, so the kind must match the target's type.
 */
package app.map.ui

import android.animation.ValueAnimator
import app.anim.AnimatedDrawable
import app.anim.AnimationDefaults
import app.anim.UpdateMode
import app.compass.CompassOwner
import app.compass.CompassView
import app.overlay.OverlayOwner
import app.internal.SwitchTask
import app.transition.FadeTransition
import app.widget.ProgressOwner
import com.mapbox.maps.threading.AnimationThreadController

// kind tells which type target holds and how the animated value is applied to it.
class AnimationUpdateListener(val kind: Int, val target: Any) :
	ValueAnimator.AnimatorUpdateListener
 {
	override fun onAnimationUpdate(animator: ValueAnimator) {
		when (kind) {
			0 -> {
				val indicator: FadeIndicator = target as FadeIndicator
				val floatValue: Float = animator.animatedValue as Float
				// The 0..1 fraction is scaled to 0..255 and truncated, so 0.5 becomes 127; the raw
				// fraction is stored as well.
				indicator.drawable.setAlpha((floatValue * 255.0f).toInt())
				indicator.alphaFraction = floatValue
			}
			1 -> {
				val drawable: AnimatedDrawable = target as AnimatedDrawable
				// With no mode set on the drawable, the default mode decides. ENABLED only
				// invalidates; otherwise the root layer takes its progress from the drawable's own
				// animator, not from this one.
				if ((drawable.updateMode ?: AnimationDefaults.updateMode) == UpdateMode.ENABLED) {
					drawable.invalidateSelf()
				} else {
					drawable.rootLayer?.setProgress(drawable.animator.currentValue())
				}
			}
			2 -> {
				val progressOwner: ProgressOwner = target as ProgressOwner
				progressOwner.progress = animator.animatedValue as Float
				// Only the dirty rectangle is redrawn, not the whole view.
				progressOwner.invalidate(progressOwner.dirtyRect)
			}
			3 -> {
				val fade: FadeTransition = target as FadeTransition
				val floatValue2: Float = animator.animatedValue as Float
				fade.view.setAlpha(floatValue2)
			}
			4 -> {
				val compassOwner: CompassOwner = target as CompassOwner
				val floatValue3: Float = animator.animatedValue as Float
				// Alpha is applied only below the configured opacity, so this listener never
				// raises the compass to that setting or beyond it.
				if (floatValue3 < compassOwner.settings.opacity) {
					val compassView: CompassView = compassOwner.compassView as CompassView
					compassView.setCompassAlpha(floatValue3)
				}
			}
			else -> {
				val overlayOwner: OverlayOwner = target as OverlayOwner
				// The frame is handed to the main thread rather than applied on the calling
				// thread.
				AnimationThreadController.postOnMainThread(SwitchTask(21, animator, overlayOwner))
			}
		}
	}
}
