/*
 * Reads the current velocity from the ZoomState's tracker and hands follow-up jobs to
 * app.coroutine.D_2.y in the CoroutineScope stored in value. A FlingOffsetXJob is handed off only
 * for a nonzero horizontal velocity, a FlingOffsetYJob only for a nonzero vertical one, and a
 * RestoreScaleJob only when the scale is below 1. invoke builds a fresh copy through create, runs
 * invokeSuspend on it and returns Unit.
 */
package zoom.gesture;

import androidx.compose.ui.unit.Velocity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VelocityFlingJob extends SuspendLambda implements Function2 {

    public final ZoomState state;
    public Object value;

    public VelocityFlingJob(ZoomState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        VelocityFlingJob velocityFlingJob = new VelocityFlingJob(this.state, continuation);
        velocityFlingJob.value = value;
        return velocityFlingJob;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The first argument must be a CoroutineScope. It becomes the scope the jobs are handed
        // to.
        VelocityFlingJob velocityFlingJob = (VelocityFlingJob) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        velocityFlingJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        R8.h_2.X(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        ZoomState state = this.state;
        long velocity = state.velocityTracker.calculateVelocity_9UxMQ8M();
        // Velocity packs both components into one long, and getX_impl and getY_impl unpack them.
        float x = Velocity.getX_impl(velocity), y = Velocity.getY_impl(velocity);
        // A zero component starts nothing on that axis. For example, a velocity of x=1200, y=0
        // yields only FlingOffsetXJob.
        if (x != 0.0f) {
            app.coroutine.D_2.y(coroutineScope, null, null, new FlingOffsetXJob(state, velocity, null), 3);
        }
        if (y != 0.0f) {
            app.coroutine.D_2.y(coroutineScope, null, null, new FlingOffsetYJob(state, velocity, null), 3);
        }
        // The check is strict: a scale of 0.95 takes this branch, while exactly 1.0 does not.
        if (((Number) state.scaleAnimatable.f()).floatValue() < 1.0f) {
            app.coroutine.D_2.y(coroutineScope, null, null, new RestoreScaleJob(state, null), 3);
        }
        return Unit.INSTANCE;
    }
}
