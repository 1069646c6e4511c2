/*
 * Shared stateless task continuation. It returns the Bundle result of a successful task and turns
 * any failure into an IOException.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

public final class RpcResponseHandler implements com.google.android.gms.tasks.Continuation {
    public static final RpcResponseHandler INSTANCE = new RpcResponseHandler();

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) throws IOException {
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled for
        // the Rpc tag.
        if (Log.isLoggable("Rpc", 3)) {
            String msg = String.valueOf(task.getException());
            // The capacity of 22 equals the length of "Error making request: ", so the builder is
            // sized to fit the whole message.
            Log.d("Rpc", new StringBuilder(22 + msg.length()).append("Error making request: ").append(msg).toString());
        }
        // The task's exception is attached as the cause, while the message is always
        // SERVICE_NOT_AVAILABLE.
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    private RpcResponseHandler() {
    }
}
