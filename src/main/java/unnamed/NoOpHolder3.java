/*
 * Singleton with no state or behaviour; the private constructor leaves INSTANCE as its only
 * object.
 */
package unnamed;

public final class NoOpHolder3 {
	public static final NoOpHolder3 INSTANCE = new NoOpHolder3();

	private NoOpHolder3() {}
}
