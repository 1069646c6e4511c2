/*
 * Forwards each action name to an optional Kotlin callback. A null name throws, and nothing is
 * forwarded while callback is null.
 */
package unnamed;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class TimeSourceImpl implements StringCallback {
	public Function1<? super String, Unit> callback;
	
	@Override
	public void onValue(String actionName) {
		Intrinsics.checkNotNullParameter(actionName, "actionName");
		// Reading the field once keeps the null check and the call on the same callback, even if
		// the field is reassigned in between.
		final var callback = this.callback;
		if (callback != null) {
			callback.invoke(actionName);
		}
	}
}
