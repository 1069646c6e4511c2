/*
 * List that forwards every List method to a Collections.unmodifiableList view of the given list.
 * Reads therefore reflect that list, and mutators such as add, remove, set and clear throw
 * UnsupportedOperationException. of wraps an existing list without copying it, so later changes to
 * that list show through. ofArray wraps Arrays.asList, whose storage is the varargs array.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * An unmodifiable list implementation.
 */
public final class UnmodifiableList<E> implements List<E>, RandomAccess {
	private final List<E> delegate;

	private UnmodifiableList(List<E> delegate) {
		// Because the list is wrapped here, every forwarding method below takes on the view's
		// rules, including iterators, whose remove throws, and subList, whose result is also
		// unmodifiable.
		this.delegate = Collections.unmodifiableList(delegate);
	}

	@NonNull
	public static <E> UnmodifiableList<E> of(@NonNull List<E> list) {
		return new UnmodifiableList<>(list);
	}

	@NonNull
	public static <E> UnmodifiableList<E> ofArray(E... objects) {
		// Arrays.asList keeps the caller's array as its storage, so if a caller passes an explicit
		// array and later writes into it, this list changes.
		return new UnmodifiableList<>(Arrays.asList(objects));
	}

	@Override
	public boolean add(@NonNull E e) {
		// The unmodifiable view throws UnsupportedOperationException here, so no boolean result is
		// ever returned; the same holds for every other mutator below.
		return delegate.add(e);
	}

	@Override
	public void add(int index, @NonNull E element) {
		delegate.add(index, element);
	}

	@Override
	public boolean addAll(@NonNull Collection<? extends E> c) {
		return delegate.addAll(c);
	}

	@Override
	public boolean addAll(int index, @NonNull Collection<? extends E> c) {
		return delegate.addAll(index, c);
	}

	@Override
	public void clear() {
		delegate.clear();
	}

	@Override
	public boolean contains(@Nullable Object o) {
		return delegate.contains(o);
	}

	@Override
	public boolean containsAll(@NonNull Collection<?> c) {
		return delegate.containsAll(c);
	}

	@Override
	public boolean equals(@Nullable Object o) {
		// Equality and hash defer to the wrapped view, so this list equals any List that holds the
		// same elements in the same order.
		return delegate.equals(o);
	}

	@NonNull
	@Override
	public E get(int index) {
		return delegate.get(index);
	}

	@Override
	public int hashCode() {
		return delegate.hashCode();
	}

	@Override
	public int indexOf(@Nullable Object o) {
		return delegate.indexOf(o);
	}

	@Override
	public boolean isEmpty() {
		return delegate.isEmpty();
	}

	@NonNull
	@Override
	public Iterator<E> iterator() {
		return delegate.iterator();
	}

	@Override
	public int lastIndexOf(@Nullable Object o) {
		return delegate.lastIndexOf(o);
	}

	@NonNull
	@Override
	public ListIterator<E> listIterator() {
		return delegate.listIterator();
	}

	@NonNull
	@Override
	public ListIterator<E> listIterator(int index) {
		return delegate.listIterator(index);
	}

	@Override
	public E remove(int index) {
		return delegate.remove(index);
	}

	@Override
	public boolean remove(@Nullable Object o) {
		return delegate.remove(o);
	}

	@Override
	public boolean removeAll(@NonNull Collection<?> c) {
		return delegate.removeAll(c);
	}

	@Override
	public boolean retainAll(@NonNull Collection<?> c) {
		return delegate.retainAll(c);
	}

	@NonNull
	@Override
	public E set(int index, @NonNull E element) {
		return delegate.set(index, element);
	}

	@Override
	public int size() {
		return delegate.size();
	}

	@NonNull
	@Override
	public List<E> subList(int fromIndex, int toIndex) {
		return delegate.subList(fromIndex, toIndex);
	}

	@Nullable
	@Override
	public Object[] toArray() {
		return delegate.toArray();
	}

	@Override
	public <T> T[] toArray(@Nullable T[] array) {
		return delegate.toArray(array);
	}
}
