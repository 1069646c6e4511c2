/*
 * Runnable that gets the callback ConnectionCoordinator exposes for its owner and reports a
 * connection failure with result code 4.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

final class ConnectionErrorTask implements Runnable {
	final ConnectionCoordinator owner;

	@Override
	public final void run() {
		ConnectionCoordinator.getCallback(this.owner).onConnectionFailed(new ConnectionResult(4));
	}

	ConnectionErrorTask(ConnectionCoordinator owner) {
		this.owner = owner;
	}
}
