/*
 * Holds one SingletonType, created when this class is initialized, and getInstance always returns
 * that same object.
 */
package unnamed;

final class SingletonHolder2 {
		private static final SingletonType instance = new SingletonType();

		static SingletonType getInstance() {
				return instance;
		}
}
