/*
 * Proxy type for the telemetry service binder; its constructor passes all arguments to its
 * superclass.
 */
package app.telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.E_2;

public final class TelemetryServiceProxy extends E_2 {
    public TelemetryServiceProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
