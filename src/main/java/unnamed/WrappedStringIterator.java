/*
 * Adapts an iterator by wrapping each element, cast to String, in a new StringValue. hasNext
 * delegates directly, and a non-String element throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;

final class WrappedStringIterator implements Iterator {
   final Iterator delegate;

   @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public final Object next() {
      return new StringValue((String)this.delegate.next());
   }

   WrappedStringIterator(Iterator iterator) {
      this.delegate = iterator;
   }
}
