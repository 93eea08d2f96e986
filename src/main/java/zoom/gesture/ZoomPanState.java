/*
 * Holds a base scale fixed at construction, an isAnimating flag and a packed offset that starts at
 * zero.
 */
package zoom.gesture;

import androidx.compose.ui.geometry.Offset;

public final class ZoomPanState {
    public final float baseScale;

    public boolean isAnimating;

    public long offset;

    public ZoomPanState(float baseScale) {
        this.baseScale = baseScale;
        Offset.Companion companion = Offset.Companion;
        this.offset = 0L; // Offset.Zero
    }
}
