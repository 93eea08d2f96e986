/*
 * Holds zoom and pan state for content shown inside a container: sizes packed in longs, a velocity
 * tracker, and three animatables for scale and X/Y offset whose values are read through f().
 * updateScaledSize derives scaledSize from contentSize and containerSize. computeOffset and
 * computeBounds both work from scaledSize, so updateScaledSize has to run after either size
 * changes. Both helpers are static and take the state explicitly, which lets the gesture jobs call
 * them.
 */
package zoom.gesture;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.input.pointer.util.VelocityTracker;

public final class ZoomState {
    /**
     * While this equals Size.Zero, updateScaledSize also sets scaledSize to zero.
     */
    public long containerSize;
    /**
     * Content size fitted into the container at scale 1. Multiplying it by the scale gives the
     * displayed size.
     */
    public long scaledSize;
    public final VelocityTracker velocityTracker;

    /**
     * Zero means the content size is unknown, and updateScaledSize then uses the container size
     * unchanged.
     */
    public long contentSize;

    public final w.z_2 coroutineScope;
    public final w.d_2 scaleAnimatable;
    public final w.d_2 offsetXAnimatable;
    public final w.d_2 offsetYAnimatable;

    public ZoomState(long contentSize, w.z_2 coroutineScope) {
        this.contentSize = contentSize;
        this.coroutineScope = coroutineScope;

        // Starting at scale 1 with zero offsets shows the fitted content centered, since
        // computeBounds is symmetric around 0.
        w.d_2 scaleAnimatable = w.e_2.a(1.0f);
        scaleAnimatable.j(0.9f, 5.0f);
        this.scaleAnimatable = scaleAnimatable;
        this.offsetXAnimatable = w.e_2.a(0f);
        this.offsetYAnimatable = w.e_2.a(0f);
        this.containerSize = Size.Companion.getZero_NH_jbRc();
        this.scaledSize = Size.Companion.getZero_NH_jbRc();
        this.velocityTracker = new VelocityTracker();
    }

    // Offset that keeps the point under position fixed while changing to newScale, plus the pan.
    public static final long computeOffset(ZoomState zoomState, float newScale, long position, long pan) {
        long currentSize = Size.times_7Ah8Wj8(zoomState.scaledSize, zoomState.getScale());
        long targetSize = Size.times_7Ah8Wj8(zoomState.scaledSize, newScale);
        float width = Size.getWidth_impl(targetSize) - Size.getWidth_impl(currentSize);
        float height = Size.getHeight_impl(targetSize) - Size.getHeight_impl(currentSize);
        float pivotX = Offset.getX_impl(position) - ((Number) zoomState.offsetXAnimatable.f()).floatValue();
        // The content is centered and overflows by half the size difference on each side, so
        // adding that half to pivotX gives the pivot's distance from the content's left edge.
        float contentX = (Size.getWidth_impl(currentSize) - Size.getWidth_impl(zoomState.containerSize)) * 0.5f + pivotX;
        float pivotY = Offset.getY_impl(position) - ((Number) zoomState.offsetYAnimatable.f()).floatValue();
        float contentY = (Size.getHeight_impl(currentSize) - Size.getHeight_impl(zoomState.containerSize)) * 0.5f + pivotY;
        // Example: scaledSize and container both 1000x500, scale going from 1 to 2, position (750,
        // 250), offsets and pan zero. Width grows by 1000 and contentX is 750, so shiftX = 500 -
        // 1000*750/1000 = -250. contentY is 250, so shiftY = 250 - 500*250/500 = 0. The result
        // (-250, 0) keeps the point under x=750 in place.
        float shiftX = width * 0.5f - width * contentX / Size.getWidth_impl(currentSize);
        float shiftY = 0.5f * height - height * contentY / Size.getHeight_impl(currentSize);
        float x = ((Number) zoomState.offsetXAnimatable.f()).floatValue();
        float newX = Offset.getX_impl(pan) + x + shiftX;
        float y = ((Number) zoomState.offsetYAnimatable.f()).floatValue();
        return OffsetKt.Offset(newX, Offset.getY_impl(pan) + y + shiftY);
    }

    // Allowed offset range for the content at the given scale.
    public static final Rect computeBounds(ZoomState zoomState, float scale) {
        long size = Size.times_7Ah8Wj8(zoomState.scaledSize, scale);
        // Each half-range is half of any overflow. Content 2000 wide in a 1000 container gives
        // -500 to 500, while 800 in 1000 gives 0, so there is no pan on that axis.
        float startX = Float.max(Size.getWidth_impl(size) - Size.getWidth_impl(zoomState.containerSize), 0.0f) * 0.5f , startY = Float.max(Size.getHeight_impl(size) - Size.getHeight_impl(zoomState.containerSize), 0.0f) * 0.5f;

        return new Rect(-startX, -startY, startX, startY);
    }

    public final float getScale() {
        return ((Number) this.scaleAnimatable.f()).floatValue();
    }

    // Fits the content into the container, keeping its aspect ratio.
    public final void updateScaledSize() {
        long container = this.containerSize;
        Size.Companion companion = Size.Companion;
        // The container check comes first, so a zero container yields a zero scaledSize even when
        // the content size is known.
        if (Size.equals_impl0(container, companion.getZero_NH_jbRc())) {
            this.scaledSize = companion.getZero_NH_jbRc();
        } else if (Size.equals_impl0(this.contentSize, companion.getZero_NH_jbRc())) {
            this.scaledSize = this.containerSize;
        } else if (Size.getWidth_impl(this.contentSize) / Size.getHeight_impl(this.contentSize) > Size.getWidth_impl(this.containerSize) / Size.getHeight_impl(this.containerSize)) {
            this.scaledSize = Size.times_7Ah8Wj8(this.contentSize, Size.getWidth_impl(this.containerSize) / Size.getWidth_impl(this.contentSize));
        } else {
            this.scaledSize = Size.times_7Ah8Wj8(this.contentSize, Size.getHeight_impl(this.containerSize) / Size.getHeight_impl(this.contentSize));
        }
    }
}
