/*
 * Converts an array or Iterable source element by element into a destination that subclasses
 * create and fill. convert sizes the source, reuses the context's destination or asks
 * createDestination for one of that length, then maps each non-null element through the mapping
 * engine to getDestinationType's type and hands it to setElement with its position.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

import org.modelmapper.Converter;
import org.modelmapper.spi.MappingContext;

/**
 * Maps each element of an array or collection source into a destination container.
 *
 * @param <S> source type
 * @param <D> destination type
 */
abstract class CollectionMapper<S, D> implements Converter<S, D> {

	@Override
	@SuppressWarnings("unchecked")
	public D convert(final MappingContext<S, D> context) {
		final S source = context.getSource();
		// A null source maps to null, and neither createDestination nor setElement is called.
		if (source == null)
			return null;

		final int length = sizeOf(source);
		// A destination already in the context is filled in place, and length is used only to size
		// a new one.
		final D destination = context.getDestination() == null ?
				createDestination(context, length) : context.getDestination();

		final Class<?> destinationType = getDestinationType(context);
		int index = 0;

		// index counts every element, nulls included, so a source [a, null, b] gives setElement
		// indexes 0, 1 and 2.
		for (Iterator<Object> sIterator = iteratorOf(source); sIterator.hasNext(); index++) {
			final Object sourceElement = sIterator.next();
			final Object destinationElement = sourceElement == null ?
				null :
				context.getMappingEngine().map(context.create(sourceElement, destinationType));
			setElement(destination, destinationElement, index);
		}

		return destination;
	}

	protected abstract D createDestination(MappingContext<S, D> context, int length);

	protected abstract Class<?> getDestinationType(MappingContext<S, D> context);

	@SuppressWarnings("unchecked")
	protected Iterator<Object> iteratorOf(final S source) {
		return source.getClass().isArray() ?
				new org.modelmapper.internal.util.ArrayIterator(source) :
				((Iterable<Object>) source).iterator();
	}

	protected abstract void setElement(D destination, Object element, int index);

	/**
	 * Non-array sources must be Collections here, though iteratorOf needs only an Iterable; any
	 * other Iterable fails this cast with ClassCastException.
	 */
	protected int sizeOf(final S source) {
		return source.getClass().isArray() ? Array.getLength(source) : ((Collection<?>) source).size();
	}
}
