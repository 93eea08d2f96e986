/*
 * Logs a debug line each time a StyleDataLoaded event arrives for one MapStyleNode. A call to
 * invoke builds a fresh copy through create, which keeps the same node and stores the event in
 * styleData. invokeSuspend then runs on that copy, reads the event back and logs it together with
 * the node under the MapStyleNode tag. The instance that receives the invoke call only acts as a
 * template, and its own styleData is never read there.
 */
package app.map.style2;

import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.extension.compose.style.internal.MapStyleNode;
import com.mapbox.maps.StyleDataLoaded;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StyleDataLoadedLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object styleData;
    public final MapStyleNode node;

    public StyleDataLoadedLogger(MapStyleNode node, Continuation continuation) {
        super(2, continuation);
        this.node = node;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StyleDataLoadedLogger logger = new StyleDataLoadedLogger(this.node, continuation);
        logger.styleData = value;
        return logger;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        StyleDataLoadedLogger logger = (StyleDataLoadedLogger)create((StyleDataLoaded)p1, (Continuation)p2);

        Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, so nothing is logged for it.
        kotlin.ResultKt.throwOnFailure(result);

        StyleDataLoaded styleDataLoaded = (StyleDataLoaded)this.styleData;
        MapboxLogger.logD("MapStyleNode", this.node + " - styleDataLoaded: " + styleDataLoaded);
        return Unit.INSTANCE;
    }
}
