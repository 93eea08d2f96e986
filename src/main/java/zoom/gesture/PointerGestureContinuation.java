/*
 * Continuation with fields for a PointerEvent, a Function2 block, an onComplete value, a pointer
 * scope and a ZoomPanState. On resume it saves the result and re-enters
 * net.engawapg.lib.zoomable.a_2.b with null arguments and itself.
 */
package zoom.gesture;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class PointerGestureContinuation extends ContinuationImpl {
    public PointerEvent event;
    public Function2 block;

    public a9.a_2 onComplete;
    public AwaitPointerEventScope pointerScope;
    public ZoomPanState state;

    public Object result;
    public int label;

    public PointerGestureContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return net.engawapg.lib.zoomable.a_2.b(null, null, null, this);
    }
}
