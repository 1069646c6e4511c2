package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;

final class AppSetIdCallback extends AppSetIdCallbackStub {
	final com.google.android.gms.tasks.d_2 taskSource;

	/**
	 * client is not stored; only the task source is kept.
	 */
	AppSetIdCallback(AppSetClient client, com.google.android.gms.tasks.d_2 taskSource) {
		this.taskSource = taskSource;
	}

	@Override
	public final void onAppSetIdResult(Status status, @Nullable zzc appSetId) {
		// A null appSetId is passed on as a null result together with status.
		TaskResults.setResultOrApiException(status, appSetId != null ? new AppSetIdResult(appSetId.q0(), appSetId.i0()) : null, taskSource);
	}
}
