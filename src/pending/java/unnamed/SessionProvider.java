/*
 * Factory that returns a new Session on each get. The shared provider instance lives in a nested
 * holder class and is created when that class is first used.
 */
package unnamed;

public final class SessionProvider implements Factory<Session> {
	public static SessionProvider getInstance() {
        return Holder.INSTANCE;
	}

	public static Session createInstance() {
		return new Session();
	}

	@Override
	public Session get() {
        return createInstance();
	}

	public static final class Holder {
        public static final SessionProvider INSTANCE = new SessionProvider();
    }
}
