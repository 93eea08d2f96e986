/*
 * Client that sends TelemetryData to a telemetry service. API pairs a name with a builder and key
 * for this client. logTelemetry builds one call that requires the TELEMETRY feature, turns off
 * auto resolve and carries the data in a DelegatingHolder, then runs it through the inherited
 * execute and returns its TaskSource.
 */
package app.telemetry;

import app.tasks.TaskSource;

import app.holders.BottomSheetHolder;

import app.keys.ClientKey;

import app.support.bridge.DelegatingHolder;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.Feature;

import app.api.Api;
import app.api.ClientBase;
import app.api.ClientBuilder;
import app.api.ClientOptions;

import app.service.TelemetryData;

import app.features.Features;

public final class TelemetryClient extends ClientBase {
    public static final Api API = new Api("ClientTelemetry.API", new TelemetryClientBuilder(0), new ClientKey());

    public TelemetryClient(Context context, Activity activity, Api api, ClientBuilder clientBuilder, ClientOptions clientOptions) {
        super(context, activity, api, clientBuilder, clientOptions);
    }

    public final TaskSource logTelemetry(TelemetryData telemetryData) {
        BottomSheetHolder builder = BottomSheetHolder.builder();
        builder.features = new Feature[]{Features.TELEMETRY};
        builder.autoResolve = false;
        builder.execute = new DelegatingHolder(28, telemetryData);
        return execute(2, builder.build());
    }
}
