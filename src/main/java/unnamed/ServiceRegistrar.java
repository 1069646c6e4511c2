/*
 * Each add method wraps the given Context in its own task type and passes it to the inherited
 * dispatch. The constructor only forwards its set to the superclass.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ServiceRegistrar extends ForwardingBase {
	public ServiceRegistrar(Set set) {
		super(set);
	}

	public final void addPrimaryService(Context context) {
		dispatch(new PrimaryServiceTask(context));
	}

	public final void addSecondaryService(Context context) {
		dispatch(new SecondaryServiceTask(context));
	}

	public final void addTertiaryService(Context context) {
		dispatch(new TertiaryServiceTask(context));
	}
}
