/*
 * Remote call that sends stored TelemetryData through a telemetry service client and then
 * completes the task given to it.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TelemetryTask implements RemoteCall {
    public final TelemetryData telemetryData;

    @Override
    public final void accept(Object o, Object o2) throws RemoteException {
        TelemetryData telemetryData = this.telemetryData;
        // The first argument must be a TelemetryServiceClient and the second a
        // TaskCompletionSource. Other types throw ClassCastException.
        com.google.android.gms.common.internal.b_2 client = (TelemetryServiceClient) o;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) o2;
        int i = TelemetryClient.VERSION;
        ((TelemetryService) client.getService()).logTelemetry(telemetryData);
        // Runs only after logTelemetry returns. If logTelemetry throws RemoteException, this is
        // skipped and the exception goes to the caller.
        taskCompletionSource.c(null);
    }

    public TelemetryTask(TelemetryData telemetryData) {
        this.telemetryData = telemetryData;
    }
}
