/*
 * Coroutine body that, once run, calls action with the stored context and returns its result
 * without suspending. invoke makes a fresh copy bound to the given continuation through create and
 * runs that copy with Unit, so the receiving instance is never run itself.
 */
package app.ui.compose;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

public final class LaunchUrlEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 action;
    public final Context context;

    public LaunchUrlEffect(Function1 action, Context context, Continuation continuation) {
        // Arity 2 matches Function2.
        super(2, continuation);
        this.action = action;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LaunchUrlEffect(this.action, this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope must be a CoroutineScope, or the cast throws.
        return ((LaunchUrlEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        return this.action.invoke(this.context);
    }
}
