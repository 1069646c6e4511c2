/*
 * Creates one Tracker when the class initializes and returns it from getInstance.
 */
package unnamed;

final class SingletonHolder3 {
	private static final Tracker instance = new Tracker();
	
	static Tracker getInstance() {
		return instance;
	}
}
