/*
 * Tree node that never changes. Every operation returns this same instance, and the size given at
 * construction is what getSize reports.
 */
package unnamed;

import java.util.Comparator;

final class EmptyImmutableTree extends ImmutableTree {
	final int size;

	EmptyImmutableTree(int size) {
		// Passes null to the ImmutableTree constructor.
		super(null);
		this.size = size;
	}

	@Override
	public final int getSize() {
		return size;
	}

	@Override
	public final ImmutableTree resize(int size, int color) {
		// Ignores both arguments, so resizing an empty tree gives back the same object.
		return this;
	}

	@Override
	public final ImmutableTree insert(Object key, Object value, Comparator comparator) {
		return this;
	}

	@Override
	public final ImmutableTree updateFlags(boolean remove, boolean value) {
		return this;
	}

	@Override
	public final ImmutableTree updateOptions(boolean key, boolean left) {
		return this;
	}
}
