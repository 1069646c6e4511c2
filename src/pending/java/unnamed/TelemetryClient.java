/*
 * Sends TelemetryData to Google Play services through the ClientTelemetry.API. The static block
 * creates the client key and client builder once and binds both into one Api object, which the
 * constructor passes to GoogleApi with default settings. sendTelemetry wraps the data in a
 * TelemetryTask, declares the client telemetry feature with automatic resolution of missing
 * features turned off, and submits the call as a best-effort write, returning its Task.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;

public final class TelemetryClient extends GoogleApi<TelemetryOptions> implements TelemetryApi {
    private static final Api.AbstractClientBuilder<TelemetryClientImpl, TelemetryOptions> CALLBACKS;
    private static final Api.ClientKey<TelemetryClientImpl> CLIENT_KEY;
    private static final Api<TelemetryOptions> TELEMETRY_API;
    public static final int VERSION = 0;

    static {
        Api.ClientKey<TelemetryClientImpl> clientKey = new Api.ClientKey<>();
        CLIENT_KEY = clientKey;
        TelemetryClientBuilder telemetryClientBuilder = new TelemetryClientBuilder();
        CALLBACKS = telemetryClientBuilder;
        TELEMETRY_API = new Api<>("ClientTelemetry.API", telemetryClientBuilder, clientKey);
    }

    public TelemetryClient(Context context, TelemetryOptions telemetryOptions) {
        super(context, TELEMETRY_API, telemetryOptions, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task<Void> sendTelemetry(TelemetryData telemetryData) {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.setFeatures(GmsFeatures.clientTelemetryFeature);
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new TelemetryTask(telemetryData));
        return doBestEffortWrite(builder.build());
    }
}
