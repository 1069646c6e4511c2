package unnamed;

/**
 * Base of the app's system receivers: each broadcast injects the receiver's fields first, as
 * InjectingBroadcastReceiver does.
 */
public abstract class BaseReceiver extends InjectingBroadcastReceiver {
}
