/*
 * Binds a client to the Play services telemetry service: it fixes the service descriptor, start
 * action, required features and minimum APK version, builds the connection extras from a
 * TelemetryConfig, and wraps the returned binder in a TelemetryServiceProxy.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import app.client.ApiClient;

import app.service.ServiceClient;
import app.service.TelemetryConfig;

import app.features.Features;

import app.settings.ClientSettings;

public final class TelemetryServiceConnection extends ServiceClient {
    public final TelemetryConfig telemetryConfig;

    public TelemetryServiceConnection(Context context, Looper looper, ClientSettings clientSettings, TelemetryConfig telemetryConfig, ApiClient connectionCallbacks, ApiClient connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        // Assigned only after super returns, so the field is still null while the base constructor
        // runs.
        this.telemetryConfig = telemetryConfig;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return Features.REQUIRED_FEATURES;
    }

    @Override
    public final Bundle buildExtraArgs() {
        TelemetryConfig config = this.telemetryConfig;
        // getClass throws NullPointerException when no config was given.
        config.getClass();
        Bundle bundle = new Bundle();
        String apiName = config.apiName;
        // Without an api name the bundle goes out empty.
        if (apiName != null) {
            bundle.putString("api", apiName);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder gives a null interface.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // A local TelemetryServiceProxy from queryLocalInterface is reused; any other result,
        // including null, gets a new proxy over the binder.
        return localInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) localInterface : new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }
}
