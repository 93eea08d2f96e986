/*
 * Routes callbacks from many library and app interfaces through one class, so a single instance
 * can be passed wherever any of them is expected. The constructor fixes an integer kind. The
 * switching methods (run for Expected values, apply, getCode, dispatch and onError) use it to pick
 * a static target. The map-event, network, string and ANR callbacks go to one fixed target
 * whatever kind is. No state is shared between calls apart from kind, which never changes after
 * construction.
 */
package app.integration;

import com.talrivan.walby.WalbyApplication;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.FlushOperationResultCallback;
import com.mapbox.common.location.GoogleDeviceLocationProvider;
import com.mapbox.common.module.MapboxHttpClient;
import com.mapbox.common.module.cronet.LazyEngine;
import com.mapbox.common.module.okhttp.NetworkUsageListener;
import com.mapbox.maps.FeatureStateOperationCallback;
import com.mapbox.maps.MapIdle;
import com.mapbox.maps.MapIdleCallback;
import com.mapbox.maps.MapLoaded;
import com.mapbox.maps.MapLoadedCallback;
import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorDelegate;
import com.mapbox.maps.MapProvider;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.NativeObserver;
import com.mapbox.maps.RenderFrameFinished;
import com.mapbox.maps.RenderFrameFinishedCallback;
import com.mapbox.maps.SourceRemoved;
import com.mapbox.maps.SourceRemovedCallback;
import com.mapbox.maps.StyleImageMissing;
import com.mapbox.maps.StyleImageMissingCallback;
import com.mapbox.maps.StyleImageRemoveUnused;
import com.mapbox.maps.StyleImageRemoveUnusedCallback;
import com.pluto.plugins.exceptions.ANRException;
import com.pluto.plugins.exceptions.UncaughtANRHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import nodes.NodeHolder;

import sessions.SessionData;

import results.ResultHandler;
import tasks.CodeProvider;
import tasks.Observer;
import tasks.TaskChain;
import listeners.Listener;
import handlers.Handler;
import network.Converter;
import network.UsageListener;
import requests.Request;

/** One callback object for many library interfaces; {@code kind} selects the handler that is called. */
public final class CallbackDispatcher implements ResultHandler, UncaughtANRHandler, CodeProvider, Listener, Observer, Handler, Expected.Transformer, Converter, FlushOperationResultCallback, FeatureStateOperationCallback, MapLoadingErrorDelegate, MapIdleCallback, StyleImageMissingCallback, MapLoadedCallback, StyleImageRemoveUnusedCallback, RenderFrameFinishedCallback, SourceRemovedCallback {
    /**
     * Selector read by the switching methods; the values with their own branches are 0, 1, 2, 5,
     * 6, 7, 11, 12, 16 to 19, 21 and 22, and any other value takes each method's default branch.
     */
    public final int kind;

    @Override
    public void run(final Expected expected) {
        // Java matches cases by value, not by position, so listing default first does not shadow
        // the cases below; for example kind 17 goes to MapProvider and kind 20 falls to the
        // default MapboxMap branch.
        switch (this.kind) {
            default:
                MapboxMap.j(expected);
                return;
            case 18:
                MapboxMap.d(expected);
                return;
            case 19:
                MapboxMap.e(expected);
                return;
            case 17:
                MapProvider.b(expected);
                return;
            case 16:
                MapProvider.c(expected);
                return;
            case 21:
                MapboxMap.o(expected);
                return;
            case 22:
                MapboxMap.r(expected);
                return;
        }
    }

    @Override
    public void sendMapLoadingError(final MapLoadingError mapLoadingError) {
        MapboxMap.t(mapLoadingError);
    }

    /**
     * The map-event overloads below ignore kind: each event type is sent to its own NativeObserver
     * target whatever value this instance was built with.
     */
    @Override
    public void run(final MapIdle mapIdle) {
        NativeObserver.l(mapIdle);
    }

