/*
 * Continuation for calls to the emitter's emit. When resumed, it records the result in
 * emittedValue, sets only the sign bit of stateFlags, and calls emit once more with a null value
 * and itself as the continuation.
 */
package app.map.style2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StyleEmitContinuationC extends ContinuationImpl {
    public Object emittedValue;
    public final B6.e_2 emitter;
    public int stateFlags;

    public StyleEmitContinuationC(B6.e_2 emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.emittedValue = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
