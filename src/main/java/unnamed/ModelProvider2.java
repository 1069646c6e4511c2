/*
 * Factory that builds a new Model on every get call. The shared provider instance is created
 * through the nested holder class when that class is first used.
 */
package unnamed;

import dagger.internal.Factory;

public final class ModelProvider2
implements Factory<Model> {
	public static ModelProvider2 getInstance() {
		return Holder.INSTANCE;
	}

	public static Model createModel() {
		return new Model();
	}

	@Override
	public Model get() {
		return createModel();
	}

	public static final class Holder {
		public static final ModelProvider2 INSTANCE = new ModelProvider2();
	}
}