    @Override
    public void run(final StyleImageMissing styleImageMissing) {
        NativeObserver.a(styleImageMissing);
    }

    @Override
    public void run(final MapLoaded mapLoaded) {
        NativeObserver.k(mapLoaded);
    }

    @Override
    public void run(final StyleImageRemoveUnused styleImageRemoveUnused) {
        NativeObserver.c(styleImageRemoveUnused);
    }

    @Override
    public void run(final RenderFrameFinished renderFrameFinished) {
        NativeObserver.j(renderFrameFinished);
    }

    @Override
    public void run(final SourceRemoved sourceRemoved) {
        NativeObserver.m(sourceRemoved);
    }

    public CallbackDispatcher(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(final Object o) {
        // Kind 6 converts a CrashlyticsReport; every other kind treats the input as a Message and
        // encodes it, so passing anything else to such an instance fails the cast with
        // ClassCastException.
        switch (this.kind) {
            default: {
                final messages.Message message = (messages.Message)o;
                final NodeHolder codec = com.google.firebase.messaging.o_2.a;
                // A fresh stream for each call means concurrent calls never share output bytes.
                final ByteArrayOutputStream out = new ByteArrayOutputStream();
                try {
                    codec.encode(message, out);
                    return out.toByteArray();
                }
                catch (final IOException ex) {
                    // Encoding failures are ignored; whatever was written so far is returned.
                    return out.toByteArray();
                }
            }
            case 6: {
                final CrashlyticsReport crashlyticsReport = (CrashlyticsReport)o;
                return DataTransportCrashlyticsReportSender.a(crashlyticsReport);
            }
        }
    }

    @Override
    public UsageListener toListener(final Request request) {
        return NetworkUsageListener.a(request);
    }

    @Override
    public Object getCode(final TaskChain taskChain) {
        Object o = null;
        // Only kind 7 yields 403 and any other kind yields -1, both as boxed Integers; the task
        // chain argument is not consulted.
        switch (this.kind) {
            default: {
                o = Integer.valueOf(-1);
                break;
            }
            case 7: {
                o = 403;
                break;
            }
        }
        return o;
    }

    @Override
    public Object dispatch(final SessionData sessionData) {
        // Kinds 0, 1 and 2 each pick a different FirebaseSessionsRegistrar helper, any other kind
        // such as 3 uses the default one, and the helper's result is returned unchanged.
        switch (this.kind) {
            default: {
                return FirebaseSessionsRegistrar.b(sessionData);
            }
            case 0: {
                return FirebaseSessionsRegistrar.d(sessionData);
            }
            case 1: {
                return FirebaseSessionsRegistrar.c(sessionData);
            }
            case 2: {
                return FirebaseSessionsRegistrar.a(sessionData);
            }
        }
    }

    @Override
    public Object invoke(final Object o) {
        // The argument must be a String; any other type fails the cast with ClassCastException
        // before MapboxHttpClient is reached.
        final String s = (String)o;
        return MapboxHttpClient.f(s);
    }

    @Override
    public void onError(final Exception ex) {
        // Kind 5 reports to FirebaseCrashlytics, 11 and 12 go to two different
        // GoogleDeviceLocationProvider handlers, and any other kind goes to LazyEngine; case 12 is
        // last, so it ends the switch without a return.
        switch (this.kind) {
            default: {
                LazyEngine.b(ex);
                return;
            }
            case 5: {
                FirebaseCrashlytics.a(ex);
                return;
            }
            case 11: {
                GoogleDeviceLocationProvider.d(ex);
                return;
            }
            case 12: {
                GoogleDeviceLocationProvider.f(ex);
            }
        }
    }

    @Override
    public void uncaughtANR(final Thread thread, final ANRException ex) {
        // Independent of kind: every ANR seen through this handler is handed to the application
        // class together with the thread it occurred on.
        WalbyApplication.onAnrDetected(thread, ex);
    }
}
