package unnamed;

public final class TimeSourceImpl implements StringCallback {
	public BooleanBlock<? super String, Unit> callback;
	
	@Override
	public void onValue(String actionName) {
		Intrinsics.checkNotNullParameter(actionName, "actionName");
		final var callback = this.callback;
		if (callback != null) {
			callback.invoke(actionName);
		}
	}
}
