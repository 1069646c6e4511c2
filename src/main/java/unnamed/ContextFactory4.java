/*
 * Builds a new ContextClient on each get call from the context held by its provider, which must be
 * a ContextHolder.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory4
	implements Supplier {
private final Provider contextProvider;

public ContextFactory4(Provider contextProvider) {
	this.contextProvider = contextProvider;
}

@Override
public final Object get() {
	Context context = ((ContextHolder) this.contextProvider).getValue();
	return new ContextClient(context);
}
}
