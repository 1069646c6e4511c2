/*
 * Jackson property wrapper that drops null values and merges new content into the property's
 * existing value. Plain set calls pass only non-null values to the delegate. The deserialize
 * methods read the current value through the stored member: they build a fresh value when that is
 * null, otherwise they deserialize into the existing object, and they write back only when a
 * different object comes out.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;

import java.io.IOException;

public class ReferenceValueProperty extends SettableBeanProperty.Delegating
{
    /**
     * Accessor used to read the current value of the property
     */
    protected final AnnotatedMember _member;

    protected ReferenceValueProperty(SettableBeanProperty src,
            AnnotatedMember m) {
        super(src);
        _member = m;
    }

    public static ReferenceValueProperty create(SettableBeanProperty src,
            AnnotatedMember ref) {
        return new ReferenceValueProperty(src, ref);
    }

    @Override
    public void set(Object bean, Object value) throws IOException {
        // A null value is dropped, so the bean keeps whatever it already holds.
        if (value != null) {
            delegate.set(bean, value);
        }
    }

    @Override
    public Object setAndReturn(Object instance, Object value) throws IOException {
        if (value != null) {
            return delegate.setAndReturn(instance, value);
        }
        // When nothing is set, the same instance is returned so callers can keep using the result.
        return instance;
    }

    /**
     * Keeps the same member when Jackson swaps the delegate, so the copy can still read the
     * current value.
     */
    @Override
    protected SettableBeanProperty withDelegate(SettableBeanProperty newDelegate) {
        return new ReferenceValueProperty(newDelegate, _member);
    }

    @Override
    public void deserializeAndSet(JsonParser jp, DeserializationContext ctxt,
                                                   Object instance)
            throws IOException
    {
        // deserialize into the current value when there is one
        Object value;
        Object old = _member.getValue(instance);
        if (old == null) {
            value = delegate.deserialize(jp, ctxt);
        } else {
            value = delegate.deserializeWith(jp, ctxt, old);
        }
        // This is an identity check. If deserializeWith filled the old object in place and
        // returned it, no write is needed; for example, an existing list that was updated in place
        // is not set again.
        if (value != old) {
            delegate.set(instance, value);
        }
    }

    @Override
    public Object deserializeSetAndReturn(JsonParser jp, DeserializationContext ctxt,
                                                     Object instance)
            throws IOException
    {
        // Identical to above except for return value
        Object value;
        Object old = _member.getValue(instance);
        if (old == null) {
            value = delegate.deserialize(jp, ctxt);
        } else {
            value = delegate.deserializeWith(jp, ctxt, old);
        }
        // A null result, or the same object, leaves the instance as it is and returns it.
        if (value != old && (value != null)) {
            return delegate.setAndReturn(instance, value);
        }
        return instance;
    }
}
