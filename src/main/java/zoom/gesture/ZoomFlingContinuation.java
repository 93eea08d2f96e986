/*
 * Handles one step of a transform gesture that carries a zoom factor, a pivot position, a pan and
 * a time value. The current scale times the factor goes through V9.m_2.p with 0.9 and 5.
 * computeOffset keeps the point at startPosition fixed at that scale and adds lastPosition as the
 * pan, and computeBounds gives the rect at that scale. The rect's edges are passed to the X and Y
 * animatables, and X, Y and scale update jobs are handed to app.coroutine.D_2.y. Finally the
 * velocity tracker is fed only when the factor is exactly 1, and reset otherwise.
 */
package zoom.gesture;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.util.VelocityTracker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ZoomFlingContinuation extends SuspendLambda implements Function2 {

    public final float scale;
    public final long startPosition;
    public final long lastPosition;
    public final long endPosition;
    public final ZoomState state;

    public Object scope;

    public ZoomFlingContinuation(ZoomState state, float scale, long startPosition, long lastPosition, long endPosition, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.scale = scale;
        this.startPosition = startPosition;
        this.lastPosition = lastPosition;
        this.endPosition = endPosition;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ZoomFlingContinuation zoomFlingContinuation = new ZoomFlingContinuation(this.state, this.scale, this.startPosition, this.lastPosition, this.endPosition, continuation);
        zoomFlingContinuation.scope = value;
        return zoomFlingContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // invoke always returns Unit, whatever invokeSuspend yields on the fresh copy.
        ZoomFlingContinuation zoomFlingContinuation = (ZoomFlingContinuation) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        zoomFlingContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        R8.h_2.X(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        ZoomState zoomState = this.state;

        float newScale = V9.m_2.p(
                zoomState.getScale() * this.scale,
                0.9f,
                5.0f
        );

        // Both computeOffset and computeBounds read the current scale and offsets before any
        // update job is handed off here.
        long del = ZoomState.computeOffset(zoomState, newScale, startPosition, lastPosition);
        Rect rect = ZoomState.computeBounds(zoomState, newScale);

        // The edges come from the rect built at newScale, so the X limits, and the Y limits below,
        // match the scale being applied.
        zoomState.offsetXAnimatable.j(Float.valueOf(rect.getLeft()), Float.valueOf(rect.getRight()));
        app.coroutine.D_2.y(coroutineScope, null, null, new UpdateOffsetXJob(zoomState, del, null), 3);

        zoomState.offsetYAnimatable.j(Float.valueOf(rect.getTop()), Float.valueOf(rect.getBottom()));
        app.coroutine.D_2.y(coroutineScope, null, null, new UpdateOffsetYJob(zoomState, del, null), 3);

        app.coroutine.D_2.y(coroutineScope, null, null, new UpdateScaleJob(zoomState, newScale, null), 3);

        VelocityTracker velocityTracker = zoomState.velocityTracker;
        // The library's addPosition takes a time then a position, so endPosition is used as the
        // time and startPosition as the sample. Any other factor, such as 1.01, clears the
        // history, so a later velocity read only sees samples from steps without zoom.
        if (this.scale == 1.0f) {
            velocityTracker.addPosition_Uv8p0NA(this.endPosition, this.startPosition);
        } else {
            velocityTracker.resetTracking();
        }
        return Unit.INSTANCE;
    }
}
