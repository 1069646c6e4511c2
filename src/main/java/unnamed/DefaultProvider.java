/*
 * Supplier whose get returns AppGlobals.instance(). The constructor ignores its factory argument.
 */
package unnamed;

public final class DefaultProvider implements Supplier {
	@Override
	public final Object get() {
		return AppGlobals.instance() ;
	}

	public DefaultProvider(AdFactory factory) {
	}
}
