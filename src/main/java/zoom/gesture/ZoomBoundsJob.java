/*
 * Moves the zoom toward a target scale around the pivot in the offset field. The target scale goes
 * through V9.m_2.p with 1 and 5. ZoomState.computeOffset gives the offset that keeps the pivot in
 * place at that scale, and computeBounds gives the allowed offset range there. The resulting X and
 * Y values go through V9.m_2.p with the rect's edges. Three jobs are then handed to
 * app.coroutine.D_2.y in the CoroutineScope: X offset, Y offset and scale. The X and Y jobs also
 * receive the scope field and the rect.
 */
package zoom.gesture;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ZoomBoundsJob extends SuspendLambda implements Function2 {

    public final float scale;
    public final ZoomState state;
    public final long offset;
    public final w.o0_2 scope;

    public Object value;

    public ZoomBoundsJob(float scale, ZoomState state, long offset, w.o0_2 scope, Continuation continuation) {
        super(2, continuation);
        this.scale = scale;
        this.state = state;
        this.offset = offset;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ZoomBoundsJob zoomBoundsJob = new ZoomBoundsJob(this.scale, this.state, this.offset, this.scope, continuation);
        zoomBoundsJob.value = value;
        return zoomBoundsJob;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Unlike the fling jobs, this returns whatever invokeSuspend returns instead of Unit.
        return ((ZoomBoundsJob) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        R8.h_2.X(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;

        ZoomState zoomState = this.state;

        float scale = V9.m_2.p(this.scale, 1.0f, 5.0f);

        // A zero pan means the offset only compensates for the scale change around the pivot and
        // adds no extra movement.
        long offset = ZoomState.computeOffset(this.state, scale, this.offset, Offset.Companion.getZero_F1C5BW0());

        // Bounds come from the new scale, not the current one. Example: scaledSize width 1000 in a
        // 1000-wide container at scale 2 gives width 2000, an overflow of 1000, and X bounds of
        // -500 to 500.
        Rect rect = ZoomState.computeBounds(zoomState, scale);

        float coercedX = V9.m_2.p(Offset.getX_impl(offset), rect.getLeft(), rect.getRight());
        w.o0_2 scope = this.scope;

        ZoomState state = this.state;

        app.coroutine.D_2.y(coroutineScope, null, null, new AnimateOffsetXJob(state, coercedX, scope, rect, null), 3);

        float coercedY = V9.m_2.p(Offset.getY_impl(offset), rect.getTop(), rect.getBottom());
        app.coroutine.D_2.y(coroutineScope, null, null, new AnimateOffsetYJob(this.state, coercedY, scope, rect, null), 3);

        // Only this last call's result is returned, which invoke passes on to its caller.
        return app.coroutine.D_2.y(coroutineScope, null, null, new AnimateScaleJob(zoomState, scale, scope, null), 3);
    }
}
