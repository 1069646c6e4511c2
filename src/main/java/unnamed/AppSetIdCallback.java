/*
 * Bridges a result callback to a Task. When the result arrives, it wraps the payload in an
 * AppSetIdInfo and completes the stored TaskCompletionSource with that value, or with an exception
 * built from the status.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class AppSetIdCallback extends AppSetIdCallbackStub {
	final TaskCompletionSource taskSource;

	AppSetIdCallback(AppSetIdClient client, TaskCompletionSource taskSource) {
		this.taskSource = taskSource;
	}

	@Override
	public final void onAppSetIdResult(Status status, @Nullable zzc appSetId) {
		// A null payload passes null as the result, so a successful status completes the task with
		// null.
		TaskUtil.setResultOrApiException(status, appSetId != null ? new AppSetIdInfo(appSetId.zzb(), appSetId.zza()) : null, taskSource);
	}
}
